/*
 * Tests leaderboard storage against a real Room database and tests the row binding against
 * inflated views, under Robolectric. JUnit makes a new instance for each test, so each test builds
 * its own DAO.
 */
package com.dralatia.memoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.arch.persistence.room.Room;
import android.database.sqlite.SQLiteConstraintException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dralatia.memoria.databinding.LayoutLeaderboardItemBinding;
import com.dralatia.memoria.db.AppDatabase;
import com.dralatia.memoria.db.dao.LeaderboardDao;
import com.dralatia.memoria.db.objects.LeaderboardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    /**
     * Room normally rejects queries on the main thread, and these tests call the DAO directly from
     * it.
     */
    private final LeaderboardDao dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "memoria")
            .allowMainThreadQueries().build().leaderboardDao();

    /**
     * Id 0 lets Room assign the id; the name p plus the score makes each row easy to pick out.
     */
    private static LeaderboardItem item(int id, int score) {
        LeaderboardItem item = new LeaderboardItem();
        item.setId(id);
        item.setName("p" + score);
        item.setScore(score);
        return item;
    }

    @Test
    public void recordsScoresAndReadsThemRankedAndPaged() {
        // Scores 30, 50, 10 and 40 rank as 50, 40, 30, 10. So the first row is p50, and the page
        // with limit 2 and offset 1 holds 40 then 30.
        dao.insertAll(item(0, 30), item(0, 50), item(0, 10), item(0, 40));
        List<LeaderboardItem> all = dao.getSortedDataAll(10, 0);
        assertEquals(4, all.size());
        assertEquals("p50", all.get(0).getName());
        assertNotEquals(all.get(0).getId(), all.get(1).getId());
        List<LeaderboardItem> page = dao.getSortedDataAll(2, 1);
        assertEquals(40, page.get(0).getScore());
        assertEquals(30, page.get(1).getScore());
        assertEquals(2, page.size());
    }

    @Test
    public void batchReusingAnIdKeepsNoneOfItsItems() {
        dao.insertAll(item(5, 10));
        try {
            // The id 0 row comes first, yet the count stays 1 afterwards, so the clashing id 5 row
            // rolls back the whole batch.
            dao.insertAll(item(0, 20), item(5, 30));
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(1, dao.getSortedDataAll(10, 0).size());
    }

    @Test
    public void rowInflatesWithItsViewsAndRefusesOtherLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflates with a parent but does not attach to it, then checks that the binding's fields
        // are the views found by id.
        LayoutLeaderboardItemBinding row = LayoutLeaderboardItemBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
        assertEquals(row.name, row.getRoot().findViewById(R.id.name));
        assertEquals(row.score, row.getRoot().findViewById(R.id.score));
        try {
            // A view inflated from the edit-names layout carries the wrong layout tag, so bind is
            // expected to throw.
            LayoutLeaderboardItemBinding.bind(inflater.inflate(R.layout.activity_edit_names, null));
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
