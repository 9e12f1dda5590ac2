/*
 * Stores and reads leaderboard rows through a RoomDatabase, mapping each LeaderboardItem to the
 * mId, mName and mScore columns. The insertion adapter built in the constructor holds the INSERT
 * statement and its binding logic, and insertAll runs it inside one transaction. getSortedDataAll
 * pages through the rows from the highest score down and rebuilds the items from a cursor.
 */
package com.dralatia.memoria.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.dralatia.memoria.db.objects.LeaderboardItem;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardDao_Impl implements LeaderboardDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfLeaderboardItem;

    public LeaderboardDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLeaderboardItem = new EntityInsertionAdapter<LeaderboardItem>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL instead of 0. OR ABORT makes a conflicting
                // row fail the statement with an exception.
                return "INSERT OR ABORT INTO `leaderboard`(`mId`,`mName`,`mScore`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeaderboardItem value) {
                stmt.bindLong(1, value.getId());
                // A null name goes through bindNull because SQLite's bindString rejects null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getScore());
            }
        };
    }

    @Override
    public void insertAll(LeaderboardItem... leaderboardItems) {
        // If any item throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch, so either all items are stored or none are.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLeaderboardItem.insert(leaderboardItems);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<LeaderboardItem> getSortedDataAll(int limit, int offset) {
        // Example: limit 10 with offset 20 returns ranks 21 to 30 by descending score. Equal
        // scores have no secondary order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM leaderboard order by mScore desc limit ? offset ?", 2);
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("mId");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("mName");
            int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("mScore");
            // An empty table gives an empty list, never null.
            List<LeaderboardItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LeaderboardItem _item = new LeaderboardItem();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setScore(_cursor.getInt(_cursorIndexOfScore));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when
            // getColumnIndexOrThrow throws on a missing column.
            _cursor.close();
            _statement.release();
        }
    }
}
