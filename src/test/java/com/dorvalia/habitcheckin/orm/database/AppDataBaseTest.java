/*
 * Checks that opening the app database over a hand-built version 1 file keeps its rows and can
 * store rows that use the newer columns. The file is written with raw SQLite and closed, then
 * opened through AppDataBase and read on a background executor.
 */
package com.dorvalia.habitcheckin.orm.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dorvalia.habitcheckin.orm.entity.CheckInEntity;
import com.dorvalia.habitcheckin.orm.entity.HabitEntity;
import com.dorvalia.habitcheckin.orm.entity.HabitWithCheckIn;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {

    @Test
    public void upgradesVersionOneFileKeepingRowsAndStoresNewOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The raw file uses the same name as AppDataBase, so getInstance opens this file rather
        // than a fresh one.
        SQLiteDatabase file = context.openOrCreateDatabase(AppDataBase.DB_NAME, 0, null);
        file.execSQL("CREATE TABLE habit_entity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT)");
        file.execSQL("CREATE TABLE checkin_entity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, habitId INTEGER NOT NULL)");
        file.execSQL("CREATE TABLE fancydays_entity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, time INTEGER NOT NULL)");
        file.execSQL("CREATE TABLE focusresult_entity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, time INTEGER NOT NULL, duration INTEGER NOT NULL)");
        file.execSQL("INSERT INTO habit_entity (name) VALUES (?)", new Object[]{"Read"});
        // habitId 1 points at the Read habit, which got the first autoincrement id.
        file.execSQL("INSERT INTO checkin_entity (habitId) VALUES (?)", new Object[]{1});
        // Version 1 makes Room treat the file as old and upgrade it; closing first frees the file
        // for Room.
        file.setVersion(1);
        file.close();

        AppDataBase db = AppDataBase.getInstance(context);
        assertSame(db, AppDataBase.getInstance(context));
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Each DAO call runs on the single executor thread, off the main thread, and get() blocks
        // until it finishes.
        List<HabitWithCheckIn> rows = io.submit(() -> db.habitWithCheckInDao().getAll()).get();
        assertEquals("Read", rows.get(0).habit.name);
        // The carried-over row has no value in the newer columns, so they read back as null.
        assertNull(rows.get(0).habit.iconResName);
        assertNull(rows.get(0).checkIns.get(0).monSelected);

        HabitEntity habit = new HabitEntity();
        habit.checkResName = "check_run";
        CheckInEntity checkIn = new CheckInEntity();
        checkIn.monSelected = true;
        io.submit(() -> {
            // One task runs both inserts in order, so the check-in gets the new habit's row id, 2
            // here.
            checkIn.habitId = db.habitDao().insert(habit);
            return db.checkInDao().insert(checkIn);
        }).get();
        rows = io.submit(() -> db.habitWithCheckInDao().getAll()).get();
        // Index 1 relies on the new habit coming back after Read.
        assertEquals("check_run", rows.get(1).habit.checkResName);
        assertEquals(Boolean.TRUE, rows.get(1).checkIns.get(0).monSelected);
    }
}
