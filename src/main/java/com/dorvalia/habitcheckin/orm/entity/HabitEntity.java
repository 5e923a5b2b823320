/*
 * Room row for a habit; the two resource-name fields map to snake_case columns, while id and name
 * keep their field names.
 */
package com.dorvalia.habitcheckin.orm.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "habit_entity")
public class HabitEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    @ColumnInfo(name = "icon_res_name")
    public String iconResName;
    @ColumnInfo(name = "check_res_name")
    public String checkResName;
}
