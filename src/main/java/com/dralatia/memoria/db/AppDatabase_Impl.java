/*
 * Implements AppDatabase on Room's runtime. createOpenHelper supplies the schema and the open
 * hooks, createInvalidationTracker names the observed table, and leaderboardDao lazily builds one
 * shared DAO. onOpen is where the database handle is stored and invalidation tracking starts, so
 * it must run before any query.
 */
package com.dralatia.memoria.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.dralatia.memoria.db.dao.LeaderboardDao;
import com.dralatia.memoria.db.dao.LeaderboardDao_Impl;

/** Hand-kept in place of the code that Room's annotation processor would generate. */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into room_master_table on create and passed to RoomOpenHelper, which compares it
     * with the stored value when an existing file is opened.
     */
    private static final String IDENTITY_HASH = "8c3e1f9a2b7d4e6f0a1b2c3d4e5f6a7b";
    private volatile LeaderboardDao _leaderboardDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names come from the entity fields. mId autoincrements, so ids are not
                // reused. mName may be null, and mScore is NOT NULL because it is an int.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboard` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mName` TEXT, `mScore` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"" + IDENTITY_HASH + "\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; createAllTables rewrites the master row with
                // INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `leaderboard`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Lets InvalidationTracker watch the leaderboard table on this connection.
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Version 1 is the only schema, so there is no migration to check.
            }
        }, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "leaderboard");
    }

    @Override
    public void clearAllTables() {
        // Removes rows but keeps the table, and refuses to run on the main thread.
        super.assertNotMainThread();
        super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `leaderboard`");
    }

    @Override
    public LeaderboardDao leaderboardDao() {
        // Double-checked locking on the volatile field: once the DAO is set, the fast path skips
        // the lock. The recheck inside the lock keeps two threads from each building a DAO.
        if (_leaderboardDao != null) {
            return _leaderboardDao;
        }
        synchronized (this) {
            if (_leaderboardDao == null) {
                _leaderboardDao = new LeaderboardDao_Impl(this);
            }
            return _leaderboardDao;
        }
    }
}
