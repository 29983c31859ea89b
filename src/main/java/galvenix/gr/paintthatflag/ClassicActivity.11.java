package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Locale;

public class ClassicActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance of this activity. The modes branched on here are
     * 0, 3, 5, 6 and 7, plus the ranges below 10 and above 10.
     */
    static int gameMode;

    ConstraintLayout bottomLayout2;
    FlagImageView flagView; //First flag view
    FlagImageView flagTwoImage; //Duel flag view
    LinearLayout bottomLayout;

    //Image frames of Fifteen puzzle
    FifteenImageView flagPosition1Image, firstFifteenImageView;
    FifteenImageView flagPosition2Image, extraFlagViewH;
    FifteenImageView flagPosition3Image, bottomFlagView;
    FifteenImageView flagPosition4Image, mirrorTile3;
    FifteenImageView flagPosition5Image, mirrorTile4;
    FifteenImageView flagPosition6Image, extraFlagViewL;
    FifteenImageView flagPosition7Image;
    FifteenImageView flagPosition8Image;
    FifteenImageView flagPosition9Image;
    FifteenImageView flagPosition10Image;
    FifteenImageView flagPosition11Image;
    FifteenImageView flagPosition12Image;
    FifteenImageView flagPosition13Image;
    FifteenImageView answerPuzzleView;
    FifteenImageView centerFlagView;

    //Buttons
    Button optionZeroButton;
    Button optionOneButton;
    Button optionTwoButton;
    Button optionThreeButton;

    //Layout views
    TextView questionText;
    TextView counterText;
    TextView scoreText2;

    //Animations
    Animation exitAnimation;
    Animation fadeOutAnimation;

    //Other
    private final ArrayList<String> correctLabels = new ArrayList<>();
    /**
     * -1 means no answer index is set; every switch on it skips that value.
     */
    private int correctIndex = -1;
    private boolean isNameQuestion = false;
    private boolean answerPending = true;
    private boolean delayEnabled = false;
    /**
     * -1 is the "nothing to count" sentinel that each answer task resets to after counting.
     */
    private int lastCategory = -1;

    /**
     * Sizes match the tile counts filled in modes 5 (15) and 6 (6).
     */
    FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];
    FifteenImageView[] choiceFlagViews = new FifteenImageView[6];
    private int attemptCount = 0;
    private boolean busy = false;

    //----------------- Animation tasks -----------------------------------------------------------

    class ImageRevealTask extends AsyncTask<Integer, Void, Integer> {

        @Override
        public Integer doInBackground(Integer... integers) {
            final int index = integers[0];
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Mode 5 indexes the 15-tile array; every other mode indexes the 6-entry
                    // array, so the index must be 0..5 there.
                    if(gameMode == 5){
                        fifteenFlagViews[index].highlighted = true;
                        fifteenFlagViews[index].invalidate();
                    }else{
                        // In mode 7 with the delay flag set, the tile is drawn un-highlighted
                        // rather than highlighted.
                        if(gameMode == 7 && delayEnabled){
                            choiceFlagViews[index].highlighted = false;
                        }else{
                            choiceFlagViews[index].highlighted = true;
                        }
                        choiceFlagViews[index].invalidate();
                    }
                }
            });

            try {
                if (delayEnabled) {
                    Thread.sleep(200);
                }
                playCorrectSound();
                Thread.sleep(500);
                if (delayEnabled) {
                    Thread.sleep(1500);
                    // The long pause applies to a single reveal only. This flag is cleared here so
                    // the next reveal takes the short path: 200 + 500 + 1500 = 2200 ms with the
                    // delay, 500 ms without it.
                    delayEnabled = false;
                }
            } catch (InterruptedException exp) {}
            return index;
        }
        @Override
        protected void onPostExecute(Integer result) {
            answerPending = true;
            questionText.setTextColor(Color.parseColor("#01579B"));
            // Results 0..5 also blank the matching second view of each pair; 6..14 have a single
            // view. Any other value blanks nothing, but the highlight reset below still runs.
            switch(result){
                case 0:
                    flagPosition1Image.setImageResource(R.drawable.not_found_full);
                    firstFifteenImageView.setImageResource(R.drawable.not_found_full);
                    break;
                case 1:
                    flagPosition2Image.setImageResource(R.drawable.not_found_full);
                    extraFlagViewH.setImageResource(R.drawable.not_found_full);
                    break;
                case 2:
                    flagPosition3Image.setImageResource(R.drawable.not_found_full);
                    bottomFlagView.setImageResource(R.drawable.not_found_full);
                    break;
                case 3:
                    flagPosition4Image.setImageResource(R.drawable.not_found_full);
                    mirrorTile3.setImageResource(R.drawable.not_found_full);
                    break;
                case 4:
                    flagPosition5Image.setImageResource(R.drawable.not_found_full);
                    mirrorTile4.setImageResource(R.drawable.not_found_full);
                    break;
                case 5:
                    flagPosition6Image.setImageResource(R.drawable.not_found_full);
                    extraFlagViewL.setImageResource(R.drawable.not_found_full);
                    break;
                case 6:
                    flagPosition7Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 7:
                    flagPosition8Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 8:
                    flagPosition9Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 9:
                    flagPosition10Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 10:
                    flagPosition11Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 11:
                    flagPosition12Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 12:
                    flagPosition13Image.setImageResource(R.drawable.not_found_full);
                    break;
                case 13:
                    answerPuzzleView.setImageResource(R.drawable.not_found_full);
                    break;
                case 14:
                    centerFlagView.setImageResource(R.drawable.not_found_full);
                    break;
            }
            flagPosition1Image.highlighted = false;
            flagPosition2Image.highlighted = false;
            flagPosition3Image.highlighted = false;
            flagPosition4Image.highlighted = false;
            flagPosition5Image.highlighted = false;
            flagPosition6Image.highlighted = false;
            flagPosition7Image.highlighted = false;
            flagPosition8Image.highlighted = false;
            flagPosition9Image.highlighted = false;
            flagPosition10Image.highlighted = false;
            flagPosition11Image.highlighted = false;
            flagPosition12Image.highlighted = false;
            flagPosition13Image.highlighted = false;
            answerPuzzleView.highlighted = false;
            centerFlagView.highlighted = false;
            firstFifteenImageView.highlighted = false;
            extraFlagViewH.highlighted = false;
            bottomFlagView.highlighted = false;
            mirrorTile3.highlighted = false;
            mirrorTile4.highlighted = false;
            extraFlagViewL.highlighted = false;
            // Both arrays must be fully populated by now, since every slot is invalidated without
            // a null check.
            for(FifteenImageView fifteenImage : fifteenFlagViews){
                fifteenImage.invalidate();
            }
            for(FifteenImageView choiceImage : choiceFlagViews){
                choiceImage.invalidate();
            }
            busy = false;
            // Cleared so the category counted in onPreExecute is not counted again on the next
            // answer unless a new category is set.
            lastCategory = -1;
            if(gameMode == 7) {
                showNextRandomQuestion();
                bottomLayout2.startAnimation(exitAnimation);
            }else{
                showNextSimpleQuestion();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            questionText.setTextColor(PuzzleEntry.colorDefault);
            // Only categories 0..5 are counted; the -1 sentinel and any other value leave the
            // statistics unchanged.
            switch(lastCategory){
                case 0:
                    MainActivity.category0Plays++;
                    MainActivity.category0Total++;
                    break;
                case 1:
                    MainActivity.category1Plays++;
                    MainActivity.category1Total++;
                    break;
                case 2:
                    MainActivity.category2Plays++;
                    MainActivity.category2Total++;
                    break;
                case 3:
                    MainActivity.category3Plays++;
                    MainActivity.category3Total++;
                    break;
                case 4:
                    MainActivity.category4Plays++;
                    MainActivity.category4Total++;
                    break;
                case 5:
                    MainActivity.category5Plays++;
                    MainActivity.category5Total++;
                    break;
            }
            // Set only after the statistics update, and cleared in onPostExecute before the next
            // question is shown.
            busy = true;
        }
    }


    /**
     * Marks one flag of the pair in mode 0, waits, then clears the marks and loads the next
     * two-flag question.
     */
    class FlagPairShowTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(700); //Delay before showing either of the flags
            } catch (InterruptedException exp) {}
            // In mode 3 for a flag question, the flag's text is shown and the result held for 2000
            // ms more. The total wait becomes 700 + 2000 = 2700 ms instead of 700 ms.
            if(gameMode == 3 && !isNameQuestion){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        questionText.setText(flagView.entry.getText());
                    }
                });
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException exp) {}
            }
            return "";
        }

        /**
         * Unlike CorrectYesTask, this path increments no category counter and leaves lastCategory
         * as it is.
         */
        protected void onPostExecute(String result) {
            if(gameMode == 0) {
                counterText.setTextColor(Color.parseColor("#01579B"));
                flagView.glowing = false;
                flagTwoImage.glowing = false;
                flagView.blinking = false;
                flagTwoImage.blinking = false;
            }
            busy = false;
            // The next question is loaded before the animations start, so they play on views that
            // already hold the new content.
            showNextTwoChoiceQuestion();
            flagView.startAnimation(exitAnimation);
            flagTwoImage.startAnimation(fadeOutAnimation);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            if(gameMode == 0) {
                counterText.setTextColor(PuzzleEntry.colorHighlight);
                // With correctIndex 0 the second flag glows; any other index makes the first flag
                // glow.
                if (correctIndex == 0) {
                    flagView.glowing = false;
                    flagView.blinking = false;
                    flagTwoImage.glowing = true;
                    flagTwoImage.blinking = false;
                }else{
                    flagView.glowing = true;
                    flagView.blinking = false;
                    flagTwoImage.glowing = false;
                    flagTwoImage.blinking = false;
                }
                flagView.invalidate();
                flagTwoImage.invalidate();
            }
            busy = true;
        }
    }

    /**
     * Makes the correct flag blink in mode 0, counts the category, waits, then loads the next
     * two-flag question.
     */
    class CorrectYesTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException exp) {}
            // Same text reveal as the two-flag task, but with shorter waits: 300 + 1500 = 1800 ms
            // instead of 300 ms.
            if(gameMode == 3 && !isNameQuestion){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        questionText.setText(flagView.entry.getText());
                    }
                });
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException exp) {}
            }
            return "";
        }

        protected void onPostExecute(String result) {
            if(gameMode == 0) {
                counterText.setTextColor(Color.parseColor("#01579B"));
                flagView.glowing = false;
                flagTwoImage.glowing = false;
                flagView.blinking = false;
                flagTwoImage.blinking = false;
            }
            busy = false;
            lastCategory = -1;
            showNextTwoChoiceQuestion();
            flagTwoImage.startAnimation(fadeOutAnimation);
            flagView.startAnimation(exitAnimation);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            if(gameMode == 0) {
                counterText.setTextColor(PuzzleEntry.colorDefault);
                // With correctIndex 0 the first flag blinks; any other index makes the second flag
                // blink.
                if (correctIndex == 0) {
                    flagView.glowing = false;
                    flagView.blinking = true;
                    flagTwoImage.glowing = false;
                    flagTwoImage.blinking = false;
                }else{
                    flagView.glowing = false;
                    flagView.blinking = false;
                    flagTwoImage.glowing = false;
                    flagTwoImage.blinking = true;
                }
                flagView.invalidate();
                flagTwoImage.invalidate();
            }
            switch(lastCategory){
                case 0:
                    MainActivity.category0Plays++;
                    MainActivity.category0Total++;
                    break;
                case 1:
                    MainActivity.category1Plays++;
                    MainActivity.category1Total++;
                    break;
                case 2:
                    MainActivity.category2Plays++;
                    MainActivity.category2Total++;
                    break;
                case 3:
                    MainActivity.category3Plays++;
                    MainActivity.category3Total++;
                    break;
                case 4:
                    MainActivity.category4Plays++;
                    MainActivity.category4Total++;
                    break;
                case 5:
                    MainActivity.category5Plays++;
                    MainActivity.category5Total++;
                    break;
            }
            busy = true;
        }
    }

    /**
     * Turns the correct option button green and keeps it for 2000 ms before continuing.
     */
    class ButtonHighlightTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(2000); //Keep the correct answer highlighted for a while
            } catch (InterruptedException exp) {}
            return "";
        }

        protected void onPostExecute(String result) {
            busy = false;
            // Modes above 10 reveal the board on the thread pool after the highlight instead of
            // moving straight to the next question.
            if(gameMode > 10) {
                new RevealBoardTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            }else{
                showNextRandomQuestion();
                flagView.startAnimation(exitAnimation);
            }
        }

        protected void onPreExecute() {
            super.onPreExecute();
            busy = true;
            // Only indexes 0..3 map to a button; any other value, including the initial -1, turns
            // no button green.
            switch(correctIndex){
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
                case 3:
                    optionThreeButton.setBackgroundResource(R.drawable.round_green);
                    optionThreeButton.setTextColor(Color.WHITE);
                    break;
            }
        }
    }

    /**
     * Plays the correct sound, then either adds to the score and deals the next deck question
     * (modes above 10) or shows a random question.
     */
    class CorrectChoiceTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... strings) {
            try {
                if(delayEnabled) {
                    Thread.sleep(200);
                }
                playCorrectSound();
                Thread.sleep(300);
                if(delayEnabled) {
                    // With the delay flag set, the wait is 200 + 300 + 2000 = 2500 ms instead of
                    // 300 ms. The flag is then cleared, so only this one answer gets the long
                    // pause.
                    Thread.sleep(2000);
                    delayEnabled = false;
                }
            } catch (InterruptedException exp) {}
            return "";
        }

        protected void onPostExecute(String result) {
            busy = false;
            lastCategory = -1;
            if(gameMode > 10) {
                MainActivity.totalScore++;
                scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.totalScore));
                showNextDeckQuestion();
            }else{
                showNextRandomQuestion();
            }
            flagView.startAnimation(exitAnimation);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            if(gameMode < 10) {
                // Categories are counted only below mode 10 and the score only above it, so mode
                // 10 updates neither.
                switch (lastCategory) {
                    case 0:
                        MainActivity.category0Plays++;
                        MainActivity.category0Total++;
                        break;
                    case 1:
                        MainActivity.category1Plays++;
                        MainActivity.category1Total++;
                        break;
                    case 2:
                        MainActivity.category2Plays++;
                        MainActivity.category2Total++;
                        break;
                    case 3:
                        MainActivity.category3Plays++;
                        MainActivity.category3Total++;
                        break;
                    case 4:
                        MainActivity.category4Plays++;
                        MainActivity.category4Total++;
                        break;
                    case 5:
                        MainActivity.category5Plays++;
                        MainActivity.category5Total++;
                        break;
                }
            }
            busy = true;
        }
    }

    /**
     * Clears the board, then fills the tiles one by one from correctLabels before the first
     * question is shown.
     */
    class ImageFillTask extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... strings) {
            while(true){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(gameMode == 5){
                            // correctLabels must hold at least 15 entries in mode 5 (and 6 in mode
                            // 6), because tile i is filled from label i.
                            if(attemptCount<15) {
                                fifteenFlagViews[attemptCount].setImageResource(getFlagResource(correctLabels.get(attemptCount)));
                            }else{
                                return;
                            }
                        }else if(gameMode == 6){
                            if(attemptCount<6) {
                                choiceFlagViews[attemptCount].setImageResource(getFlagResource(correctLabels.get(attemptCount)));
                            }else{
                                return;
                            }
                        }
                        attemptCount++;
                    }
                });

                // attemptCount is only advanced on the UI thread, so this check can lag behind the
                // Runnables already queued. The extra Runnables stop at the bounds guards above
                // instead of indexing past the tile arrays.
                if((gameMode == 5 && attemptCount>=15) || (gameMode == 6 && attemptCount>=6)){
                    return("");
                }

                try {
                    // One tile appears every 40 ms, so a full fifteen-tile board takes about 15 ×
                    // 40 = 600 ms.
                    Thread.sleep(40);
                } catch (InterruptedException exp) {}
            }
        }

        @Override
        protected void onPostExecute(String result){
            showNextSimpleQuestion();
            busy = false;
        }
        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // Must be reset before the loop starts. The background loop stops once this count
            // reaches the tile total, so a stale value would end filling early.
            attemptCount = 0;
            busy = true;
            questionText.setText("");

            //Clear all tiles before filling them
            if(gameMode == 5) {
                for(FifteenImageView fiveImageView : fifteenFlagViews){
                    fiveImageView.setImageResource(R.drawable.not_found_full);
                }
            }else if(gameMode == 6) {
                for(FifteenImageView choiceImageView : choiceFlagViews){
                    choiceImageView.setImageResource(R.drawable.not_found_full);
                }
            }
        }
    }

}
