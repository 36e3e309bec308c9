/*
 * Plays one of ten bundled videos, picked by the integer "pos" extra of the launching intent,
 * which also picks the toolbar title from a parallel array. The video plays in a VideoView with a
 * MediaController overlay, and selecting any options item, including the toolbar's up arrow,
 * closes the activity.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {

    private Toolbar mToolbar;

    VideoView videov;
    Uri uri;
    String url;
    /**
     * Index received from the launching intent; it selects from both category and videoUris.
     */
    int pos;

    /**
     * Toolbar titles, where entry i names the video at videoUris[i].
     */
    String[] category ={"Adequate Complementary Feeding While Continuing Breastfeeding","Anaemia: Blood and Iron Deficiency",
            "The Importance of a Balanced Diet","Correct Norms of Infant and Young Child Feeding",
            "Iodine: The Importance of Iodised Salt","Nutrition of the Child","Vitamin A",
            "Navjaat Ki Suraksha","Diet During Pregnancy","Healthcare During Pregnancy"};

    // Video resource URIs, indexed in the same order as category
    String[] videoUris={"android.resource://com.cdac.nutrition_manipuri/" + R.raw.adequate_complementary_feeding,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.anaemia_blood_and_iron_deficiency,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.balanced_diet,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.correct_norms_of_iyc,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.iodine,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.nutrition_of_the_child,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.nutrition,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.navjaat_ki_suraksha,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.diet_during_pregnancy,
                        "android.resource://com.cdac.nutrition_manipuri/" + R.raw.healthcare_during_pregnancy};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);

        videov = findViewById(R.id.videoVi2);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The up arrow shown here has no handler of its own; it reaches onOptionsItemSelected,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle b=getIntent().getExtras();
        // The "pos" extra must be 0 to 9, since it indexes both category and videoUris; adding a
        // video means adding entries to both arrays at the same index.
        pos = b.getInt("pos");
        // For example, pos 2 gives the title "The Importance of a Balanced Diet" and, on the next
        // line, the balanced_diet raw resource.
        getSupportActionBar().setTitle(category[pos]);
        uri=Uri.parse(videoUris[pos]);
        videov.setVideoPath(uri.toString());

        // The controller supplies play, pause and seek controls anchored to this VideoView.
        videov.setMediaController(new MediaController(this));
        // Playback is requested here, so the video starts as soon as the activity opens.
        videov.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only home, ends the activity and returns to the previous screen on
        // the back stack.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
