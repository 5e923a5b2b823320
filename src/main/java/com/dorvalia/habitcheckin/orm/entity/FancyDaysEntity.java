package com.dorvalia.habitcheckin.orm.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "fancydays_entity")
public class FancyDaysEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public long time;
}
