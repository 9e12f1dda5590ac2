package com.dralatia.memoria.db.objects;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Row of the leaderboard table; Room reads and writes the private fields through the getters and
 * setters, using the field names as column names.
 */
@Entity(tableName = "leaderboard")
public class LeaderboardItem {
    /**
     * An id of 0 counts as unset, so an insert assigns a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int mId;
    private String mName;
    private int mScore;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getScore() {
        return mScore;
    }

    public void setScore(int score) {
        mScore = score;
    }
}
