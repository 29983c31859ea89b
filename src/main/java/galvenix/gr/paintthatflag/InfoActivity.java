/*
 * Static info screen whose texts come from resources in the app's chosen language rather than the
 * system locale. Tapping anywhere on the root layout plays a click sound and closes it as back
 * would. Closing stamps MainActivity.lastAdShownTime with the current time and uses slide
 * transitions.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.AnimRes;
import app.flag.AppHelper;
import app.flag.LayoutIds;
import app.flag.ResourceIds2;
import app.flag.ViewIds;

public class InfoActivity extends AppCompatActivity
{
    Resources resources;
    LinearLayout rootLayout;
    AudioManager audioManager ;
    private void onRootClicked (View view){goBack();}

    private void playClickSound() {
        if (!MainActivity.soundEnabled) return;
        if (audioManager != null) {
            // Play the sound at the specified volume level
            try {
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK,
                        (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*0.3f);
            }catch (Exception ex){}
        }

    }

    /**
     * Needs setContentView and the resources field to be set first, as onCreate does before
     * calling it.
     */
    private void populateTexts(){
        ((TextView) findViewById(ViewIds.INFO_TITLE)).setText(resources.getString(ResourceIds2.INFO_TITLE_TEXT));
        ((TextView) findViewById(ViewIds.INFO_ITEM_1)).setText(resources.getString(ResourceIds2.INFO_BODY_1));
        ((TextView) findViewById(ViewIds.INFO_ITEM_2)).setText(resources.getString(ResourceIds2.INFO_BODY_2));
        ((TextView) findViewById(ViewIds.INFO_ITEM_3)).setText(resources.getString(ResourceIds2.INFO_BODY_3));
        ((TextView) findViewById(ViewIds.INFO_ITEM_4)).setText(resources.getString(ResourceIds2.INFO_BODY_4));
        ((TextView) findViewById(ViewIds.INFO_ITEM_5)).setText(resources.getString(ResourceIds2.INFO_BODY_5));
        ((TextView) findViewById(ViewIds.INFO_ITEM_6)).setText(resources.getString(ResourceIds2.INFO_BODY_6));
        ((TextView) findViewById(ViewIds.INFO_ITEM_7)).setText(resources.getString(ResourceIds2.INFO_BODY_7));
    }

    public void goBack(){playClickSound();onBackPressed();}

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Restarting the clock that MyApp.showIfReady compares with minIntervalMs keeps an
        // app-open ad from showing for 21 seconds after leaving this screen.
        MainActivity.lastAdShownTime = System.currentTimeMillis();
        overridePendingTransition( AnimRes.SLIDE_IN,AnimRes.SLIDE_OUT );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Resources from a language-wrapped application context, so strings follow the app's
        // language setting.
        resources = AppHelper.wrapContext(getApplicationContext(),
                AppHelper.getLanguage(getApplicationContext())).getResources();
        setContentView(LayoutIds.INFO_LAYOUT);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        rootLayout = findViewById(ViewIds.CONTENT_LAYOUT);
        rootLayout.setOnClickListener(this::onRootClicked);

        populateTexts();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

    }

    @Override
    protected void onStop()
    {
        super.onStop();

    }



    @Override
    public void onResume()
    {
        super.onResume();


    }
}
