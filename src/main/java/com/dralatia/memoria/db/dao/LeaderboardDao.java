package com.dralatia.memoria.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.dralatia.memoria.db.objects.LeaderboardItem;

import java.util.List;

@Dao
public interface LeaderboardDao {
    @Insert
    void insertAll(LeaderboardItem... leaderboardItemArr);

    @Query("SELECT * FROM leaderboard order by mScore desc limit :scoreLimit offset :offset")
    List<LeaderboardItem> getSortedDataAll(int scoreLimit, int offset);
}
