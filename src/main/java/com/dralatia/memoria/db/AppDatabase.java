package com.dralatia.memoria.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.dralatia.memoria.db.dao.LeaderboardDao;
import com.dralatia.memoria.db.objects.LeaderboardItem;

/**
 * Room database holding the single leaderboard table at schema version 1; leaderboardDao gives
 * access to its rows.
 */
@Database(entities = {LeaderboardItem.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LeaderboardDao leaderboardDao();
}
