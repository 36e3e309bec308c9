/*
 * Robolectric tests that launch VideoActivity2 through the shared start helper with a "pos" extra.
 * They check the action bar title, the loaded video resource and that playback has begun, and that
 * tapping the toolbar's up button finishes the activity.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    /**
     * setup() drives the activity through create, start and resume, so views exist and playback
     * has begun before any assertion runs.
     */
    private VideoActivity2 start(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity2.class);
        return Robolectric.buildActivity(VideoActivity2.class, intent.putExtra("pos", pos)).setup().get();
    }

    @Test
    public void playsTheChosenVideoUnderItsName() {
        VideoActivity2 activity = start(4);
        VideoView video = activity.findViewById(R.id.videoVi2);
        assertEquals("Iodine: The Importance of Iodised Salt", activity.getSupportActionBar().getTitle());
        // The expected path is built from the package name and the raw resource id, so position 4
        // must resolve to R.raw.iodine.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.iodine,
                shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void upArrowClosesTheScreen() {
        VideoActivity2 activity = start(0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button has no id, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
