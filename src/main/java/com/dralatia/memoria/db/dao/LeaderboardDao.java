package com.dralatia.memoria.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.dralatia.memoria.db.objects.LeaderboardItem;

import java.util.List;

@Dao
public interface LeaderboardDao {
    @Insert
    void insertAll(LeaderboardItem... leaderboardItems);

    /**
     * Highest score first, and offset skips that many ranked rows, so limit 2 offset 1 returns the
     * second and third scores. Equal scores come back in no fixed order.
     */
    @Query("SELECT * FROM leaderboard order by mScore desc limit :limit offset :offset")
    List<LeaderboardItem> getSortedDataAll(int limit, int offset);
}
