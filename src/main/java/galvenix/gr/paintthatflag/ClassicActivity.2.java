package galvenix.gr.paintthatflag;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class ClassicActivity extends AppCompatActivity {

    /**
     * Static, so the mode is shared by every instance and survives activity recreation within the
     * process.
     */
    static int gameMode;

    AudioManager audioManager;
    Resources resources;

    FifteenImageView flagPosition13Image;
    FifteenImageView answerPuzzleView;
    FifteenImageView centerFlagView;
    FifteenImageView bottomFlagView;

    ImageButton answerButton1;
    ImageButton answerButton2;
    ImageButton answerButton3;

    TextView coinsLabel1;
    TextView scoreText2;

    LinearLayout adContainer;

    v1.i_2 adView;

    /**
     * currentIndex doubles as the score recorded by updateBestScore.
     */
    private int currentIndex = -1;
    private int correctIndex = -1;
    private int pendingIndex = -1;
    private int mistakeCount = 0;

    FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];

    private boolean adLoading = false;

    private void addCoins(int inc) {
        MainActivity.coins = MainActivity.coins + inc;
        coinsLabel1.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        // The ad call is wrapped so that any Exception or Error from it still lets the reward
        // sound play below. The labels above are already updated by then.
        try {
            showInterstitialAd();

        } catch (Exception | Error e) {

        }
        // Thresholds are checked from the highest down, so each reward takes the first band it
        // reaches. For example, inc 40 passes 8 and inc 5 passes 3.
        if(inc >=100){
            playSoundInBackground(15);
        }
        else if(inc >=50){
            playSoundInBackground(10);
        }
        else if(inc >=30) {
            playSoundInBackground(8);
        }
        else if(inc >=10) {
            playSoundInBackground(5);
        }
        else
            playSoundInBackground(3);

    }

    private void playCorrectSound() {
        // Sound plays only when the pool exists, sound is enabled and loading has finished;
        // otherwise the call does nothing.
        if (MainActivity.soundPool != null && MainActivity.soundEnabled) {
            if(MainActivity.soundsLoaded)
                MainActivity.soundPool.play(MainActivity.correctSoundId, (float) 0.75, (float) 0.75, 1, 0, 1f);
        }
    }


    private void playClickSound() {
        if(MainActivity.soundEnabled)
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void playWrongSound() {
        if (MainActivity.soundPool != null && MainActivity.soundEnabled) {
            if(MainActivity.soundsLoaded)
                MainActivity.soundPool.play(MainActivity.wrongSoundId, (float) 0.75, (float) 0.75, 1, 0, 1f);
        }
    }

    private void updateAdVisibility() {
        if (MainActivity.adsRemoved) {
            adView.setVisibility(View.INVISIBLE);
            TextView adRemovedMessage = new TextView(this);
            adRemovedMessage.setGravity(Gravity.CENTER);
            adRemovedMessage.setTextAppearance(this, android.R.style.TextAppearance_Small);
            adRemovedMessage.setTextColor(Color.parseColor("#01579B"));
            adRemovedMessage.setText(resources.getString(R.string.no_ads_version)); // Version without ads
            // Removing all views drops the banner from the container, and only the no-ads message
            // is left in it.
            adContainer.removeAllViews();
            adContainer.setGravity(Gravity.CENTER);
            adContainer.addView(adRemovedMessage);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            adView.setVisibility(View.VISIBLE);
            loadBannerAd();
        }
    }

    /**
     * Coins are kept in the "newsettings" file under "availCoins". addCoins only changes the
     * in-memory total, so this must run for the total to persist.
     */
    private boolean saveCoins() {
        SharedPreferences settings = getSharedPreferences("newsettings",   0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("availCoins", MainActivity.coins);
        // apply() writes asynchronously, so the returned true does not confirm the value reached
        // storage.
        editor.apply();
        return true;
    }
    private void updateBestScore() {
        // Only the modes listed here keep a best score; any other mode is ignored. The test is
        // strictly greater, so a tie leaves the stored best unchanged.
        switch (gameMode) {
            case 11:
                if (currentIndex > MainActivity.bestScoreMode11) MainActivity.bestScoreMode11 = currentIndex;
                break;
            case 12:
                if (currentIndex > MainActivity.bestScoreMode12) MainActivity.bestScoreMode12 = currentIndex;
                break;
            case 13:
                if (currentIndex > MainActivity.bestScoreMode13) MainActivity.bestScoreMode13 = currentIndex;
                break;
            case 14:
                if (currentIndex > MainActivity.bestScoreMode14) MainActivity.bestScoreMode14 = currentIndex;
                break;
            case 15:
                if (currentIndex > MainActivity.bestScoreMode15) MainActivity.bestScoreMode15 = currentIndex;
                break;
            case 16:
                if (currentIndex > MainActivity.bestScoreMode16) MainActivity.bestScoreMode16 = currentIndex;
                break;
            case 20:
                if (currentIndex > MainActivity.bestScoreMode20) MainActivity.bestScoreMode20 = currentIndex;
                break;
            case 21:
                if (currentIndex > MainActivity.bestScoreMode21) MainActivity.bestScoreMode21 = currentIndex;
                break;
            case 22:
                if (currentIndex > MainActivity.bestScoreMode22) MainActivity.bestScoreMode22 = currentIndex;
                break;
            case 23:
                if (currentIndex > MainActivity.bestScoreMode23) MainActivity.bestScoreMode23 = currentIndex;
                break;
            default:
                break;
        }
    }

    private void saveStatistics() {
        SharedPreferences settings = getSharedPreferences("statistics", 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt("totalAskedEurope", MainActivity.totalAskedEurope);
        editor.putInt("totalAskedAfrica", MainActivity.totalAskedAfrica);
        editor.putInt("totalAskedAsia", MainActivity.totalAskedAsia);
        editor.putInt("totalAskedNorth", MainActivity.totalAskedNorth);
        editor.putInt("totalAskedSouth", MainActivity.totalAskedSouth);
        editor.putInt("totalAskedOceania", MainActivity.totalAskedOceania);

        editor.putInt("answeredEurope", MainActivity.answeredEurope);
        editor.putInt("answeredAfrica", MainActivity.answeredAfrica);
        editor.putInt("answeredAsia", MainActivity.answeredAsia);
        editor.putInt("answeredNorth", MainActivity.answeredNorth);
        editor.putInt("answeredSouth", MainActivity.answeredSouth);
        editor.putInt("answeredOceania", MainActivity.answeredOceania);

        editor.apply();
    }

    // Turns one more of the three mistake indicators white
    private void updateWrongFeedback() {
        // The count rises before the switch, so the first mistake shows case 1. Past 3 no case
        // matches, and all three indicators stay white until resetRound sets the count back to 0.
        mistakeCount++;

        switch (mistakeCount) {
            case 0:
                answerButton1.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                answerButton2.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                answerButton3.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                break;
            case 1:
                answerButton1.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                answerButton2.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                answerButton3.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                break;
            case 2:
                answerButton1.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                answerButton2.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                answerButton3.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
                break;
            case 3:
                answerButton1.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                answerButton2.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                answerButton3.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_white);
                break;
        }
    }

    private boolean isAnswerCorrect() {
        // Both indices start at -1, so they compare equal until one of them is assigned.
        return pendingIndex == correctIndex;
    }

    private void resetRound() {
        adLoading = false;
        // Mistake state and the red indicators are restored before the layout and the next
        // question are shown, so a new round never starts with the old count.
        mistakeCount = 0;
        answerButton1.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
        answerButton2.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);
        answerButton3.setImageResource(galvenix.gr.paintthatflag.R.drawable.wrong_red);

        applyLayoutMode(gameMode);
        showNextDeckQuestion();
    }

}
