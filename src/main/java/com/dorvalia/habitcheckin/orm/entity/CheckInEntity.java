/*
 * Room row for one check-in, linked to its habit only by habitId; the boxed day flags and the
 * strings may be null, so old rows without them still read back.
 */
package com.dorvalia.habitcheckin.orm.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "checkin_entity")
public class CheckInEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long habitId;
    public Boolean monSelected;
    public Boolean tueSelected;
    public Boolean wedSelected;
    public Boolean thuSelected;
    public Boolean friSelected;
    public Boolean satSelected;
    public Boolean sunSelected;
    public String checkResName;
    public String iconResName;
    public String moodIconResName;
}
