/*
 * A habit plus the check-ins whose habitId equals its id, which Room fills with a second query.
 */
package com.dorvalia.habitcheckin.orm.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class HabitWithCheckIn {
    @Embedded
    public HabitEntity habit;
    @Relation(parentColumn = "id", entityColumn = "habitId")
    public List<CheckInEntity> checkIns;
}
