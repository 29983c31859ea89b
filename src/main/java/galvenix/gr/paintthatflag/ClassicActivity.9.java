package galvenix.gr.paintthatflag;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import java.util.Locale;

public class ClassicActivity extends AppCompatActivity {
    static int gameMode;
    Resources resources;
    private int questionCount;
    LinearLayout mainLayout;
    FifteenImageView firstFlagView;
    TimeImageView timeImage;
    private boolean isFirstRun;
    FifteenImageView secondFlagView;
    Button optionZeroButton;
    Button optionOneButton;
    Button optionTwoButton;
    Button optionThreeButton;
    Button yesButton2;
    FifteenImageView thirdFlagView;
    Button newGameButton;
    TextView hintText;
    TextView scoreText;
    TextView rewardText;
    TextView coinsLabel1;
    ImageView coinImage;

    private int currentIndex = -1;
    private int correctIndex = -1;
    private boolean isNameQuestion = false;
    private int correctCount = 0;
    private int mistakeCount = 0;
    private int lastIndex = -1;
    private boolean busy = false;

    /**
     * This is the answer handler for the option at index 1. selectZero, selectTwo and selectThree
     * follow the same pattern for their own index.
     */
    public void selectOne(View view) {
        // A currentIndex below 0 means no question is on screen, so taps are ignored. busy also
        // blocks input while the results task runs.
        if (currentIndex<0)
            return;

        if(busy) return;
        if (correctIndex == 1) {
                optionOneButton.setBackgroundResource(R.drawable.round_green);
                optionOneButton.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectChoiceTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        } else {
                playWrongSound();
                optionOneButton.setBackgroundResource(R.drawable.round_red);
                optionOneButton.setTextColor(Color.WHITE);
            if (gameMode == 8) {
                // isFirstRun is true only while no countdown is running, so the answers are
                // revealed only once time is up. During the countdown the wrong option is just
                // disabled and the player can try again.
                if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                // Disabling the option stops the same wrong answer from being charged twice.
                optionOneButton.setEnabled(false);
                // timed mode: a wrong answer costs five seconds
                timeImage.fadeCounter=5;
                // progress counts 100 ms ticks, so 50 ticks is the five seconds. It may fall to
                // zero or below, which ends the countdown loop at its next check.
                timeImage.progress = timeImage.progress-50;

            } else if(gameMode>10) {
                // The wrong option stays disabled so only untried options can still be picked.
                optionOneButton.setEnabled(false);
                updateWrongFeedback();
                // Continent modes let the player keep guessing and reveal the answer only once
                // mistakeCount reaches 3.
                if(mistakeCount>=3){
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
            } else {
                // Other modes end the question on the first mistake by showing the correct option
                // in green. This button's own case is absent because it is the wrong one in this
                // branch.
                switch (correctIndex) {
                    case 0:
                        optionZeroButton.setBackgroundResource(R.drawable.round_green);
                        optionZeroButton.setTextColor(Color.WHITE);
                        break;
                    case 2:
                        optionTwoButton.setBackgroundResource(R.drawable.round_green);
                        optionTwoButton.setTextColor(Color.WHITE);
                        break;
                    case 3:
                        optionThreeButton.setBackgroundResource(R.drawable.round_green);
                        optionThreeButton.setTextColor(Color.WHITE);
                        break;
                }
                new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            }
        }
    }

    public void selectThree(View view) {
        if (currentIndex<0)
            return;

            if(busy) return;
            if (correctIndex == 3) {
                optionThreeButton.setBackgroundResource(R.drawable.round_green);
                optionThreeButton.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectChoiceTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            } else {
                playWrongSound();
                optionThreeButton.setBackgroundResource(R.drawable.round_red);
                optionThreeButton.setTextColor(Color.WHITE);
                if (gameMode == 8) {
                    if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    optionThreeButton.setEnabled(false);
                    // timed mode: a wrong answer costs five seconds
                    timeImage.fadeCounter=5;
                    timeImage.progress = timeImage.progress-50;

                } else if(gameMode>10) {
                    optionThreeButton.setEnabled(false);
                    updateWrongFeedback();
                    if(mistakeCount>=3){
                        new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    }
                } else {
                    switch (correctIndex) {
                        case 0:
                            optionZeroButton.setBackgroundResource(R.drawable.round_green);
                            optionZeroButton.setTextColor(Color.WHITE);
                            break;
                        case 1:
                            optionOneButton.setBackgroundResource(R.drawable.round_green);
                            optionOneButton.setTextColor(Color.WHITE);
                            break;
                        case 2:
                            optionTwoButton.setBackgroundResource(R.drawable.round_green);
                            optionTwoButton.setTextColor(Color.WHITE);
                            break;
                    }
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
            }
        }


    public void selectTwo(View view) {
        if (currentIndex<0)
            return;

            if(busy) return;
            if (correctIndex == 2) {
                optionTwoButton.setBackgroundResource(R.drawable.round_green);
                optionTwoButton.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectChoiceTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            } else {
                playWrongSound();
                optionTwoButton.setBackgroundResource(R.drawable.round_red);
                optionTwoButton.setTextColor(Color.WHITE);
                if (gameMode == 8) {
                    if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    optionTwoButton.setEnabled(false);
                    // timed mode: a wrong answer costs five seconds
                    timeImage.fadeCounter=5;
                    timeImage.progress = timeImage.progress-50;

                } else if(gameMode>10) {
                    optionTwoButton.setEnabled(false);
                    updateWrongFeedback();
                    if(mistakeCount>=3){
                        new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    }
                } else {
                    switch (correctIndex) {
                        case 0:
                            optionZeroButton.setBackgroundResource(R.drawable.round_green);
                            optionZeroButton.setTextColor(Color.WHITE);
                            break;
                        case 1:
                            optionOneButton.setBackgroundResource(R.drawable.round_green);
                            optionOneButton.setTextColor(Color.WHITE);
                            break;
                        case 3:
                            optionThreeButton.setBackgroundResource(R.drawable.round_green);
                            optionThreeButton.setTextColor(Color.WHITE);
                            break;
                    }
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
        }
    }

    public void selectYes(View view) {
        if (currentIndex<0)
            return;

            if(busy) return;
            // Yes is right exactly when isNameQuestion is set. A wrong Yes hands over to
            // FlagPairShowTask instead of highlighting an option.
            if (isNameQuestion) {
                playCorrectSound();
                yesButton2.setBackgroundResource(R.drawable.round_green);
                yesButton2.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectYesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            } else {
                playWrongSound();
                yesButton2.setBackgroundResource(R.drawable.round_red);
                yesButton2.setTextColor(Color.WHITE);
                new FlagPairShowTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            }
    }

    public void selectZero(View view) {
        if (currentIndex<0)
            return;

        if(busy) return;
        if (correctIndex == 0) {
            optionZeroButton.setBackgroundResource(R.drawable.round_green);
            optionZeroButton.setTextColor(Color.WHITE);
            correctCount++;
            new CorrectChoiceTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        } else {
            playWrongSound();
            optionZeroButton.setBackgroundResource(R.drawable.round_red);
            optionZeroButton.setTextColor(Color.WHITE);
            if (gameMode == 8) {
                if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                optionZeroButton.setEnabled(false);
                // timed mode: a wrong answer costs five seconds
                timeImage.fadeCounter=5;
                timeImage.progress = timeImage.progress-50;

            } else if(gameMode>10) {
                optionZeroButton.setEnabled(false);
                updateWrongFeedback();
                if(mistakeCount>=3){
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
            } else {
                switch (correctIndex) {
                    case 1:
                        optionOneButton.setBackgroundResource(R.drawable.round_green);
                        optionOneButton.setTextColor(Color.WHITE);
                        break;
                    case 2:
                        optionTwoButton.setBackgroundResource(R.drawable.round_green);
                        optionTwoButton.setTextColor(Color.WHITE);
                        break;
                    case 3:
                        optionThreeButton.setBackgroundResource(R.drawable.round_green);
                        optionThreeButton.setTextColor(Color.WHITE);
                        break;
                }
                new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            }
        }
    }

    public void showDialogFromView(View view) {
        playClickSound();
        openDialog();
    }

    public void startContinentGameButton(View view) {
        playClickSound();
        MainActivity.adTimer = 0;
        showInterstitialAd();
        resetRound2();
    }

    public void startNewGame(View view) {
        if(busy)return;
        // A round is started only when none is active. A null view lets code start a round without
        // the click sound.
        if (currentIndex < 0) {
            if(view!=null) {
                playClickSound();
            }
            // Mode 8 shares startRound with the classic modes. Modes 9 and 10 start nothing, yet
            // the layout below is still applied.
            switch (gameMode){
                case 0:
                case 3:
                    startQuizRound();
                    break;
                case 1:
                case 2:
                case 4:
                case 7:
                case 8:
                    startRound();
                    break;
                case 5:
                    restartFifteenRound();
                    break;
                case 6:
                    startSixRound();
                    break;
                default:
                    if(gameMode>10) {
                        resetRound2();
                    }
                    break;
            }
            applyLayoutMode(gameMode);
            // Modes without a case here, including 8, log no start.
            switch (gameMode){
                case 0:
                    MainActivity.logGameStart("fifty");
                    break;
                case 1:
                    MainActivity.logGameStart("classic_fifteen");
                    break;
                case 2:
                    MainActivity.logGameStart("capitals");
                    break;
                case 3:
                    MainActivity.logGameStart("yes_no");
                    break;
                case 4:
                    MainActivity.logGameStart("classic_thirty");
                    break;
                case 5:
                    MainActivity.logGameStart("fifteen_flags");
                    break;
                case 6:
                    MainActivity.logGameStart("six_flags");
                    break;
                case 7:
                    MainActivity.logGameStart("four_flags");
                    break;
                case 11:
                    MainActivity.logGameStart("classic_europe");
                    break;
                case 12:
                    MainActivity.logGameStart("classic_africa");
                    break;
                case 13:
                    MainActivity.logGameStart("classic_asia");
                    break;
                case 14:
                    MainActivity.logGameStart("classic_north");
                    break;
                case 15:
                    MainActivity.logGameStart("classic_south");
                    break;
                case 16:
                    MainActivity.logGameStart("classic_oceania");
                    break;
                case 20:
                    MainActivity.logGameStart("classic_world");
                    break;
                case 21:
                    MainActivity.logGameStart("classic_one");
                    break;
                case 22:
                    MainActivity.logGameStart("classic_two");
                    break;
                case 23:
                    MainActivity.logGameStart("classic_three");
                    break;
            }
        }
    }
        /**
         * This runs the 60-second timer for mode 8: 600 ticks of 100 ms each, matching the 60''
         * shown in the timed score. isFirstRun is false from onPreExecute until onPostExecute.
         */
        class CountdownTask extends AsyncTask<String, Void, String> {
            @Override
            public String doInBackground(String... params) {
                // the counter is decremented once more when the check fails
                while(timeImage.progress-- > 0) {
                    // An interrupt only cuts one sleep short, and the loop keeps counting.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }

                    // progress is changed off the UI thread, so each tick posts a redraw to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timeImage.invalidate();
                        }
                    });
                }
                return"";
            }

            @Override
            protected void onPostExecute(String result) {
                // From here on, wrong answers in mode 8 also trigger the answer highlight.
                isFirstRun=true;
                timeImage.invalidate();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isFirstRun=false;
                timeImage.progress=600;
                timeImage.fadeCounter=0;
                timeImage.invalidate();
            }
        }

    /**
     * This shows the end-of-round results: first the score, then the rating with the coin reward,
     * then the credited coins. busy stays true from onPreExecute to onPostExecute, so answer taps
     * and startNewGame are ignored meanwhile.
     */
    class FinishRoundTask extends AsyncTask<String, Void, String> {
        private int points;
        /**
         * This is evaluated when the task is constructed, before onPreExecute, so it uses the
         * counts at that moment. Modes 6 and 8 overwrite it there. With questionCount 0 and no
         * correct answers it is NaN, which fails every threshold below, so the round pays 1 point.
         */
        float ratio = correctCount/ (float) questionCount;
        @Override
        public String doInBackground(String... params) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            // The three UI updates are spaced 50 ms apart so the score, rating and coins appear
            // one after another.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (gameMode == 6) {
                        scoreText.setText(String.format(Locale.getDefault(), "%d | %d", lastIndex, 10));
                        lastIndex = -1;
                    } else if(gameMode==8){
                        scoreText.setText(String.format(Locale.getDefault(), " %d | 60''",correctCount));
                    }
                    else {
                        scoreText.setText(String.format(Locale.getDefault(), "%d | %d", correctCount, questionCount));
                    }
                }
            });
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String textToShow;
                    // These rating thresholds are the same ones used for points in onPreExecute.
                    if (ratio == 1) {
                        textToShow = String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.excellent),points);
                    } else if (ratio >= 0.8f) {
                        textToShow=String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.great_job),points);
                    } else if (ratio >= 0.6f) {
                        textToShow=String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.very_good),points);
                    } else if (ratio >= 0.4f) {
                        textToShow=String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.good),points);
                    } else if (ratio >= 0.2f) {
                        textToShow=String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.not_bad),points);
                    } else {
                        textToShow=String.format("%s%n%n+%d  ", outerActivity().resources.getString(R.string.need_practice),points);
                    }
                    SpannableStringBuilder ssb = new SpannableStringBuilder(textToShow);
                    Drawable myfile = ContextCompat.getDrawable(ClassicActivity.this, R.drawable.coin);
                    myfile.setBounds(0, 0, (int) (rewardText.getTextSize() * 1.5f), (int) (rewardText.getTextSize() * 1.5f));
                    ImageSpan image = new ImageSpan(myfile);
                    // The format ends in two spaces. The last one is replaced by the coin image,
                    // sized at 1.5 times the text size; for example, 40 px text gives a 60 px
                    // square.
                    ssb.setSpan(image, textToShow.length()-1, textToShow.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rewardText.setText(ssb);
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
                        // Coins are credited once per task, on the UI thread, with the points
                        // fixed in onPreExecute.
                        outerActivity().addCoins(points);

                }
            });
            try {
                // This holds the task open so that busy and the blank New Game button last a
                // moment after the coins appear.
                Thread.sleep(400);
            } catch (InterruptedException e) {
            }

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Restoring the button and clearing busy together lets a new game start again.
            newGameButton.setText(resources.getString(R.string.new_game));
            newGameButton.setTextColor(Color.WHITE);
            newGameButton.setBackgroundResource(R.drawable.round_blue_back);
            busy=false;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Layout mode 10 is only applied here; startNewGame never starts a round for it.
            applyLayoutMode(10);
            sizeLayouts();
            newGameButton.setText("");
            newGameButton.setBackgroundResource(0);
            scoreText.setText("");
            hintText.setText("");
            rewardText.setText("");
            coinsLabel1.setText("");
            coinImage.setVisibility(View.INVISIBLE);
            if(gameMode==6){
                // Mode 6 scores out of a fixed 10 from lastIndex. This reads it before the first
                // score runnable in doInBackground resets it to -1; onPreExecute always runs
                // first.
                ratio=lastIndex/10f;
            }
            else if(gameMode==8){
                // Timed mode treats 35 correct answers as a full score and caps anything above it.
                // For example, 28 correct gives 0.8 and 50 points, and 40 correct gives 1 and 100
                // points.
                ratio=correctCount/35f;
                if(ratio>1){ratio=1;}
            }
            // The float comparison is exact, so only a perfect ratio reaches this tier. Modes with
            // no case in a tier, such as those above 10, leave points at its default 0. Only the
            // last tier pays every mode.
            if (ratio == 1) {
                switch (gameMode){
                    case 0:
                    case 1:
                    case 3:
                        points=15;
                        break;
                    case 2:
                    case 7:
                        points=30;
                        break;
                    case 4:
                        l3.l_2.a(ClassicActivity.this).d("ACHIEVEMENT_ID_1");
                        points=30;
                        break;
                    case 5:
                        l3.l_2.a(ClassicActivity.this).d("ACHIEVEMENT_ID_2");
                        points=30;
                        break;
                    case 6:
                        l3.l_2.a(ClassicActivity.this).d("ACHIEVEMENT_ID_3");
                        points=100;
                        break;
                    case 8:
                        points=100;
                        break;
                }
            } else if (ratio >= 0.8f) {
                switch (gameMode){
                    case 0:
                    case 1:
                    case 3:
                        points=10;
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 7:
                        points=20;
                        break;
                    case 6:
                    case 8:
                        points=50;
                        break;
                }
            } else if (ratio >= 0.6f) {
                switch (gameMode){
                    case 0:
                    case 1:
                    case 3:
                        points=8;
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 7:
                        points=15;
                        break;
                    case 6:
                    case 8:
                        points=25;
                        break;
                }
            } else if (ratio >= 0.4f) {
                switch (gameMode){
                    case 0:
                    case 1:
                    case 3:
                        points=5;
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 7:
                        points=8;
                        break;
                    case 6:
                    case 8:
                        points=15;
                        break;
                }
            } else if (ratio >= 0.2f) {
                switch (gameMode){
                    case 0:
                    case 1:
                    case 3:
                        points=3;
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 7:
                        points=5;
                        break;
                    case 6:
                    case 8:
                        points=10;
                        break;
                }
            } else {
                points=1;
            }
            // This is set last, after points is fixed; the answer handlers and startNewGame check
            // it.
            busy=true;
        }

        final ClassicActivity outerActivity() {
            return ClassicActivity.this;
        }
    }

}
