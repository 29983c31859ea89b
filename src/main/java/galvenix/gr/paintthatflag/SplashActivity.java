/*
 * Plays a short splash animation, then opens MainActivity with a fade. A background thread
 * advances the static SplashImageView.animationFrame every 200 ms, invalidating the view on the UI
 * thread, until the frame passes 4 or the activity pauses; after one more 200 ms it starts
 * MainActivity on the UI thread unless this instance was destroyed. onPause ends the loop early,
 * and onResume starts a new run only once the previous thread has finished.
 */
package galvenix.gr.paintthatflag;

import app.flag.AppHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

public class SplashActivity extends AppCompatActivity {

    /**
     * Per instance, so a recreated splash does not share them with the old one's thread; volatile,
     * as the animation thread reads and writes them.
     */
    private volatile boolean isAnimating, wasPaused = false;
    ImageView splashImageView;

    /**
     * Tries a fade transition first; if startActivity rejects the options bundle it retries with a
     * plain intent, and any other exception or error also falls back to a plain start. finish runs
     * in every case, so Back from MainActivity does not return here.
     */
    private void startMainActivity(){
        try {
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out);
            Bundle bundle = activityOptionsCompat.toBundle();

            try {
                startActivity(new Intent(this, MainActivity.class), bundle);
            } catch (IllegalArgumentException ignored) {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        catch (Exception | Error ex) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();

    }

    private void startSplashAnimation(){
        // Reset so a restarted run replays from no arcs.
        SplashImageView.animationFrame = 0;
        // Set before the thread starts so onResume cannot launch a second thread meanwhile.
        isAnimating = true;
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // From 0 the loop increments up to 5 before 5 <= 4 fails, so a full run is
                    // five 200 ms steps plus the final pause, about 1.2 s.
                    do {
                        Thread.sleep(200);
                        SplashImageView.animationFrame++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                splashImageView.invalidate();
                            }
                        });
                    } while (SplashImageView.animationFrame <= 4 && !wasPaused);
                    Thread.sleep(200);
                }
                catch(Exception ignored){
                    // An interrupted sleep jumps straight to frame 4, which draws all four arcs.
                    SplashImageView.animationFrame = 4;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            splashImageView.invalidate();
                        }
                    });
                }
                // A splash destroyed meanwhile (such as by rotation) leaves the start to its
                // successor.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) startMainActivity();
                        // Cleared only after the start attempt, so onResume treats the thread as
                        // running until it is done.
                        isAnimating = false;
                    }
                });
            }
        })).start();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AppHelper.wrapContext(base, AppHelper.getLanguage(base)));
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppHelper.wrapContext(this, AppHelper.getLanguage(this));

        setContentView(R.layout.activity_splash);

        splashImageView = findViewById(R.id.splash_image_view);

        // Each new instance, such as one recreated after rotation, starts its own thread.
        startSplashAnimation();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // wasPaused starts false, so the first onResume after onCreate does not start a second
        // run.
        if (wasPaused){
            wasPaused = false;
            if (!isAnimating) startSplashAnimation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
