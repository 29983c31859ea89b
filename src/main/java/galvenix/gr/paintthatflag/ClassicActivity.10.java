package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import games.GameServices;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Game screen for the classic modes. Timed phases run as AsyncTasks. Each one sets busy while it
 * runs and clears it in onPostExecute.
 */
public class ClassicActivity extends AppCompatActivity {
    static int gameMode;
    private final ArrayList<PuzzleEntry> currentQuestions =new ArrayList<>();
    private final ArrayList<PuzzleEntry> flagQueue =new ArrayList<>();
    private int currentIndex=-1, correctIndex=-1;
    private int score;
    private boolean busy=false, adLoading=false;
	FifteenImageView answerPuzzleView, centerFlagView, firstFifteenImageView, extraFlagViewH, bottomFlagView, mirrorTile3, mirrorTile4, extraFlagViewL;
    ImageView coinImage;
	TextView scoreText, scoreText2, questionText, hintText, rewardText, coinsLabel1;
	Button helpButton, newGameButton;
	ConstraintLayout bottomLayout2;
	LinearLayout continueVideoLayout, buttonLayout, bottomLayout1;
	Animation exitAnimation;
    Resources resources;
	FifteenImageView flagPosition1Image, flagPosition2Image, flagPosition3Image, flagPosition4Image, flagPosition5Image, flagPosition6Image, flagPosition7Image, flagPosition8Image
            , flagPosition9Image, flagPosition10Image, flagPosition11Image, flagPosition12Image, flagPosition13Image;
	FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];
	FifteenImageView[] choiceFlagViews = new FifteenImageView[6];


    class WinTask extends AsyncTask<String, Void, String> {
        // coins granted for the completed game mode
        private int reward;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            applyLayoutMode(10);
            prepareResultScreen();
            newGameButton.setText("");
            newGameButton.setBackgroundResource(0);
            hintText.setText("");
            scoreText.setText("");
            rewardText.setText("");
            coinsLabel1.setText("");
            coinImage.setVisibility(View.INVISIBLE);
            updateBestScore();
            // Modes not listed here leave reward at its default of 0, so the screen shows "+0" and
            // no coins are granted.
            switch (gameMode) {
                case 11:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQFA");
                    reward = 75;
                    break;
                case 12:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQEw");
                    reward = 75;
                    break;
                case 13:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQEg");
                    reward = 75;
                    break;
                case 14:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQEQ");
                    reward = 50;
                    break;
                case 15:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQEA");
                    reward = 50;
                    break;
                case 16:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQDw");
                    reward = 50;
                    break;
                case 20:
                    GameServices.getAchievements(ClassicActivity.this).unlock("CgkI-PLysZgIEAIQFQ");
                    reward = 200;
                    break;
                case 21:
                case 22:
                case 23:
                    reward = 100;
                    break;
                default:
                    break;
            }
            // The text ends in two spaces because the coin span replaces the last one. The other
            // space stays as a gap, so a reward of 75 shows as "+75 " followed by the coin.
            String text = String.format("%s%n%n+%d  ", resources.getString(R.string.congratulations), reward);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            Drawable coin = ContextCompat.getDrawable(ClassicActivity.this, R.drawable.coin);
            // A drawable with no bounds draws nothing inside an ImageSpan. The coin is sized to
            // 1.5 times the text size, so 40px text gives a 60x60 coin.
            coin.setBounds(0, 0, (int) (rewardText.getTextSize() * 1.5f), (int) (rewardText.getTextSize() * 1.5f));
            // the coin icon replaces the last character of the text
            builder.setSpan(new ImageSpan(coin), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rewardText.setText(builder);
            busy = true;
        }

        /**
         * This runs off the UI thread, so every view change is posted back with runOnUiThread. The
         * sleeps stagger the score, then the coins, then the new-game button, over roughly 500ms
         * in total. An interrupt only shortens a pause, and the later steps still run.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scoreText.setText(String.format(Locale.getDefault(), "%d | %d ", score, score));
                }
            });
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    coinImage.setVisibility(View.VISIBLE);
                    // Coins are granted only after the coin icon is visible, on the UI thread.
                    rewardCoins(reward);
                }
            });
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            newGameButton.setText(resources.getString(R.string.new_game));
            newGameButton.setTextColor(Color.WHITE);
            newGameButton.setBackgroundResource(R.drawable.round_blue_back);
            // Input stays blocked until the new-game button is usable again.
            busy = false;
        }
    }

    class CooldownTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            busy = true;
            for (FifteenImageView fV : choiceFlagViews) {
                fV.focused = true;
                fV.invalidate();
            }
            // Every choice is dimmed, then the one at findLabelIndex(currentIndex) is undimmed so
            // it stands out. That index must fall within the six choice views.
            choiceFlagViews[findLabelIndex(currentIndex)].focused = false;
            choiceFlagViews[findLabelIndex(currentIndex)].invalidate();
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(2500);
            } catch (InterruptedException e) {
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            busy = false;
            // The thread-pool executor lets the reset run alongside other tasks instead of queuing
            // on the default serial executor. currentQuestions is cleared right after the reset
            // starts, not after it finishes.
            new ResetSelectionTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentQuestions.clear();
        }

    }

class TileFlashTask extends AsyncTask <Integer, Void, Integer>{
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        questionText.setTextColor(PuzzleEntry.highlightColor);
        busy=true;
    }

    @Override
    public Integer doInBackground(Integer... puzzlePiece) {
        final int position=puzzlePiece[0];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fifteenFlagViews[position].focused = true;
                fifteenFlagViews[position].invalidate();
            }
        });
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
        }
        return position;
    }

    @Override
    protected void onPostExecute(Integer position) {
        // This restores the question colour that was changed to the highlight colour in
        // onPreExecute.
        questionText.setTextColor(Color.parseColor("#01579B"));

        switch(position){
            // Positions 0 to 5 each also update a second view, so both copies of that tile show
            // the not-found image.
            case 0: flagPosition1Image.setImageResource(R.drawable.not_found_full);
                firstFifteenImageView.setImageResource(R.drawable.not_found_full);
                break;
            case 1: flagPosition2Image.setImageResource(R.drawable.not_found_full);
                extraFlagViewH.setImageResource(R.drawable.not_found_full);
                break;
            case 2: flagPosition3Image.setImageResource(R.drawable.not_found_full);
                bottomFlagView.setImageResource(R.drawable.not_found_full);
                break;
            case 3: flagPosition4Image.setImageResource(R.drawable.not_found_full);
                mirrorTile3.setImageResource(R.drawable.not_found_full);
                break;
            case 4: flagPosition5Image.setImageResource(R.drawable.not_found_full);
                mirrorTile4.setImageResource(R.drawable.not_found_full);
                break;
            case 5: flagPosition6Image.setImageResource(R.drawable.not_found_full);
                extraFlagViewL.setImageResource(R.drawable.not_found_full);
                break;
            case 6: flagPosition7Image.setImageResource(R.drawable.not_found_full);
                break;
            case 7: flagPosition8Image.setImageResource(R.drawable.not_found_full);
                break;
            case 8: flagPosition9Image.setImageResource(R.drawable.not_found_full);
                break;
            case 9: flagPosition10Image.setImageResource(R.drawable.not_found_full);
                break;
            case 10: flagPosition11Image.setImageResource(R.drawable.not_found_full);
                break;
            case 11: flagPosition12Image.setImageResource(R.drawable.not_found_full);
                break;
            case 12: flagPosition13Image.setImageResource(R.drawable.not_found_full);
                break;
            case 13: answerPuzzleView.setImageResource(R.drawable.not_found_full);
                break;
            case 14: centerFlagView.setImageResource(R.drawable.not_found_full);
                break;
        }

        // Every tile is unfocused, not only the flashed one, so no highlight carries into the next
        // question.
        flagPosition1Image.focused = false; flagPosition2Image.focused = false; flagPosition3Image.focused = false;
        flagPosition4Image.focused = false; flagPosition5Image.focused = false; flagPosition6Image.focused = false;
        flagPosition7Image.focused = false; flagPosition8Image.focused = false; flagPosition9Image.focused = false;
        flagPosition10Image.focused = false; flagPosition11Image.focused = false; flagPosition12Image.focused = false;
        flagPosition13Image.focused = false; answerPuzzleView.focused = false; centerFlagView.focused = false;
        firstFifteenImageView.focused = false; extraFlagViewH.focused = false; bottomFlagView.focused = false;
        mirrorTile3.focused = false; mirrorTile4.focused = false; extraFlagViewL.focused = false;

        for (FifteenImageView fV:fifteenFlagViews){
            fV.invalidate();
        }
        for (FifteenImageView fV:choiceFlagViews){
            fV.invalidate();
        }
        // busy is cleared before the next question is shown.
        busy=false;
        showNextSimpleQuestion();
    }
}

    class HighlightTask extends AsyncTask <String, Void, String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            busy=true;
            for (FifteenImageView fV:choiceFlagViews){
                fV.focused = true;
                fV.invalidate();
            }
            // The correct choice sits at correctIndex+2 in choiceFlagViews, so correctIndex must
            // be -2..3. All other choices stay dimmed for 2 seconds.
            choiceFlagViews[correctIndex+2].focused = false;
            choiceFlagViews[correctIndex+2].invalidate();
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            busy = false;
            for (FifteenImageView fV : choiceFlagViews) {
                fV.focused = false;
                fV.invalidate();
            }
            // The next question is set up before bottomLayout2 starts its exit animation.
            showNextRandomQuestion();
            bottomLayout2.startAnimation(exitAnimation);
        }
    }

	class RevealBoardTask extends AsyncTask <String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            updateBestScore();
            applyLayoutMode(100);
            adLoading = true;
            busy = true;
            // These views start fully transparent and fade in once the 200ms pause ends.
            questionText.setAlpha(0);
            // currentIndex must be a valid index into flagQueue. Its initial value of -1 would
            // throw here.
            questionText.setText(flagQueue.get(currentIndex).getName());
            bottomLayout1.setAlpha(0);
            buttonLayout.setAlpha(0);
            helpButton.setAlpha(0);
            scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // busy is cleared before the fade-ins start, so input is accepted while they run.
            // adLoading is left true.
            busy = false;

            // Each fade lasts 500ms. The question starts at once, the bottom layout and buttons at
            // 300ms, and help at 800ms, so everything is fully visible 1300ms after this point.
            AnimatorSet questionAnimatorSet = new AnimatorSet();
            ObjectAnimator qA = ObjectAnimator.ofFloat(questionText, "alpha", 0, 1);
            qA.setStartDelay(0);
            qA.setDuration(500);
            questionAnimatorSet.play(qA);
            questionAnimatorSet.start();
            AnimatorSet animatorSet1 = new AnimatorSet();
            ObjectAnimator a1 = ObjectAnimator.ofFloat(bottomLayout1, "alpha", 0, 1);
            a1.setStartDelay(300);
            a1.setDuration(500);
            animatorSet1.play(a1);
            animatorSet1.start();

            AnimatorSet animatorSet2 = new AnimatorSet();
            ObjectAnimator a2 = ObjectAnimator.ofFloat(buttonLayout, "alpha", 0, 1);
            a2.setStartDelay(300);
            a2.setDuration(500);
            animatorSet2.play(a2);
            animatorSet2.start();

            AnimatorSet animatorSet3 = new AnimatorSet();
            ObjectAnimator a3 = ObjectAnimator.ofFloat(helpButton, "alpha", 0, 1);
            a3.setStartDelay(800);
            a3.setDuration(500);
            animatorSet3.play(a3);
            animatorSet3.start();
        }
    }

}
