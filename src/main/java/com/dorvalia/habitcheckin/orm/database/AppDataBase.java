/*
 * Defines the Room database for the habit, check-in, fancy-days and focus-result tables at schema
 * version 2, and hands out one shared instance per process. getInstance builds it lazily on the
 * first call using double-checked locking. It registers the 1-to-2 migration so an existing
 * version-1 file is upgraded in place instead of failing to open. Callers then reach data only
 * through the abstract DAO accessors, whose implementations Room generates.
 */
package com.dorvalia.habitcheckin.orm.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorvalia.habitcheckin.orm.dao.CheckInDao;
import com.dorvalia.habitcheckin.orm.dao.FancyDaysDao;
import com.dorvalia.habitcheckin.orm.dao.FocusResultDao;
import com.dorvalia.habitcheckin.orm.dao.HabitDao;
import com.dorvalia.habitcheckin.orm.dao.HabitWithCheckInDao;
import com.dorvalia.habitcheckin.orm.entity.CheckInEntity;
import com.dorvalia.habitcheckin.orm.entity.FancyDaysEntity;
import com.dorvalia.habitcheckin.orm.entity.FocusResultEntity;
import com.dorvalia.habitcheckin.orm.entity.HabitEntity;

/**
 * The version must be raised, with a matching Migration added, whenever an entity's columns
 * change; exportSchema false means no schema file is written at build time.
 */
@Database(entities = {HabitEntity.class, CheckInEntity.class, FancyDaysEntity.class
        , FocusResultEntity.class}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public static final String DB_NAME = "habit_db";
    // Volatile, so a thread that sees a non-null reference outside the lock also sees the fully
    // built database.
    private static volatile AppDataBase instance;

    // Runs once, when a version-1 file is opened; it only adds columns, so existing rows keep
    // their data and the new columns start as NULL.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts only one ADD COLUMN per ALTER TABLE, so each new column needs its own
            // statement.
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `monSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `tueSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `wedSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `thuSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `friSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `satSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `sunSelected` INTEGER");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `checkResName` TEXT");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `iconResName` TEXT");
            database.execSQL("ALTER TABLE checkin_entity ADD COLUMN `moodIconResName` TEXT");
            // habit_entity's new columns use snake_case while checkin_entity's use camelCase; each
            // name must match what Room expects for its own table.
            database.execSQL("ALTER TABLE habit_entity ADD COLUMN `icon_res_name` TEXT");
            database.execSQL("ALTER TABLE habit_entity ADD COLUMN `check_res_name` TEXT");
        }
    };

    /**
     * 获取Instance
     *
     * @param context Context
     * @return DataBase
     */
    public static AppDataBase getInstance(Context context) {
        // This first check skips locking once the instance exists, which keeps later calls cheap.
        if (instance == null) {
            synchronized (AppDataBase.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two databases.
                if (instance == null) {
                    // Uses the application context so the singleton does not keep a passed-in
                    // Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DB_NAME)
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
        }
        return instance;
    }


    /**
     * 获取Habit的Dao
     *
     * @return HabitDao
     */
    public abstract HabitDao habitDao();

    /**
     * 获取CheckIn的Dao
     *
     * @return CheckInDao
     */
    public abstract CheckInDao checkInDao();

    /**
     * 获取HabitWithCheckIn的Dao
     *
     * @return HabitWithCheckInDao
     */
    public abstract HabitWithCheckInDao habitWithCheckInDao();

    /**
     * 获取FancyDays的Dao
     *
     * @return FancyDaysDao
     */
    public abstract FancyDaysDao fancyDaysDao();

    /**
     * 获取FocusResult的Dao
     *
     * @return FocusResultDao
     */
    public abstract FocusResultDao focusResultDao();
}
