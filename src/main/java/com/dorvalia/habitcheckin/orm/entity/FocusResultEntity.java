package com.dorvalia.habitcheckin.orm.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "focusresult_entity")
public class FocusResultEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long time;
    public long duration;
}
