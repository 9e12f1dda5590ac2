/*
 * Runs the launcher activity under Robolectric to check three cases: Done stores a trimmed name,
 * while a blank entry or Close keeps the stored one. Each test first seeds the preference with
 * Bob, because edit expects the field to open with that name.
 */
package com.dralatia.memoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.dralatia.memoria.preferences.AppPreferences;
import com.dralatia.memoria.views.activities.EditNamesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditNamesActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity, types text, clicks a button and returns the stored name. */
    private String edit(String text, int button) {
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertEquals(EditNamesActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start and resume, so the views exist before the test reads them.
        ActivityController<EditNamesActivity> controller = Robolectric.buildActivity(EditNamesActivity.class, launcher).setup();
        EditNamesActivity activity = controller.get();
        EditText name = activity.findViewById(R.id.player_name);
        assertEquals("Bob", name.getText().toString());
        name.setText(text);
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        // The preference is read only after pause, so any save made while leaving the screen has
        // already run.
        controller.pause();
        return AppPreferences.getPlayer1Name(ctx);
    }

    @Test
    public void doneSavesTrimmedName() {
        AppPreferences.setPlayer1Name(ctx, "Bob");
        assertEquals("Ann", edit("  Ann ", R.id.done));
    }

    @Test
    public void blankEntryAndCloseKeepOldName() {
        AppPreferences.setPlayer1Name(ctx, "Bob");
        // The next call again finds Bob in the field only because this blank entry left the stored
        // name unchanged.
        assertEquals("Bob", edit("   ", R.id.done));
        assertEquals("Bob", edit("Zed", R.id.close));
    }
}
