package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import v1.f_2;

/**
 * Quiz screen whose rules and layout depend on the static gameMode. Each showNext method serves
 * one group of modes.
 */
public class ClassicActivity extends AppCompatActivity {
    static int gameMode;
    private final Random random = new Random();
    DisplayMetrics displayMetrics;
    Resources resources;
    FlagImageView flagView;
    ImageView coinImage;
    g2.a_2 interstitialAd;
    private n2.b_2 rewardedAd;
    AudioManager audioManager;
    private int questionCount;
    private boolean isFirstRun;
    LinearLayout mainLayout;
    LinearLayout classicHintLayout;
    LinearLayout buttonLayout;
    LinearLayout continueVideoLayout;
    LinearLayout boardLayout;
    LinearLayout boardLayout2;
    LinearLayout boardLayout3;
    LinearLayout boardLayout4;
    LinearLayout emptyLayout1;
    LinearLayout classicScoreLayout;
    ConstraintLayout contentLayout;
    Button helpButton;
    Button optionZeroButton;
    Button optionOneButton;
    Button optionTwoButton;
    Button optionThreeButton;
    Button yesButton;
    Button noButton;
    Button newGameButton;
    ImageButton answerButton1;
    ImageButton answerButton2;
    ImageButton answerButton3;
    LinearLayout bottomBar;
    TextView hintText;
    TextView questionText;
    TextView scoreText2;
    TextView counterText;
    TextView scoreText;
    TextView titleText;
    TextView rewardText;
    TextView coinsLabel1;
    FlagImageView flagTwoImage;
    TimeImageView timeImage;
    Animation fadeOutAnimation;
    Animation exitAnimation;
    FifteenImageView fifteenTile1;
    FifteenImageView fifteenTile2;
    FifteenImageView fifteenTile3;
    FifteenImageView fifteenTile4;
    FifteenImageView fifteenTile5;
    FifteenImageView fifteenTile6;
    FifteenImageView fifteenTile7;
    FifteenImageView fifteenTile8;
    FifteenImageView fifteenTile9;
    FifteenImageView fifteenTile10;
    FifteenImageView fifteenTile11;
    FifteenImageView fifteenTile12;
    FifteenImageView fifteenTile13;
    FifteenImageView fifteenTile14;
    FifteenImageView fifteenTile15;
    FifteenImageView choiceTile1;
    FifteenImageView choiceTile2;
    FifteenImageView bottomFlagView;
    FifteenImageView mirrorTile3;
    FifteenImageView mirrorTile4;
    FifteenImageView extraFlagViewL;
    LinearLayout bottomLayout;
    ConstraintLayout bottomLayout2;
    LinearLayout adContainer;
    v1.i_2 adView;
    private final ArrayList<PuzzleEntry> currentQuestions = new ArrayList<>();
    /**
     * The most recent correct flags, at most three, kept out of distractor picks.
     */
    private final ArrayList<PuzzleEntry> recentQuestions = new ArrayList<>();
    /**
     * Distractors already used in the two-choice modes during the current round.
     */
    private final ArrayList<PuzzleEntry> excludedQuestions = new ArrayList<>();
    private final ArrayList<String> choiceLabels = new ArrayList<>();
    private final ArrayList<String> correctLabels = new ArrayList<>();
    private final ArrayList<Integer> answerIndexes = new ArrayList<>();
    private final ArrayList<Integer> answerTimes = new ArrayList<>();
    private final ArrayList<PuzzleEntry> flagQueue = new ArrayList<>();
    /**
     * -1 means no question has been shown yet; the show methods increment the index before reading
     * it.
     */
    private int currentIndex = -1;
    private int correctIndex = -1;
    private boolean isNameQuestion = false;
    private int pendingIndex = -1;
    private int correctCount = 0;
    private int mistakeCount = 0;
    private boolean answerPending = true;
    private boolean delayEnabled = false;
    private int lastCategory = -1;
    FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];
    FifteenImageView[] choiceFlagViews = new FifteenImageView[6];
    private int lastIndex = -1;
    private int attemptCount = 0;
    float boardHeight;
    float boardWidth;
    int countdownStart;
    int countdownEnd;
    private boolean hintLocked;
    private boolean busy = false;
    private boolean adLoading = false;
    private boolean isMuted = false;

    /**
     * Selects tab 1, as onTabOneClicked does.
     */
    private void onFirstTabClicked(View view) {
        onTabSelected(1);
    }

    /**
     * In mode 7 the slot handlers pick answer slots 0 to 3 and ignore taps on locked tiles. In
     * other modes they select tabs 2 to 5.
     */
    private void onSlotOneClicked(View view) {
        if (gameMode == 7) {
            if (!bottomFlagView.locked) {
                onSlotSelected(0);
            }
        } else {
            onTabSelected(2);
        }
    }

    private void onTabZeroClicked(View view) {
        onTabSelected(0);
    }

    private void onSlotTwoClicked(View view) {
        if (gameMode == 7) {
            if (!mirrorTile3.locked) {
                onSlotSelected(1);
            }
        } else {
            onTabSelected(3);
        }
    }

    private void onSlotThreeClicked(View view) {
        if (gameMode == 7) {
            if (!mirrorTile4.locked) {
                onSlotSelected(2);
            }
        } else {
            onTabSelected(4);
        }
    }

    private void onSlotFourClicked(View view) {
        if (gameMode == 7) {
            if (!extraFlagViewL.locked) {
                onSlotSelected(3);
            }
        } else {
            onTabSelected(5);
        }
    }

    private void onTabOneClicked(View view) {
        onTabSelected(1);
    }

    private void onTabTwoClicked(View view) {
        onTabSelected(2);
    }

    private void onTabThreeClicked(View view) {
        onTabSelected(3);
    }

    private void onTabFourClicked(View view) {
        onTabSelected(4);
    }

    private void onTabFiveClicked(View view) {
        onTabSelected(5);
    }

    private void onTabSixClicked(View view) {
        onTabSelected(6);
    }

    private void onTabSevenClicked(View view) {
        onTabSelected(7);
    }

    /**
     * Blocks for about 50 ms per play, so it runs on the thread started by playSoundInBackground.
     * An interrupt only cuts one pause short.
     */
    private static void playSoundRepeatedly(int count) {
        int played = 0;
        // Plays the sound count times, 50 ms apart
        while (played++ < count) {
            MainActivity.soundPool.play(MainActivity.coinSoundId, 0.5f, 0.5f, 1, 0, 1f);

            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    private void loadInterstitialAd() {
        // Nothing is requested once ads are removed, and interstitialAd keeps whatever value it
        // had.
        if (MainActivity.adsRemoved) return;
        try {
            f_2 adRequest;
            // Non-personalized requests pass the "npa" extra to the AdMob adapter.
            if (MainActivity.nonPersonalizedAds) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new f_2.a_2()
                        .b(AdMobAdapter.class, extras)
                        .c();
            } else {
                adRequest = new f_2.a_2().c();
            }

            g2.a_2.a(this, "ca-app-pub-0000000000000000~0000000000", adRequest,
                    new g2.b_2() {

                        @Override
                        public void a(v1.m_2 loadAdError) {
                            // A failed load clears the field, so code that shows the ad must check
                            // for null.
                            interstitialAd = null;
                        }

                        @Override
                        public void b(g2.a_2 ad) {
                            interstitialAd = ad;
                        }

                    });
        } catch (Exception e) {
            // Exceptions thrown while starting the load are logged and not rethrown.
            MainActivity.logError("error_interstitial_classic");
        }
    }

    private void loadRewardedAd() {
        // Builds a plain request; neither adsRemoved nor nonPersonalizedAds is consulted here.
        f_2 adRequest = new f_2.a_2().c();
        n2.b_2.a(this, "ca-app-pub-0000000000000000~0000000000", adRequest,
                new n2.c_2() {
                    @Override
                    public void a(v1.m_2 loadAdError) {
                        // A failed load clears the field, so code that shows the ad must check for
                        // null.
                        rewardedAd = null;
                    }

                    @Override
                    public void b(n2.b_2 rewardedAd) {
                        ClassicActivity.this.rewardedAd = rewardedAd;
                    }
                });
    }

    private void showNextRandomQuestion() {
        currentIndex++;
        // The index is advanced before the check, so starting from -1 the first call shows entry
        // 0. Once it reaches questionCount, or the list is empty, the round ends and both index
        // and list are reset for the next round.
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
        } else if (gameMode == 8 && isFirstRun) {
            isFirstRun = false;
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
        } else if (gameMode == 8) {
            hintText.setText(String.format(Locale.getDefault(), "%d ", correctCount));
            PuzzleEntry correctFlag = currentQuestions.get(currentIndex);
            PuzzleEntry[] choices = new PuzzleEntry[4];
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            ArrayList<PuzzleEntry> pool = findMatchingQuestions(correctFlag);
            // After these removals, or after the fallback below, the pool must still hold at least
            // one entry. Otherwise remove(0) throws.
            pool.remove(correctFlag);
            pool.removeAll(recentQuestions);
            // If every match was shown recently, the pool is rebuilt without the recent filter so
            // a distractor can still be drawn.
            if (pool.size() < 1) {
                pool = findMatchingQuestions(correctFlag);
                pool.remove(correctFlag);
            }
            Collections.shuffle(pool);
            ArrayList<PuzzleEntry> selected = new ArrayList<>();
            selected.add(pool.remove(0));
            // Two more distractors come from the same group. After removing the correct flag, the
            // chosen distractor and the recent flags, at least two entries must remain, and there
            // is no fallback here.
            ArrayList<PuzzleEntry> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            sameCat.removeAll(recentQuestions);
            if (gameMode == 2) {
                sameCat.removeAll(MainActivity.excludedForModeTwo);
            }
            Collections.shuffle(sameCat);
            selected.add(sameCat.remove(0));

            selected.add(sameCat.remove(0));
            // Keeps only the last three correct flags. With [A, B, C], the next question drops A
            // and adds D, giving [B, C, D].
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            Collections.shuffle(selected);
            // The correct flag already holds its random slot. The three shuffled distractors fill
            // the remaining slots in order.
            switch (correctIndex) {
                case 0:
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 1:
                    choices[0] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 2:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 3:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    break;
            }
            // Show the choices
            if (gameMode == 7) {
                questionText.setText(correctFlag.getName());
                bottomFlagView.setImageResource(getFlagResource(choices[0].getName()));
                mirrorTile3.setImageResource(getFlagResource(choices[1].getName()));
                mirrorTile4.setImageResource(getFlagResource(choices[2].getName()));
                extraFlagViewL.setImageResource(getFlagResource(choices[3].getName()));
            } else {
                flagView.active = true;
                flagView.entry = choices[correctIndex];
                // Copies the correct flag's colours into the view, so flagView.colors must be at
                // least as long as the entry's colour array.
                for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                    flagView.colors[index] = choices[correctIndex].getColors()[index];
                }
                // Resets painting progress so the new flag starts unpainted and unsolved.
                flagView.step = 0;
                flagView.solved = false;
                flagView.invalidate();
                // Reset buttons
                optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionZeroButton.setTextColor(Color.parseColor("#01579B"));
                optionOneButton.setTextColor(Color.parseColor("#01579B"));
                optionTwoButton.setTextColor(Color.parseColor("#01579B"));
                optionThreeButton.setTextColor(Color.parseColor("#01579B"));
                optionZeroButton.setAlpha(1.0f);
                optionOneButton.setAlpha(1.0f);
                optionTwoButton.setAlpha(1.0f);
                optionThreeButton.setAlpha(1.0f);
                optionZeroButton.setEnabled(true);
                optionOneButton.setEnabled(true);
                optionTwoButton.setEnabled(true);
                optionThreeButton.setEnabled(true);
                // Show options
                if (gameMode == 2) {
                    questionText.setText(correctFlag.getName());
                    optionZeroButton.setText(CountryData.find(choices[0].getName()).getAnswerText());
                    optionOneButton.setText(CountryData.find(choices[1].getName()).getAnswerText());
                    optionTwoButton.setText(CountryData.find(choices[2].getName()).getAnswerText());
                    optionThreeButton.setText(CountryData.find(choices[3].getName()).getAnswerText());
                } else {
                    optionZeroButton.setText(choices[0].getName());
                    optionOneButton.setText(choices[1].getName());
                    optionTwoButton.setText(choices[2].getName());
                    optionThreeButton.setText(choices[3].getName());
                }
            }
            // Set region
            String continent = CountryData.find(choices[correctIndex].getName()).getRegion();
            // The region recorded is that of the correct flag, not of a distractor.
            recordRegion(continent);
        } else {
            // Shows score against round length, e.g. "4 | 10 " after four correct answers in a
            // ten-question round.
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            // Choices are built the same way as in the mode 8 branch; only the hint format
            // differs.
            PuzzleEntry correctFlag = currentQuestions.get(currentIndex);
            PuzzleEntry[] choices = new PuzzleEntry[4];
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            ArrayList<PuzzleEntry> others = findMatchingQuestions(correctFlag);
            others.remove(correctFlag);
            others.removeAll(recentQuestions);

            if (others.size() < 1) {
                others = findMatchingQuestions(correctFlag);
                others.remove(correctFlag);
            }
            Collections.shuffle(others);
            ArrayList<PuzzleEntry> selected = new ArrayList<>();
            selected.add(others.remove(0));

            ArrayList<PuzzleEntry> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            sameCat.removeAll(recentQuestions);
            if (gameMode == 2) {
                // Mode 2 also keeps MainActivity.excludedForModeTwo out of the same-group
                // distractors.
                sameCat.removeAll(MainActivity.excludedForModeTwo);
            }
            Collections.shuffle(sameCat);
            selected.add(sameCat.remove(0));

            selected.add(sameCat.remove(0));
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            Collections.shuffle(selected);
            switch (correctIndex) {
                case 0:
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 1:
                    choices[0] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 2:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 3:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    break;
            }
            // Show the choices
            if (gameMode == 7) {
                // In mode 7 the four choices appear as images on the slot tiles, in the same order
                // that the slot handlers pass to onSlotSelected(0..3).
                questionText.setText(correctFlag.getName());
                bottomFlagView.setImageResource(getFlagResource(choices[0].getName()));
                mirrorTile3.setImageResource(getFlagResource(choices[1].getName()));
                mirrorTile4.setImageResource(getFlagResource(choices[2].getName()));
                extraFlagViewL.setImageResource(getFlagResource(choices[3].getName()));
            } else {
                flagView.active = true;
                flagView.entry = choices[correctIndex];
                for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                    flagView.colors[index] = choices[correctIndex].getColors()[index];
                }
                flagView.step = 0;
                flagView.solved = false;
                flagView.invalidate();
                optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionZeroButton.setTextColor(Color.parseColor("#01579B"));
                optionOneButton.setTextColor(Color.parseColor("#01579B"));
                optionTwoButton.setTextColor(Color.parseColor("#01579B"));
                optionThreeButton.setTextColor(Color.parseColor("#01579B"));
                optionZeroButton.setAlpha(1.0f);
                optionOneButton.setAlpha(1.0f);
                optionTwoButton.setAlpha(1.0f);
                optionThreeButton.setAlpha(1.0f);
                optionZeroButton.setEnabled(true);
                optionOneButton.setEnabled(true);
                optionTwoButton.setEnabled(true);
                optionThreeButton.setEnabled(true);
                // Show options
                if (gameMode == 2) {
                    // Mode 2 shows the country name as the question and labels each option with
                    // its CountryData answer text instead of the flag name.
                    questionText.setText(correctFlag.getName());
                    optionZeroButton.setText(CountryData.find(choices[0].getName()).getAnswerText());
                    optionOneButton.setText(CountryData.find(choices[1].getName()).getAnswerText());
                    optionTwoButton.setText(CountryData.find(choices[2].getName()).getAnswerText());
                    optionThreeButton.setText(CountryData.find(choices[3].getName()).getAnswerText());
                } else {
                    optionZeroButton.setText(choices[0].getName());
                    optionOneButton.setText(choices[1].getName());
                    optionTwoButton.setText(choices[2].getName());
                    optionThreeButton.setText(choices[3].getName());
                }
            }
            // Set region
            String continent = CountryData.find(choices[correctIndex].getName()).getRegion();
            recordRegion(continent);
        }
    }

    private void showNextDeckQuestion() {
        currentIndex++;
        // Deck mode draws from flagQueue instead of currentQuestions and ends with
        // WinAnimationTask rather than FinishRoundTask.
        if (currentIndex >= questionCount || flagQueue.size() == 0) {
            WinAnimationTask winAnimationTask = new WinAnimationTask();
            winAnimationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            flagQueue.clear();
        } else {
            questionText.setText("");
            // Shows position in the deck, e.g. "3 | 10 " for the third of ten questions.
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", currentIndex + 1, questionCount));
            // Re-arms answering for the new question.
            answerPending = true;
            PuzzleEntry correctFlag = flagQueue.get(currentIndex);
            PuzzleEntry[] choices = new PuzzleEntry[4];
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            ArrayList<PuzzleEntry> pool = findMatchingQuestions(correctFlag);
            pool.remove(correctFlag);
            pool.removeAll(recentQuestions);
            if (pool.size() < 1) {
                pool = findMatchingQuestions(correctFlag);
                pool.remove(correctFlag);
            }
            Collections.shuffle(pool);
            ArrayList<PuzzleEntry> selected = new ArrayList<>();
            selected.add(pool.remove(0));

            // No mode 2 exclusion is applied to the same-group distractors here.
            ArrayList<PuzzleEntry> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            sameCat.removeAll(recentQuestions);
            Collections.shuffle(sameCat);
            selected.add(sameCat.remove(0));

            selected.add(sameCat.remove(0));
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            Collections.shuffle(selected);
            switch (correctIndex) {
                case 0:
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 1:
                    choices[0] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 2:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[3] = selected.remove(0);
                    break;
                case 3:
                    choices[0] = selected.remove(0);
                    choices[1] = selected.remove(0);
                    choices[2] = selected.remove(0);
                    break;
            }
            flagView.active = true;
            flagView.entry = choices[correctIndex];
            for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                flagView.colors[index] = choices[correctIndex].getColors()[index];
            }
            flagView.step = 0;
            flagView.solved = false;
            flagView.invalidate();
            optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionZeroButton.setTextColor(Color.parseColor("#01579B"));
            optionOneButton.setTextColor(Color.parseColor("#01579B"));
            optionTwoButton.setTextColor(Color.parseColor("#01579B"));
            optionThreeButton.setTextColor(Color.parseColor("#01579B"));
            optionZeroButton.setAlpha(1.0f);
            optionOneButton.setAlpha(1.0f);
            optionTwoButton.setAlpha(1.0f);
            optionThreeButton.setAlpha(1.0f);
            optionZeroButton.setEnabled(true);
            optionOneButton.setEnabled(true);
            optionTwoButton.setEnabled(true);
            optionThreeButton.setEnabled(true);
            optionZeroButton.setText(choices[0].getName());
            optionOneButton.setText(choices[1].getName());
            optionTwoButton.setText(choices[2].getName());
            optionThreeButton.setText(choices[3].getName());
        }
    }

    private void showNextSimpleQuestion() {
        currentIndex++;
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            if (gameMode == 6) {
                // Mode 6 keeps starting new rounds while lastIndex is below 9. From 9 on it sets
                // lastIndex to 10 and finishes.
                if (lastIndex < 9) {
                    startSixRound();
                    return;
                } else {
                    lastIndex = 10;
                }
            }
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
        } else {
            questionText.setText(currentQuestions.get(currentIndex).getName());
            recordRegion(CountryData.find(currentQuestions.get(currentIndex).getName()).getRegion());
            if (gameMode == 5) {
                hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            } else if (gameMode == 6) {
                // Mode 6 shows lastIndex out of a fixed 10 rather than the question count.
                hintText.setText(String.format(Locale.getDefault(), "%d | %d ", lastIndex, 10));
            }
        }
    }

    private void showNextTwoChoiceQuestion() {
        currentIndex++;
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
            // The distractors used during the round are forgotten only when the round ends.
            excludedQuestions.clear();
        } else {
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            PuzzleEntry[] choices = new PuzzleEntry[2];
            int index = random.nextInt(2);
            choices[index] = currentQuestions.get(currentIndex);
            ArrayList<PuzzleEntry> pool = findMatchingQuestions(choices[index]);
            pool.remove(choices[index]);
            // excludedQuestions grows with each question, so a flag serves as distractor at most
            // once per round. Only when the pool runs dry does the fallback allow reuse.
            pool.removeAll(excludedQuestions);
            if (pool.size() < 1) {
                pool = findMatchingQuestions(choices[index]);
                pool.remove(choices[index]);
            }
            Collections.shuffle(pool);
            switch (index) {
                case 0:
                    // get(0) leaves the pool unchanged; the chosen distractor is remembered in
                    // excludedQuestions instead.
                    choices[1] = pool.get(0);
                    excludedQuestions.add(choices[1]);
                    break;
                case 1:
                    choices[0] = pool.get(0);
                    excludedQuestions.add(choices[0]);
                    break;
            }
            // Set region
            String continent = CountryData.find(choices[index].getName()).getRegion();
            recordRegion(continent);
            // Show both flags
            if (gameMode == 0) {
                // Set texts
                counterText.setText(choices[index].getName());
                flagView.active = true;
                // The flags always sit in choice order, choices[0] in flagView and choices[1] in
                // flagTwoImage, so correctIndex 0 means the first view.
                flagView.entry = choices[0];
                for (int i = 0; i < flagView.entry.getColors().length; i++) {
                    flagView.colors[i] = flagView.entry.getColors()[i];
                }
                flagView.step = 0;
                flagView.solved = false;
                flagView.invalidate();
                flagTwoImage.active = true;
                flagTwoImage.entry = choices[1];
                for (int i = 0; i < flagTwoImage.entry.getColors().length; i++) {
                    flagTwoImage.colors[i] = flagTwoImage.entry.getColors()[i];
                }
                flagTwoImage.step = 0;
                flagTwoImage.solved = false;
                flagTwoImage.invalidate();
                correctIndex = index;
            } else if (gameMode == 3) {
                yesButton.setBackgroundResource(R.drawable.round_blue_trans);
                noButton.setBackgroundResource(R.drawable.round_blue_trans);
                yesButton.setTextColor(Color.parseColor("#01579B"));
                noButton.setTextColor(Color.parseColor("#01579B"));
                // Show flag
                flagView.active = true;
                flagView.entry = choices[index];
                for (int i = 0; i < flagView.entry.getColors().length; i++) {
                    flagView.colors[i] = flagView.entry.getColors()[i];
                }
                flagView.step = 0;
                flagView.solved = false;
                flagView.invalidate();
                // Show question text
                recordRegion(CountryData.find(choices[index].getName()).getRegion());
                // Half the time the text names the shown flag, otherwise the other flag of the
                // pair, so the expected yes/no answer follows isNameQuestion.
                isNameQuestion = random.nextBoolean();
                if (isNameQuestion) {
                    questionText.setText(choices[index].getName());
                } else {
                    switch (index) {
                        case 0:
                            questionText.setText(choices[1].getName());
                            break;
                        case 1:
                            questionText.setText(choices[0].getName());
                            break;
                    }
                }
            }
        }
    }

    /**
     * Plays the coin sound four times, subtracts the cost and refreshes the balance text.
     * MainActivity.coins has no lower bound applied here.
     */
    private void spendCoinsAndPlaySound(int coins) {
        playSoundInBackground(4);
        MainActivity.coins -= coins;
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
    }

    private void playSoundInBackground(int count) {
        // Sound plays only when the pool exists, sound is on and the samples are loaded. Each call
        // starts its own thread.
        if (MainActivity.soundPool != null && MainActivity.soundOn && MainActivity.soundsLoaded) {
            Thread thread = new Thread(() -> playSoundRepeatedly(count));
            thread.start();
        }
    }
}
