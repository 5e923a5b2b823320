/*
 * Room access to the habit table: insert returns the generated row id, which check-ins store as
 * habitId, and getAll reads every habit.
 */
package com.dorvalia.habitcheckin.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvalia.habitcheckin.orm.entity.HabitEntity;

import java.util.List;

@Dao
public interface HabitDao {
    @Insert
    long insert(HabitEntity habit);

    @Query("SELECT * FROM habit_entity")
    List<HabitEntity> getAll();
}
