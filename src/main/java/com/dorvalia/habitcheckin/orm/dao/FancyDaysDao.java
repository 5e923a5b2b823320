/*
 * Room access to the fancydays_entity table: insert returns the generated row id, and getAll loads
 * every row without any ordering.
 */
package com.dorvalia.habitcheckin.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvalia.habitcheckin.orm.entity.FancyDaysEntity;

import java.util.List;

@Dao
public interface FancyDaysDao {
    @Insert
    long insert(FancyDaysEntity fancyDays);

    @Query("SELECT * FROM fancydays_entity")
    List<FancyDaysEntity> getAll();
}
