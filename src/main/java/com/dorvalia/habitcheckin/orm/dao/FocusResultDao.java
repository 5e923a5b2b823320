/*
 * Room access to the focusresult_entity table: insert returns the generated row id, and getAll
 * loads every row without any ordering.
 */
package com.dorvalia.habitcheckin.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvalia.habitcheckin.orm.entity.FocusResultEntity;

import java.util.List;

@Dao
public interface FocusResultDao {
    @Insert
    long insert(FocusResultEntity focusResult);

    @Query("SELECT * FROM focusresult_entity")
    List<FocusResultEntity> getAll();
}
