/*
 * Consent screen for analytics: a title, a short text that expands when tapped, a checkbox, a
 * privacy policy button and a confirm button. Each checkbox click copies the box's state into
 * MainActivity.analyticsEnabled and raises MainActivity.pendingConsentUpdate. The checkbox starts
 * from the current static value, so reopening the screen shows the earlier choice. Back does
 * nothing; only the confirm button closes the screen, with a click sound and fade transitions on
 * both entry and exit.
 */
package galvenix.gr.paintthatflag;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.LayoutIds;
import app.flag.ViewIds;

public class GDPR_Activity extends AppCompatActivity
{

    AudioManager audioManager ;
    LinearLayout contentLayout;
    TextView titleView;
    TextView detailsView;
    CheckBox consentCheckBox;
    Button privacyButton ;
    Button confirmButton ;
    /**
     * Adapters that let method references serve as click listeners while the actions stay callable
     * without a View.
     */
    private void onDetailsClicked (View view){expandDetails();}
    private void onConsentClicked (View view){ saveConsent();  }
    private void onPrivacyClicked (View view){ openPrivacyPolicy();  }
    private void onConfirmClicked (View view){finishWithSound();  }

    /**
     * The cast to float before dividing avoids integer division; music volume 7 of 15 gives 7/15 ×
     * 0.3 ≈ 0.14.
     */
    private void playClickSound() {
        // The volume is the music stream's volume fraction times 0.3. Any exception from playing the
        // effect is swallowed, so a click sound never stops the action.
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

    public void finishWithSound(){playClickSound(); finish();}

    /**
     * Runs on every checkbox click, so the static value always mirrors the box; the pending flag
     * is only set here, never cleared.
     */
    public void saveConsent() {
        MainActivity.analyticsEnabled = consentCheckBox.isChecked();
        MainActivity.pendingConsentUpdate = true;
    }

    /**
     * Shifts the layout weights toward the details text and swaps the teaser for the full text.
     * Weights act only relative to the sibling weights in the layout. Tapping again repeats the
     * same result.
     */
    public void expandDetails(){
        LinearLayout.LayoutParams params =(LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.weight=6.8f;
        contentLayout.setLayoutParams(params);

        params =(LinearLayout.LayoutParams) detailsView.getLayoutParams();
        params.weight=3.5f;
        detailsView.setLayoutParams(params);

        detailsView.setText(Html.fromHtml(
                "&nbsp;&nbsp;Analyzing your data <b><u>only while playing the game</u></b> allows us to improve game's performance and quality.<br>"+
                "&nbsp;&nbsp;More over it allows us to identify any bugs or issues immediately and fix them as soon as possible for a better user experience.<br>" +
                "&nbsp;&nbsp;For this reasons we use <b>Google Analytics</b> and <b>Firebase Crashlytics</b>."   ));

    }
    /**
     * Tries the policy page first; any exception falls back to the site's root page. If that page
     * also has no handler, a short toast is shown; the second catch takes only
     * ActivityNotFoundException.
     */
    public void openPrivacyPolicy()
    {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://apps.example/privacy-flags-of-the-world"));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(browserIntent);
        }catch(Exception e){
            try {            // try on website
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://apps.example"));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(browserIntent);
        } catch(ActivityNotFoundException ex) {
            Toast.makeText(this, "link not found", Toast.LENGTH_SHORT).show();
        }
        }
    }

    /**
     * Every exit, including confirm, uses a fade instead of the default animation.
     */
    @Override public void finish()
    {
        super.finish();
        overridePendingTransition( android.R.anim.fade_in,android.R.anim.fade_out );
    }

    @Override  public void onBackPressed() {
        // Back is ignored; the screen is closed only by confirming a choice.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.GDPR_LAYOUT);
        contentLayout = findViewById(ViewIds.CONTENT_LAYOUT);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        titleView = findViewById(ViewIds.TITLE_TEXT);
            titleView.setText(Html.fromHtml("<b>Help us improve the game</b>"));

        detailsView = findViewById(ViewIds.DETAILS_TEXT);
        detailsView.setOnClickListener(this::onDetailsClicked);
        detailsView.setText(Html.fromHtml(
                "&nbsp;&nbsp;Analyzing your data <b><u>only while playing the game</u></b> allows us to improve game's performance and quality... " +
                "<b>(show more)</b>" ));
        consentCheckBox = findViewById(ViewIds.CONSENT_CHECKBOX);
            consentCheckBox.setText(Html.fromHtml("<b>Help us improve the game</b>"));
            consentCheckBox.setOnClickListener(this::onConsentClicked);
            // Set after the listener, but setChecked does not fire a click listener, so opening
            // the screen does not itself save consent.
            consentCheckBox.setChecked(MainActivity.analyticsEnabled);

        TextView settingsNote = findViewById(ViewIds.SETTINGS_NOTE_TEXT);
        settingsNote.setText(Html.fromHtml("<b>You can always change this via app's menu</b>"));



        privacyButton = findViewById(ViewIds.PRIVACY_BUTTON);

            privacyButton.setText(Html.fromHtml("<b>Privacy Policy</b>"));
            privacyButton.setOnClickListener(this::onPrivacyClicked);

        confirmButton = findViewById(ViewIds.CONFIRM_BUTTON);

            confirmButton.setText(Html.fromHtml("<b>Confirm my choice</b>"));
            confirmButton.setOnClickListener(this::onConfirmClicked);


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
    protected void onDestroy()
    {
        super.onDestroy();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Fades in on entry and also on each later resume.
        overridePendingTransition( android.R.anim.fade_in,android.R.anim.fade_out );
    }


}
