/*
 * Loads every habit with its check-ins; the transaction keeps the habit query and Room's second
 * check-in query on one consistent state.
 */
package com.dorvalia.habitcheckin.orm.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorvalia.habitcheckin.orm.entity.HabitWithCheckIn;

import java.util.List;

@Dao
public interface HabitWithCheckInDao {
    @Transaction
    @Query("SELECT * FROM habit_entity")
    List<HabitWithCheckIn> getAll();
}
