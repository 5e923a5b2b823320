/*
 * Room data-access interface for the check-in table: insert returns the new row id, and getAll
 * reads every row back.
 */
package com.dorvalia.habitcheckin.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvalia.habitcheckin.orm.entity.CheckInEntity;

import java.util.List;

@Dao
public interface CheckInDao {
    @Insert
    long insert(CheckInEntity checkIn);

    @Query("SELECT * FROM checkin_entity")
    List<CheckInEntity> getAll();
}
