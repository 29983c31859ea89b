package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ClassicActivity extends AppCompatActivity {

    Resources res;

    static int gameMode;

    TextView mT;
    TextView oT;
    Button iFBt;
    FlagImageView qFV;
    ImageButton aFV1;
    ImageButton aFV2;
    ImageButton aFV3;
    Button tBt;
    Button cBt;
    Button choiceZeroButton;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;

    /**
     * The fifteen-flag grid uses 15 tiles and the six-flag row uses 6.
     */
    FifteenImageView[] aFVa = new FifteenImageView[15];
    FifteenImageView[] aFVb = new FifteenImageView[6];
    LinearLayout bCon;

    Animation lDrop;

    g2.a_2 mInterstitialAd;
    private n2.b_2 mRewardedAd;

    LinearLayout mAdView;
    v1.i_2 adView;

    private int cS;
    int cE;
    int cL;

    float sCW;

    FifteenImageView firstFlagView;
    FifteenImageView secondFlagView;
    FifteenImageView thirdFlagView;
    FifteenImageView fourthFlagView;
    Button nBt;
    private final Random rG = new Random();

    private final ArrayList<PuzzleEntry> sT = new ArrayList<>();
    private final ArrayList<String> aF = new ArrayList<>();
    private final ArrayList<String> cF = new ArrayList<>();
    private final ArrayList<Integer> cV = new ArrayList<>();
    private final ArrayList<Integer> wC = new ArrayList<>();
    /**
     * A value of -1 means no answer or question has been set yet.
     */
    private int c = -1;
    private int cT1 = -1;
    private int cC2 = 0;
    private int wC2 = 0;
    private boolean aR = true;
    private boolean solutionUsed = false;
    private boolean levelCompleted;
    private int sixFlagsRound = -1;
    private boolean isBusy = false;
    private boolean helpLocked = false;

    class bgTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... params) {

            try {
                // The 2.5 s pause keeps isBusy true, so every click handler that checks it ignores
                // input while the answer is shown.
                Thread.sleep(2500L);
            } catch (InterruptedException ignored) {
            }
            return "";
        }

        // invoked on the UI thread before the task is executed.
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread, so views can be changed here.
            isBusy = true;
            for (FifteenImageView aA : aFVb) {
                aA.fRM = true;
                aA.invalidate();
            }
            // Every tile is marked first and then the tile holding the current answer is unmarked,
            // so only the correct flag stays visible during the pause.
            aFVb[findLabelIndex(cT1)].fRM = false;
            aFVb[findLabelIndex(cT1)].invalidate();
        }

        @Override
        protected void onPostExecute(String result) {
            isBusy = false;
            // The choices are reset only after the pause ends, and sT is cleared so the finished
            // round's questions are not reused.
            new ResetChoicesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            sT.clear();
        }
    }

    private void restartFifteenRound() {

        // Prevent multiple actions while another action is in progress
        if (isBusy) {
            return;
        }

        sT.clear();
        aF.clear();
        cF.clear();
        cV.clear();
        if (gameMode == 5) {
            loadQuestions(15);
        } else if (gameMode == 6) {
            loadQuestions(6);
        }

        for (PuzzleEntry tQ : sT) {
            aF.add(tQ.getName());
            cF.add(tQ.getName());
        }

        // Only cF is shuffled. It gives the tile order on screen, while aF keeps the order in
        // which the flags are asked.
        Collections.shuffle(cF);
        // Draw again when two look-alike flags end up in the same round
        if (aF.contains(res.getString(R.string.romania)) && aF.contains(res.getString(R.string.chad))
            || aF.contains(res.getString(R.string.monaco)) && aF.contains(res.getString(R.string.indonesia))) {
            // Draws again until the round holds neither look-alike pair. Each draw clears and
            // reloads the lists first, so nothing from a rejected draw is kept.
            restartFifteenRound();
        }
        cS = 15;
        cC2 = 0;
        mT.setText(res.getString(R.string.fifteen_flags));
        new ImageFillTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
    }

    private void onStartNewGameClick(View view) {
        startNewGame();
    }

    private void startQuizRound() {

        // Prevent multiple actions while another action is in progress
        if (isBusy) {
            return;
        }

        loadQuestions(15);

        if (gameMode == 0) {
            mT.setText("50 - 50");
        } else if (gameMode == 3) {
            mT.setText(res.getString(R.string.yes_no_quiz));
            tBt.setText(res.getString(R.string.yes));
            cBt.setText(res.getString(R.string.no));
        }

        // The question count is taken from what loadQuestions actually filled.
        cS = sT.size();

        oT.setBackgroundColor(Color.TRANSPARENT);
        oT.setTextColor(Color.parseColor("#01579B"));
        bCon.setBackgroundResource(0);
        qFV.setBackgroundColor(Color.TRANSPARENT);

        cT1 = -1;
        cC2 = 0;
        showNextTwoChoiceQuestion();
    }

    private void onShowGameSummaryClick(View view) {
        showGameSummary();
    }

    private void startSixFlagsRound() {

        // Prevent multiple actions while another action is in progress
        if (isBusy) {
            return;
        }

        aR = true;
        sT.clear();
        aF.clear();
        cF.clear();
        cV.clear();
        wC.clear();
        cT1 = -1;

        // The first round starts with all lives reset
        if (++sixFlagsRound == 0) {
            wC2 = 0;
            aFV1.setImageResource(R.drawable.wrong_red);
            aFV2.setImageResource(R.drawable.wrong_red);
            aFV3.setImageResource(R.drawable.wrong_red);
        }

        for (FifteenImageView aA : aFVb) {
            aA.fRM = false;
            aA.invalidate();
        }

        loadQuestions(6);

        for (PuzzleEntry tQ : sT) {
            aF.add(tQ.getName());
            cF.add(tQ.getName());
        }

        Collections.shuffle(cF);
        cS = 6;
        cC2 = 0;
        mT.setText(res.getString(R.string.six_flags));
        new ImageFillTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
    }

    private void onFlag8Click(View view) {
        selectFlag(8);
    }

    private void updateButtonLabels() {
        tBt.setText(res.getString(R.string.yes));
        cBt.setText(res.getString(R.string.no));

        TextView cDT = (TextView) findViewById(R.id.continueLevelsTV);
        String gPT1 = String.format("-20 ");
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(gPT1);
        Drawable d1 = ContextCompat.getDrawable(this, R.drawable.coin);
        d1.setBounds(0, 0, (int) (cDT.getTextSize() * 1.5F), (int) (cDT.getTextSize() * 1.5F));
        ImageSpan imageSpan1 = new ImageSpan(d1);
        // The trailing space is replaced by the coin icon, sized at 1.5 times the text size. For
        // example, 40 px text gives a 60×60 icon.
        spannableStringBuilder1.setSpan(imageSpan1, gPT1.length() - 1, gPT1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cDT.setText(spannableStringBuilder1);

        TextView cVT = (TextView) findViewById(R.id.continueLevelsTV2);
        String gPT2 = String.format("+50 ");
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(gPT2);
        d1.setBounds(0, 0, (int) (cVT.getTextSize() * 1.5F), (int) (cVT.getTextSize() * 1.5F));
        ImageSpan imageSpan2 = new ImageSpan(d1);
        spannableStringBuilder2.setSpan(imageSpan2, gPT2.length() - 1, gPT2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cVT.setText(spannableStringBuilder2);

        iFBt.setText(res.getString(R.string.new_game));
        nBt.setText(res.getString(R.string.new_game));

    }

    private void onFlag9Click(View view) {
        selectFlag(9);
    }

    private void onFlag10Click(View view) {
        selectFlag(10);
    }

    private void onFlag11Click(View view) {
        selectFlag(11);
    }

    private void onFlag12Click(View view) {
        selectFlag(12);
    }

    private void onFlag13Click(View view) {
        selectFlag(13);
    }

    private void onFlag14Click(View view) {
        selectFlag(14);
    }

    private void onFlag0Click(View view) {
        selectFlag(0);
    }

    public void continueContinentGameCoins(View v) {
        // Continuing needs a balance of at least 30 coins, but 20 are deducted.
        if (MainActivity.totalCoins < 30) {
            playClickSound();
            openDialog();
            return;
        }
        spendCoinsAndPlaySound(20);
        resumeContinentGame();
    }

    public void continueContinentGameVideo(View v) {
        showRewardedAd();
    }

    public void checkAnswer(int selectedIndex) {

        // Prevent multiple actions while another action is in progress
        if (cT1 < 0) {
            return;
        }
        if (isBusy) {
            return;
        }

        if (c == selectedIndex) {

            cC2++;

            // Choice indices 0–3 map to tiles 2–5 of the six-tile row. The hint and solution
            // branches use the same +2 offset.
            new ImageRevealTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedIndex + 2);

        } else {

            // PLAY WRONG BUZZER
            playWrongSound();

            new HighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

        }
    }

    public void selectFlag(int index) {

        // Prevent multiple actions while another action is in progress
        if (isBusy) {
            return;
        }

        String name = cF.get(index);
        // Tiles already solved or recorded ignore further clicks.
        if (cV.contains(index)) {
            return;
        }
        // In six-flag mode a tile already marked wrong cannot be picked again.
        if (gameMode == 6 && wC.contains(index)) {
            return;
        }

        if (name.equalsIgnoreCase(sT.get(cT1).getName())) {
            cC2++;
            new ImageRevealTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, index);
            if (gameMode == 6) {
                // A correct pick clears the wrong marks, so the next question starts with none.
                wC.clear();
            }
            cV.add(index);
        } else if (gameMode == 5) {
            // In fifteen-flag mode a miss flashes the correct tile and records it as used, so that
            // question is not asked again.
            new TileFlashTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, findLabelIndex(cT1));
            cV.add(findLabelIndex(cT1));
            playWrongSound();
        } else if (gameMode == 6) {
            playWrongSound();
            registerWrongAnswer();
            // Fewer than three mistakes: only this flag is marked
            if (wC2 < 3) {
                aFVb[index].fRM = true;
                aFVb[index].invalidate();
                wC.add(index);
                return;
            }
            // From the third mistake on, the answer is shown and the choices are reset. cT1 = -1
            // marks that no question is active.
            new bgTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            cT1 = -1;
        }
    }

    public void endClassicActivity(View v) {

        // PLAY CLICK SOUND
        if (!isBusy) {
            playClickSound();
        }

        onBackPressed();
    }

    public void giveClassicHint(View v) {

        // CHECK IF HINT CALL IS AVAILABLE
        if (!aR || isBusy || helpLocked) {
            return;
        }

        // CHECK IF USER HAS ENOUGH COINS BEFORE CONTINUING
        if (MainActivity.totalCoins < 5) {
            // NOT ENOUGH COINS
            playClickSound();
            openDialog();
        }
        // OTHERWISE DEDUCT COINS AND PERFORM THE ACTION
        else if (gameMode == 6) {
            // Example: cS = 6, cT1 = 3, one tile marked: 6 - 3 - 1 = 2, so a hint is allowed. At 1
            // or less, no hint is given and no coins are spent.
            if (cS - cT1 - wC.size() <= 1) {
                return;
            }
            spendCoinsAndPlaySound(3);

            int pick;
            do {
                // Candidates are the labels after cT1, so the current answer can never be picked.
                // Redraws skip tiles already marked wrong.
                pick = rG.nextInt(cS - cT1 - 1);
            }
            while (wC.contains(findLabelIndex(cT1 + 1 + pick)));

            aFVb[findLabelIndex(cT1 + 1 + pick)].fRM = true;
            aFVb[findLabelIndex(cT1 + 1 + pick)].invalidate();
            wC.add(findLabelIndex(cT1 + 1 + pick));
        }
        else if (gameMode == 7) {

            spendCoinsAndPlaySound(3);

            int first;
            do {
                // Both eliminated choices differ from the correct index c and from each other.
                first = rG.nextInt(4);
            }
            while (first == c);
            int second;
            do {
                second = rG.nextInt(4);
            }
            while (second == c || second == first);

            aFVb[first + 2].fRM = true;
            aFVb[first + 2].invalidate();

            aFVb[second + 2].fRM = true;
            aFVb[second + 2].invalidate();
        }
        else if (gameMode > 10) {

            spendCoinsAndPlaySound(3);

            // Only one elimination per question while aR stays false. aR is set true again in
            // startSixFlagsRound.
            aR = false;
            int first = rG.nextInt(4);
            int second = rG.nextInt(4);
            // The same rule applies here: two distinct wrong buttons are dimmed and disabled.
            while (first == c) {
                first = rG.nextInt(4);
            }
            while (second == c || second == first) {
                second = rG.nextInt(4);
            }

            switch (first) {
                case 0:
                    choiceZeroButton.setAlpha(0.2f);
                    choiceZeroButton.setEnabled(false);
                    break;
                case 1:
                    choiceOneButton.setAlpha(0.2f);
                    choiceOneButton.setEnabled(false);
                    break;
                case 2:
                    choiceTwoButton.setAlpha(0.2f);
                    choiceTwoButton.setEnabled(false);
                    break;
                case 3:
                    choiceThreeButton.setAlpha(0.2f);
                    choiceThreeButton.setEnabled(false);
                    break;
            }

            switch (second) {
                case 0:
                    choiceZeroButton.setAlpha(0.2f);
                    choiceZeroButton.setEnabled(false);
                    break;
                case 1:
                    choiceOneButton.setAlpha(0.2f);
                    choiceOneButton.setEnabled(false);
                    break;
                case 2:
                    choiceTwoButton.setAlpha(0.2f);
                    choiceTwoButton.setEnabled(false);
                    break;
                case 3:
                    choiceThreeButton.setAlpha(0.2f);
                    choiceThreeButton.setEnabled(false);
                    break;
            }
        }
    }

    public void giveClassicSolution(View v) {

        // CHECK IF SOLUTION CALL IS AVAILABLE
        if (isBusy || helpLocked) {
            return;
        }

        // GET USER COINS
        int tJ1 = MainActivity.totalCoins;

        // CHECK IF USER HAS ENOUGH COINS BEFORE CONTINUING
        if (tJ1 < 10) {
            // NOT ENOUGH COINS
            playClickSound();
            openDialog();
        }
        // OTHERWISE DEDUCT COINS AND PERFORM THE ACTION
        else if (gameMode == 6) {
            // All marks are cleared and the correct tile is selected through the normal path, so
            // it counts as a correct pick.
            for (FifteenImageView aA : aFVb) {
                aA.fRM = false;
                aA.invalidate();
            }
            spendCoinsAndPlaySound(5);
            selectFlag(findLabelIndex(cT1));
            solutionUsed = true;
        }
        else if (gameMode == 7) {

            // All tiles are marked before the correct choice is submitted.
            for (FifteenImageView aA : aFVb) {
                aA.fRM = true;
                aA.invalidate();
            }

            spendCoinsAndPlaySound(5);
            checkAnswer(c);
            solutionUsed = true;
        }
        else if (gameMode > 10) {
            spendCoinsAndPlaySound(5);
            solutionUsed = true;

            // The correct choice is clicked through its own handler. A null view is passed because
            // there is no real click.
            switch (c) {

                case 0:
                    selectZero(null);
                    break;
                case 1:
                    selectOne(null);
                    break;
                case 2:
                    selectTwo(null);
                    break;
                case 3:
                    selectThree(null);
                    break;
            }
        }
    }
}
