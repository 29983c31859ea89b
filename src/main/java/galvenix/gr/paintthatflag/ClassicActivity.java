/*
 * Runs every quiz variant of the flag game in one activity, picked by the static gameMode:
 * four-option rounds (1, 2, 4, 7 and the timed 8), two-flag rounds (0 and 3), tile-finding rounds
 * (5 and 6) and category decks (above 10). A start method fills currentQuestions or flagQueue,
 * resets the counters and calls the matching showNext method, which builds the choices and draws
 * them. Each answer handler launches an AsyncTask that sets the shared busy flag, waits, and calls
 * the same showNext method again. Once currentIndex passes questionCount, FinishRoundTask or
 * WinTask shows the score panel and grants coins through addCoins. Coins and per-region counters
 * live in static MainActivity fields and are written to preferences in onPause.
 */
package galvenix.gr.paintthatflag;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.util.ArrayUtils;

import app.flag.AppHelper;
import app.flag.FlagInfo;
import games.GameServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

/**
 * All round state sits in instance fields except gameMode. The AsyncTask subclasses at the end are
 * inner classes that read and write these fields directly from their UI-thread callbacks, and from
 * Runnables they post back with runOnUiThread.
 */
public class ClassicActivity extends AppCompatActivity {
    /**
     * Static and never assigned in this class, so it is set before the activity starts. Values 0
     * to 8 pick the round modes and values above 10 the deck modes that read flagQueue. 10 and 100
     * are only ever passed to applyLayoutMode, as panel layouts.
     */
    static int gameMode;
    private final Random random = new Random();
    DisplayMetrics displayMetrics;
    Resources resources;
    /**
     * Main flag canvas. The show methods load it by setting needsRedraw, currentFlag, colorSlots,
     * selectedColor and isIsolated and then calling invalidate.
     */
    FlagImageView flagView;
    ImageView coinImage;
    InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    AudioManager audioManager;
    /**
     * Number of questions in the running round. The show methods end the round once currentIndex
     * reaches it. It comes from the loaded list size, or is fixed at 15 or 6 in the tile modes.
     */
    private int questionCount;
    /**
     * Used only by timed mode 8. CountdownTask clears it when the clock starts and sets it when
     * the clock reaches zero. The next question request then ends the round instead of showing
     * another flag.
     */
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
    Button continentNewGameButton;
    Button optionZeroButton;
    Button optionOneButton;
    Button optionTwoButton;
    Button optionThreeButton;
    Button yesButton;
    Button noButton;
    Button newGameButton;
    ImageButton mistakeIndicator1;
    ImageButton mistakeIndicator2;
    ImageButton mistakeIndicator3;
    LinearLayout bottomBar;
    TextView hintText;
    TextView questionText;
    TextView scoreText2;
    TextView fiftyNameText;
    TextView scoreText;
    TextView titleText;
    TextView rewardText;
    TextView coinsLabel1;
    /**
     * Second flag of the pair in mode 0. It is drawn the same way as flagView and answers through
     * chooseSecondFlag.
     */
    FlagImageView flagTwoImage;
    /**
     * Its progress field is the mode 8 clock in ticks. The CountdownTask worker thread and the
     * wrong-answer penalties both change it while holding the view's monitor.
     */
    TimeImageView timeImage;
    Animation fadeOutAnimation;
    Animation exitAnimation;
    //Image frames of Fifteen puzzle
    FifteenImageView flagPosition1Image, flagPosition2Image, flagPosition3Image;
    FifteenImageView flagPosition4Image, flagPosition5Image, flagPosition6Image;
    FifteenImageView flagPosition7Image, flagPosition8Image, flagPosition9Image;
    FifteenImageView flagPosition10Image, flagPosition11Image, flagPosition12Image, flagPosition13Image;
    /**
     * The last two of the fifteen tile views. onCreate places them at positions 13 and 14 of
     * fifteenFlagViews.
     */
    FifteenImageView centerFlagView, answerPuzzleView;
    FifteenImageView firstFifteenImageView, extraFlagViewH;
    FifteenImageView bottomFlagView;
    FifteenImageView mirrorTile3;
    FifteenImageView mirrorTile4;
    FifteenImageView extraFlagViewL;
    LinearLayout bottomLayout;
    ConstraintLayout bottomLayout2;
    LinearLayout adContainer;
    AdView adView;
    /**
     * Questions in the order they are asked, filled by loadQuestions. currentIndex points into
     * this list in every mode except the decks.
     */
    private final ArrayList<FlagInfo> currentQuestions = new ArrayList<>();
    /**
     * Flags to keep out of play. The four-option show methods keep a window of the last three
     * correct flags here, so those flags are not offered again as distractors. loadQuestions also
     * excludes whatever it holds when it builds a 15-question round.
     */
    private final ArrayList<FlagInfo> recentQuestions = new ArrayList<>();
    /**
     * In the two-flag modes, the flags already used as the wrong partner in this round. This stops
     * the same partner from appearing twice. It is cleared when the round ends.
     */
    private final ArrayList<FlagInfo> excludedQuestions = new ArrayList<>();
    private final ArrayList<FlagInfo> roundQuestions = new ArrayList<>();
    /**
     * Tile-mode flag names in asking order, so choiceLabels.get(currentIndex) names the flag being
     * looked for.
     */
    private final ArrayList<String> choiceLabels = new ArrayList<>();
    /**
     * The same names shuffled into on-screen tile order. Tile i shows correctLabels.get(i), and
     * findLabelIndex maps between the two lists.
     */
    private final ArrayList<String> correctLabels = new ArrayList<>();
    /**
     * Tile positions that are finished, either found or revealed after a miss. selectFlag ignores
     * taps on them.
     */
    private final ArrayList<Integer> answerIndexes = new ArrayList<>();
    /**
     * Mode 6 only: tiles marked wrong for the current question, by a mistake or a hint. selectFlag
     * ignores them, and the list is cleared when the right tile is found.
     */
    private final ArrayList<Integer> answerTimes = new ArrayList<>();
    /**
     * Deck order for the modes above 10, built by loadCategoryFlags. showNextDeckQuestion walks it
     * from the front.
     */
    private final ArrayList<FlagInfo> flagQueue = new ArrayList<>();
    /**
     * Index of the question on screen. -1 means no question is active: answer handlers return, and
     * startNewGame is allowed to begin a round.
     */
    private int currentIndex = -1;
    /**
     * Slot of the right answer: 0 to 3 in the four-option modes and 0 or 1 in mode 0. Slot 2, for
     * example, means optionTwoButton, or the third slot tile in mode 7.
     */
    private int correctIndex = -1;
    /**
     * Mode 3 only. When true the text names the flag on screen, so "yes" is right; when false it
     * names the partner flag, so "no" is right.
     */
    private boolean isNameQuestion = false;
    /**
     * Flag that was tapped in mode 0 (0 or 1). isAnswerCorrect compares it with correctIndex.
     */
    private int pendingIndex = -1;
    private int correctCount = 0;
    private int mistakeCount = 0;
    /**
     * Gates giveClassicHint. In the deck modes one hint clears it, and it stays cleared until the
     * next flag is shown.
     */
    private boolean answerPending = true;
    /**
     * Set when the player buys a solution. The reveal tasks then wait longer so the answer stays
     * visible, and clear it when done.
     */
    private boolean delayEnabled = false;
    /**
     * Region index (0 to 5) of the current question, set by recordRegion. The success tasks use it
     * to bump the per-region answered counters, then reset it to -1 so one answer counts once.
     */
    private int lastCategory = -1;
    /**
     * Placeholder array. onCreate replaces it with the fifteen tile views in position order, which
     * the tile index passed to selectFlag follows.
     */
    FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];
    /**
     * The six slot views. In mode 7 only slots 2 to 5 carry the four choices, which is why choice
     * i is addressed as choiceFlagViews[i + 2].
     */
    FifteenImageView[] choiceFlagViews = new FifteenImageView[6];
    /**
     * Stage counter of mode 6. It starts at -1, startSixFlagsRound raises it at each stage, 10
     * marks a finished game, and FinishRoundTask puts it back to -1.
     */
    private int lastIndex = -1;
    /**
     * Next tile that ImageFillTask will fill. It is only advanced inside the Runnables that task
     * posts to the UI thread.
     */
    private int filledTileCount = 0;
    /**
     * Cached board size. sizeLayouts reads it from boardLayout only while both values are still
     * zero, so later calls keep the first measurement even after applyLayoutMode has shrunk the
     * board.
     */
    float boardHeight;
    float boardWidth;
    int sidePadding;
    int verticalPadding;
    /**
     * Lets resizeTexts run once per activity instance. onDestroy clears it.
     */
    private boolean textsResized;
    /**
     * True while an animation task is running. The answer, hint, solution and start handlers
     * return at once while it is set, so taps cannot pile up.
     */
    private boolean busy = false;
    /**
     * Set while the continue panel of a lost deck game is on screen, so hints and solutions are
     * refused. resetRound and resetRound2 clear it.
     */
    private boolean adLoading = false;
    /**
     * Makes onResume start a game only on the first resume after onCreate.
     */
    private boolean startGameOnResume = false;
    private boolean endedNatural = false;

    /**
     * Bound to the second six-flags slot, so it passes slot position 1 to selectFlag.
     */
    private void onFirstTabClicked(View view) {
        selectFlag(1);
    }

    /**
     * In mode 7, slot views 2 to 5 stand for choices 0 to 3. A slot whose highlightState is
     * non-zero, such as one removed by a hint, ignores taps. In other modes this view is six-flags
     * tile 2.
     */
    private void onSlotOneClicked(View view) {
        if (gameMode == 7) {
            if (bottomFlagView.highlightState == 0) {
                checkAnswer(0);
            }
        } else {
            selectFlag(2);
        }
    }

    /**
     * Bound to the first of the fifteen tiles. The handler names count from zero, like the tile
     * index they pass.
     */
    private void onTabZeroClicked(View view) {
        selectFlag(0);
    }

    private void onSlotTwoClicked(View view) {
        if (gameMode == 7) {
            if (mirrorTile3.highlightState == 0) {
                checkAnswer(1);
            }
        } else {
            selectFlag(3);
        }
    }

    private void onSlotThreeClicked(View view) {
        if (gameMode == 7) {
            if (mirrorTile4.highlightState == 0) {
                checkAnswer(2);
            }
        } else {
            selectFlag(4);
        }
    }

    private void onSlotFourClicked(View view) {
        if (gameMode == 7) {
            if (extraFlagViewL.highlightState == 0) {
                checkAnswer(3);
            }
        } else {
            selectFlag(5);
        }
    }

    /**
     * The fifteen-tile handlers from here on each forward a fixed position. selectFlag turns that
     * position into a name through correctLabels.
     */
    private void onTabOneClicked(View view) {
        selectFlag(1);
    }

    private void onTabTwoClicked(View view) {
        selectFlag(2);
    }

    private void onTabThreeClicked(View view) {
        selectFlag(3);
    }

    private void onTabFourClicked(View view) {
        selectFlag(4);
    }

    private void onTabFiveClicked(View view) {
        selectFlag(5);
    }

    private void onTabSixClicked(View view) {
        selectFlag(6);
    }

    private void onTabSevenClicked(View view) {
        selectFlag(7);
    }

    /**
     * Runs only on the thread started by playSoundInBackground, so the 50 ms sleeps never hold up
     * the UI. An interrupt just shortens one gap, and a count of zero or less plays nothing.
     */
    private static void playSoundRepeatedly(int count) {
        int played = 0;
        // Plays the sound count times, 50 ms apart
        while (played++ < count) {
            // Plays the coin sound at half volume on both channels with no loop. Reward sizes are
            // heard as more repetitions, not as louder playback.
            MainActivity.soundPool.play(MainActivity.coinSoundId, 0.5f, 0.5f, 1, 0, 1f);

            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * The ad loads asynchronously. interstitialAd stays null until onAdLoaded runs, and
     * showInterstitialAd falls back to calling this method when it finds no ad ready.
     */
    private void loadInterstitialAd() {
        // The disabled-ads check comes first, so no request is built at all in that case.
        if (MainActivity.adsDisabled) return;
        try {
            AdRequest adRequest = MainActivity.buildAdRequest();

            InterstitialAd.load(this, "ca-app-pub-0000000000000000~0000000000", adRequest,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Dropping the reference on failure makes the next showInterstitialAd
                            // call request a new ad instead of showing a stale one.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                    });
        } catch (Exception e) {
            // Load failures that throw synchronously are only logged; the screen keeps working
            // without an interstitial.
            MainActivity.logError("error_interstitial_classic");
        }
    }

    private void loadRewardedAd() {
        // adsDisabled is not consulted here.
        AdRequest adRequest = MainActivity.buildAdRequest();
        // The result arrives later in the callback. showRewardedAd shows a "no video" toast and
        // requests again if it is still null.
        RewardedAd.load(this, "ca-app-pub-0000000000000000~0000000000", adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The outer field is named explicitly because the callback parameter has
                        // the same name.
                        ClassicActivity.this.rewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Advances the four-option modes (1, 2, 4, 7, 8): it takes the flag at currentIndex, puts it
     * in a random slot and fills the other three with look-alike flags. Mode 7 then shows four
     * flag images under a name; the other modes paint one flag and label four buttons. It is
     * called from startRound and from the answer tasks HighlightTask, ImageRevealTask,
     * ButtonHighlightTask and CorrectChoiceTask.
     */
    private void showNextRandomQuestion() {
        // The index is advanced before the end check. With questionCount 15, the call after the
        // fifteenth question sees 15 and finishes the round.
        currentIndex++;
        // An empty list also ends the round, which covers a list cleared by onBackPressed or an
        // earlier finish.
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            // executeOnExecutor runs onPreExecute synchronously here. The score panel is therefore
            // laid out, and busy set, before currentIndex is reset below.
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            // -1 marks that no question is active, so option taps during the score panel are
            // ignored and startNewGame may begin again.
            currentIndex = -1;
            currentQuestions.clear();
        } else if (gameMode == 8 && isFirstRun) {
            // Timed mode only: the countdown has run out, so the round ends on the next question
            // request. The flag is cleared so this branch runs once.
            isFirstRun = false;
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
        } else if (gameMode == 8) {
            // The timed mode shows only the running count of correct answers, because its length
            // is set by the clock rather than by a question total.
            hintText.setText(String.format(Locale.getDefault(), "%d ", correctCount));
            // Precondition: currentIndex is below currentQuestions.size(). The end check above
            // guarantees this whenever questionCount equals that size.
            FlagInfo correctFlag = currentQuestions.get(currentIndex);
            FlagInfo[] choices = new FlagInfo[4];
            // For example, 2 puts the right flag at choices[2], so optionTwoButton, or the third
            // slot, will hold it.
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            // First distractor source: the category group of the right flag from
            // findMatchingQuestions, minus the flag itself and the last three correct flags.
            ArrayList<FlagInfo> pool = findMatchingQuestions(correctFlag);
            pool.remove(correctFlag);
            pool.removeAll(recentQuestions);
            // If excluding recent flags leaves nothing, the group is rebuilt without that
            // exclusion. A repeat distractor is accepted rather than failing to fill the slot.
            if (pool.size() < 1) {
                pool = findMatchingQuestions(correctFlag);
                pool.remove(correctFlag);
            }
            // Shuffling before remove(0) makes the first distractor a random member of the pool.
            Collections.shuffle(pool);
            ArrayList<FlagInfo> selected = new ArrayList<>();
            selected.add(pool.remove(0));
            // Second source: the look-alike group from findMatchingGroup. Two more distractors are
            // taken from it, so it must still hold at least two flags after the removals below.
            ArrayList<FlagInfo> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            // Flags already chosen and recent flags are removed so the four options are distinct.
            sameCat.removeAll(recentQuestions);
            if (gameMode == 2) {
                sameCat.removeAll(MainActivity.excludedForModeTwo);
            }
            Collections.shuffle(sameCat);
            // Two removals from the same shuffled list give two different flags.
            selected.add(sameCat.remove(0));

            selected.add(sameCat.remove(0));
            // Keeps the recent window at three entries. For example, [A, B, C] plus D becomes [B,
            // C, D].
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            // The three distractors are shuffled again so the first-source flag does not always
            // land in the lowest free slot.
            Collections.shuffle(selected);
            // Fills the three slots other than correctIndex in ascending order. For example, with
            // correctIndex 1 they go to 0, 2 and 3.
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
                // The flag view is repainted from the right flag's colour array, with the selected
                // colour set back to 0.
                flagView.needsRedraw = true;
                flagView.currentFlag = choices[correctIndex];
                // Copies the correct flag's colours into the view, so flagView.colorSlots must be at
                // least as long as the entry's colour array.
                for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                    // Copies colour by colour into the existing slot array. Any slots beyond the
                    // new flag's colour count keep their old values.
                    flagView.colorSlots[index] = choices[correctIndex].getColors()[index];
                }
                // Together with isIsolated = false this clears per-question paint state left by
                // the previous flag.
                flagView.selectedColor = 0;
                flagView.isIsolated = false;
                flagView.invalidate();
                // Reset buttons
                optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionZeroButton.setTextColor(FlagInfo.colorDefault);
                optionOneButton.setTextColor(FlagInfo.colorDefault);
                optionTwoButton.setTextColor(FlagInfo.colorDefault);
                optionThreeButton.setTextColor(FlagInfo.colorDefault);
                // Full alpha and enabled buttons undo the fading and disabling done by hints and
                // wrong answers on the previous question.
                optionZeroButton.setAlpha(1.0f);
                optionOneButton.setAlpha(1.0f);
                optionTwoButton.setAlpha(1.0f);
                optionThreeButton.setAlpha(1.0f);
                // Re-enables buttons that a wrong answer or an elimination hint turned off during
                // the last question.
                optionZeroButton.setEnabled(true);
                optionOneButton.setEnabled(true);
                optionTwoButton.setEnabled(true);
                optionThreeButton.setEnabled(true);
                // Show options
                if (gameMode == 2) {
                    questionText.setText(correctFlag.getName());
                    optionZeroButton.setText(Country.find(resources, choices[0].getName()).getCapital());
                    optionOneButton.setText(Country.find(resources, choices[1].getName()).getCapital());
                    optionTwoButton.setText(Country.find(resources, choices[2].getName()).getCapital());
                    optionThreeButton.setText(Country.find(resources, choices[3].getName()).getCapital());
                } else {
                    optionZeroButton.setText(choices[0].getName());
                    optionOneButton.setText(choices[1].getName());
                    optionTwoButton.setText(choices[2].getName());
                    optionThreeButton.setText(choices[3].getName());
                }
            }
            // Set region
            String continent = Country.find(resources, choices[correctIndex].getName()).getName();
            // Counts this question as asked in its region and sets lastCategory, which the success
            // tasks later use to count it as answered.
            recordRegion(continent);
        } else {
            // Untimed modes show the score so far against the total, e.g. "4 | 15".
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            // Same assembly as the timed branch above, plus the mode 2 exclusion.
            FlagInfo correctFlag = currentQuestions.get(currentIndex);
            FlagInfo[] choices = new FlagInfo[4];
            // The right flag is placed at a random position 0 to 3. The switch further down fills
            // the remaining three positions.
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            // Flags from the same category group make the first distractor; the same fallback
            // applies if exclusions empty the pool.
            ArrayList<FlagInfo> others = findMatchingQuestions(correctFlag);
            others.remove(correctFlag);
            others.removeAll(recentQuestions);
            // In mode 2 the flags in MainActivity.excludedForModeTwo are kept out of the first
            // distractor pool as well.
            if (gameMode == 2) others.removeAll(MainActivity.excludedForModeTwo);

            // The fallback rebuild skips both the recent and the mode 2 exclusions, so an option
            // from either list can appear if nothing else is left.
            if (others.size() < 1) {
                others = findMatchingQuestions(correctFlag);
                others.remove(correctFlag);
            }
            // Shuffled so remove(0) takes a random member.
            Collections.shuffle(others);
            ArrayList<FlagInfo> selected = new ArrayList<>();
            // One distractor from the category group; the other two come from the look-alike
            // group.
            selected.add(others.remove(0));

            // The look-alike group must keep at least two flags after the removals, since two are
            // taken from its front.
            ArrayList<FlagInfo> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            sameCat.removeAll(recentQuestions);
            // The same mode 2 exclusion is applied to the look-alike pool.
            if (gameMode == 2) {
                sameCat.removeAll(MainActivity.excludedForModeTwo);
            }
            Collections.shuffle(sameCat);
            // Second distractor.
            selected.add(sameCat.remove(0));

            // Third distractor; a further removal from the same shuffled list gives a different
            // flag.
            selected.add(sameCat.remove(0));
            // Sliding window of the last three correct flags, as in the timed branch.
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            // Random order among the three distractors before they are placed.
            Collections.shuffle(selected);
            // Distractors fill the free positions in ascending index order.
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
                // that the slot handlers pass to checkAnswer(0..3).
                questionText.setText(correctFlag.getName());
                // Choice i goes to slot view i + 2, matching the index the slot handlers pass and
                // the +2 offset HighlightTask uses.
                bottomFlagView.setImageResource(getFlagResource(choices[0].getName()));
                mirrorTile3.setImageResource(getFlagResource(choices[1].getName()));
                mirrorTile4.setImageResource(getFlagResource(choices[2].getName()));
                extraFlagViewL.setImageResource(getFlagResource(choices[3].getName()));
            } else {
                // Non-image modes repaint the main flag with the right answer's colours.
                flagView.needsRedraw = true;
                flagView.currentFlag = choices[correctIndex];
                // The slot array has to be at least as long as the flag's colour array, as in the
                // timed branch.
                for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                    flagView.colorSlots[index] = choices[correctIndex].getColors()[index];
                }
                flagView.selectedColor = 0;
                flagView.isIsolated = false;
                flagView.invalidate();
                // Resets the look of the four option buttons left from the previous answer.
                optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
                optionZeroButton.setTextColor(FlagInfo.colorDefault);
                optionOneButton.setTextColor(FlagInfo.colorDefault);
                optionTwoButton.setTextColor(FlagInfo.colorDefault);
                optionThreeButton.setTextColor(FlagInfo.colorDefault);
                // Undoes the 0.2 alpha that an elimination hint gives two buttons.
                optionZeroButton.setAlpha(1.0f);
                optionOneButton.setAlpha(1.0f);
                optionTwoButton.setAlpha(1.0f);
                optionThreeButton.setAlpha(1.0f);
                // Undoes the disabling done by hints and by wrong taps.
                optionZeroButton.setEnabled(true);
                optionOneButton.setEnabled(true);
                optionTwoButton.setEnabled(true);
                optionThreeButton.setEnabled(true);
                // Show options
                if (gameMode == 2) {
                    // Mode 2 shows the country name as the question and labels each option with
                    // its Country capital instead of the flag name.
                    questionText.setText(correctFlag.getName());
                    // Country.find is looked up by flag name, and its capital becomes the option
                    // label.
                    optionZeroButton.setText(Country.find(resources, choices[0].getName()).getCapital());
                    optionOneButton.setText(Country.find(resources, choices[1].getName()).getCapital());
                    optionTwoButton.setText(Country.find(resources, choices[2].getName()).getCapital());
                    optionThreeButton.setText(Country.find(resources, choices[3].getName()).getCapital());
                } else {
                    // Other modes label the options with flag names.
                    optionZeroButton.setText(choices[0].getName());
                    optionOneButton.setText(choices[1].getName());
                    optionTwoButton.setText(choices[2].getName());
                    optionThreeButton.setText(choices[3].getName());
                }
            }
            // Set region
            String continent = Country.find(resources, choices[correctIndex].getName()).getName();
            // Counts this question for its region and remembers the region index for the success
            // task.
            recordRegion(continent);
        }
    }

    /**
     * Shows the next flag of a category deck (modes above 10). It uses the same three-distractor
     * assembly as the other four-option modes but never records a region and always labels the
     * buttons with flag names. resetRound2 calls it for a new deck and resetRound after a paid
     * continue; CorrectChoiceTask calls it after each right answer.
     */
    private void showNextDeckQuestion() {
        // The index advances before the end check, so after a paid continue the flag that was
        // missed is skipped.
        currentIndex++;
        // Deck mode draws from flagQueue instead of currentQuestions and ends with
        // WinTask rather than FinishRoundTask.
        if (currentIndex >= questionCount || flagQueue.size() == 0) {
            // Winning a deck needs no score ratio; WinTask grants a fixed reward for the mode.
            WinTask winAnimationTask = new WinTask();
            winAnimationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            // Reset after WinTask.onPreExecute has already read currentIndex for the best score.
            currentIndex = -1;
            flagQueue.clear();
        } else {
            // The question area stays empty while playing; RevealBoardTask writes the missed
            // flag's name into it when a deck is lost.
            questionText.setText("");
            // Shows the position rather than the score, e.g. "3 | 45" for the third flag of a
            // 45-flag deck.
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", currentIndex + 1, questionCount));
            // Re-enables the coin hint for the new flag, since giveClassicHint clears it after one
            // use in the deck modes.
            answerPending = true;
            // Precondition: currentIndex is below flagQueue.size(). The check above ensures this
            // because resetRound2 sets questionCount to the queue size.
            FlagInfo correctFlag = flagQueue.get(currentIndex);
            FlagInfo[] choices = new FlagInfo[4];
            // Random position 0 to 3 for the right flag.
            correctIndex = random.nextInt(4);
            choices[correctIndex] = correctFlag;
            // In deck modes findMatchingQuestions returns the category's group or whole list, so
            // distractors come from the same region.
            ArrayList<FlagInfo> pool = findMatchingQuestions(correctFlag);
            pool.remove(correctFlag);
            pool.removeAll(recentQuestions);
            // Falls back to the group without the recent exclusion when that exclusion empties it.
            if (pool.size() < 1) {
                pool = findMatchingQuestions(correctFlag);
                pool.remove(correctFlag);
            }
            Collections.shuffle(pool);
            ArrayList<FlagInfo> selected = new ArrayList<>();
            selected.add(pool.remove(0));

            // In modes 11 to 16 findMatchingGroup returns the same category pool, so all three
            // distractors come from one region there.
            ArrayList<FlagInfo> sameCat = findMatchingGroup(correctFlag);
            sameCat.remove(correctFlag);
            sameCat.removeAll(selected);
            sameCat.removeAll(recentQuestions);
            Collections.shuffle(sameCat);
            // Two distractors are taken from this pool, so it needs at least two flags after the
            // removals.
            selected.add(sameCat.remove(0));

            selected.add(sameCat.remove(0));
            // Keeps the last three correct flags as a window, as in the other modes.
            if (recentQuestions.size() > 2) {
                recentQuestions.remove(0);
            }
            recentQuestions.add(correctFlag);
            // Shuffles the distractors so their sources do not decide their positions.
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
            // The deck modes always use the painted flag with four text buttons.
            flagView.needsRedraw = true;
            flagView.currentFlag = choices[correctIndex];
            // Copies the right flag's colours into the view's slots.
            for (int index = 0; index < choices[correctIndex].getColors().length; index++) {
                flagView.colorSlots[index] = choices[correctIndex].getColors()[index];
            }
            flagView.selectedColor = 0;
            flagView.isIsolated = false;
            flagView.invalidate();
            optionZeroButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionOneButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionTwoButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionThreeButton.setBackgroundResource(R.drawable.round_blue_trans);
            optionZeroButton.setTextColor(FlagInfo.colorDefault);
            optionOneButton.setTextColor(FlagInfo.colorDefault);
            optionTwoButton.setTextColor(FlagInfo.colorDefault);
            optionThreeButton.setTextColor(FlagInfo.colorDefault);
            // Undoes the fading that a previous elimination hint left on two buttons.
            optionZeroButton.setAlpha(1.0f);
            optionOneButton.setAlpha(1.0f);
            optionTwoButton.setAlpha(1.0f);
            optionThreeButton.setAlpha(1.0f);
            optionZeroButton.setEnabled(true);
            optionOneButton.setEnabled(true);
            optionTwoButton.setEnabled(true);
            optionThreeButton.setEnabled(true);
            // Buttons always carry flag names here; the mode 2 capital labels are not used in the
            // decks.
            optionZeroButton.setText(choices[0].getName());
            optionOneButton.setText(choices[1].getName());
            optionTwoButton.setText(choices[2].getName());
            optionThreeButton.setText(choices[3].getName());
        }
    }

    /**
     * Moves the tile modes (5 and 6) to the next name to find. The tiles themselves stay as
     * ImageFillTask drew them. Only the question text and the progress line change.
     */
    private void showNextSimpleQuestion() {
        currentIndex++;
        // Also true for each six-flags stage after its six flags are found, since questionCount is
        // 6 there.
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            // Mode 6 chains stages: finishing stages 0 to 8 starts the next stage instead of
            // ending the game.
            if (gameMode == 6) {
                // For example, with lastIndex 3, startSixFlagsRound raises it to 4 and loads that
                // stage's flags.
                if (lastIndex < 9) {
                    // Returning here skips FinishRoundTask. currentIndex is reset inside
                    // startSixFlagsRound.
                    startSixFlagsRound();
                    return;
                } else {
                    // Finishing stage 9 sets lastIndex to 10, so FinishRoundTask scores "10 | 10"
                    // with a ratio of exactly 1.
                    lastIndex = 10;
                }
            }
            // Ends mode 5, or a completed mode 6 game. Its onPreExecute runs at once and sets
            // busy.
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
        } else {
            // The text shows the name of the flag to find; the player taps the tile with that
            // flag.
            questionText.setText(currentQuestions.get(currentIndex).getName());
            // Counts the question for its region and sets lastCategory for ImageRevealTask.
            recordRegion(Country.find(resources, currentQuestions.get(currentIndex).getName()).getName());
            // Mode 5 shows the found count against 15.
            if (gameMode == 5) {
                hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            } else if (gameMode == 6) {
                // Mode 6 shows the stage reached out of 10.
                hintText.setText(String.format(Locale.getDefault(), "%d | %d ", lastIndex, 10));
            }
        }
    }

    /**
     * Advances the two-flag modes: 0 shows two flags and one name, and 3 shows one flag and asks
     * yes or no about a name. The question flag sits at a random index 0 or 1, and its partner
     * comes from the same category group.
     */
    private void showNextTwoChoiceQuestion() {
        currentIndex++;
        // The same end rule as the other modes; a 15-question round ends on the sixteenth call.
        if (currentIndex >= questionCount || currentQuestions.size() == 0) {
            FinishRoundTask finishRoundTask = new FinishRoundTask();
            finishRoundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
            currentQuestions.clear();
            // Partners may be reused in the next round.
            excludedQuestions.clear();
        } else {
            // Shows the score against the total.
            hintText.setText(String.format(Locale.getDefault(), "%d | %d ", correctCount, questionCount));
            FlagInfo[] choices = new FlagInfo[2];
            // Random 0 or 1 decides whether the question flag is the left or the right one in mode
            // 0.
            int index = random.nextInt(2);
            choices[index] = currentQuestions.get(currentIndex);
            // Candidate partners are the question flag's category group minus the flag itself.
            ArrayList<FlagInfo> pool = findMatchingQuestions(choices[index]);
            pool.remove(choices[index]);
            // Drops partners already used this round.
            pool.removeAll(excludedQuestions);
            // When every candidate has already been used, partners may repeat rather than leaving
            // the slot empty.
            if (pool.size() < 1) {
                pool = findMatchingQuestions(choices[index]);
                pool.remove(choices[index]);
            }
            // pool.get(0) after shuffling picks a random partner; the group must hold at least one
            // other flag.
            Collections.shuffle(pool);
            // The partner goes to the other index and is remembered so it is not reused this
            // round.
            switch (index) {
                case 0:
                    choices[1] = pool.get(0);
                    excludedQuestions.add(choices[1]);
                    break;
                case 1:
                    choices[0] = pool.get(0);
                    excludedQuestions.add(choices[0]);
                    break;
            }
            // Set region
            String continent = Country.find(resources, choices[index].getName()).getName();
            // Records the question flag's region and sets lastCategory for CorrectYesTask.
            recordRegion(continent);
            // Show both flags
            if (gameMode == 0) {
                // Set texts
                fiftyNameText.setText(choices[index].getName());
                // Both flags are repainted; choices[0] is the left view and choices[1] the right.
                flagView.needsRedraw = true;
                // Left flag.
                flagView.currentFlag = choices[0];
                for (int i = 0; i < flagView.currentFlag.getColors().length; i++) {
                    flagView.colorSlots[i] = flagView.currentFlag.getColors()[i];
                }
                flagView.selectedColor = 0;
                flagView.isIsolated = false;
                flagView.invalidate();
                // Right flag, painted the same way.
                flagTwoImage.needsRedraw = true;
                flagTwoImage.currentFlag = choices[1];
                for (int i = 0; i < flagTwoImage.currentFlag.getColors().length; i++) {
                    flagTwoImage.colorSlots[i] = flagTwoImage.currentFlag.getColors()[i];
                }
                flagTwoImage.selectedColor = 0;
                flagTwoImage.isIsolated = false;
                flagTwoImage.invalidate();
                // Only mode 0 sets correctIndex; isAnswerCorrect compares it with the tapped side.
                correctIndex = index;
            } else if (gameMode == 3) {
                // Clears the green or red colouring left by the last yes/no answer.
                yesButton.setBackgroundResource(R.drawable.round_blue_trans);
                noButton.setBackgroundResource(R.drawable.round_blue_trans);
                yesButton.setTextColor(FlagInfo.colorDefault);
                noButton.setTextColor(FlagInfo.colorDefault);
                // Show flag
                flagView.needsRedraw = true;
                flagView.currentFlag = choices[index];
                for (int i = 0; i < flagView.currentFlag.getColors().length; i++) {
                    flagView.colorSlots[i] = flagView.currentFlag.getColors()[i];
                }
                flagView.selectedColor = 0;
                flagView.isIsolated = false;
                flagView.invalidate();
                // Show question text
                // Half the time the text names the shown flag, otherwise the other flag of the
                // pair, so the expected yes/no answer follows isNameQuestion.
                isNameQuestion = random.nextBoolean();
                // When true the text names the shown flag and "yes" is right. Otherwise it names
                // the partner flag and "no" is right.
                if (isNameQuestion) {
                    questionText.setText(choices[index].getName());
                } else {
                    // Picks the partner's name, the entry at the index not used for the shown
                    // flag.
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
     * Subtracts without a floor check, so callers test the balance first. For example,
     * giveClassicHint needs 5 coins and spends 3. Only the in-game coin label is refreshed.
     */
    private void spendCoinsAndPlaySound(int coins) {
        playSoundInBackground(4);
        // The balance lives in a static MainActivity field, so other screens see the change; it is
        // saved in onPause.
        MainActivity.coins -= coins;
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
    }

    /**
     * Skips the sound when the pool is missing, sound is off or the sounds are not loaded yet.
     * Each call starts its own short-lived thread.
     */
    private void playSoundInBackground(int count) {
        if (MainActivity.soundPool != null && MainActivity.soundEnabled && MainActivity.soundsLoaded) {
            // Running the loop off the UI thread keeps the 50 ms sleeps from freezing the screen.
            Thread thread = new Thread(() -> playSoundRepeatedly(count));
            thread.start();
        }
    }

    /**
     * Credits a round reward, refreshes both coin labels and plays more coin sounds for bigger
     * rewards. FinishRoundTask and WinTask call it on the UI thread.
     */
    private void addCoins(int inc) {
        MainActivity.coins = MainActivity.coins + inc;
        coinsLabel1.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        // A finished round is also a chance to show an interstitial, still limited by the
        // 45-second spacing. Any failure is ignored so the reward always goes through.
        try {
            showInterstitialAd();

        } catch (Exception | Error e) {

        }
        // Tiers by size: 100 or more gives 15 plays, 50 or more 10, 30 or more 8, 10 or more 5,
        // else 3. A reward of 75, for example, gives 10.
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

    /**
     * Plays only once the pool reports the sounds loaded; before that the call is skipped.
     */
    private void playCorrectSound() {
        if (MainActivity.soundPool != null && MainActivity.soundEnabled) {
            if(MainActivity.soundsLoaded)
                MainActivity.soundPool.play(MainActivity.correctSoundId, (float) 0.75, (float) 0.75, 1, 0, 1f);
        }
    }


    /**
     * Uses the platform click effect at the music stream's level. For example, volume 7 of 15
     * plays at about 0.47.
     */
    private void playClickSound() {
        // The float cast on the numerator makes the division fractional; integer division would
        // give 0 for any level below the maximum.
        if(MainActivity.soundEnabled)
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    private void playWrongSound() {
        if (MainActivity.soundPool != null && MainActivity.soundEnabled) {
            if(MainActivity.soundsLoaded)
                MainActivity.soundPool.play(MainActivity.wrongSoundId, (float) 0.75, (float) 0.75, 1, 0, 1f);
        }
    }

    /**
     * With ads off, the container's content is replaced by a small label and the banner is only
     * hidden. Otherwise the banner is shown and a new load starts.
     */
    private void updateAdVisibility() {
        if (MainActivity.adsDisabled) {
            adView.setVisibility(View.INVISIBLE);
            TextView adRemovedMessage = new TextView(this);
            adRemovedMessage.setGravity(Gravity.CENTER);
            adRemovedMessage.setTextAppearance(this, android.R.style.TextAppearance_Small);
            adRemovedMessage.setTextColor(Color.parseColor("#01579B"));
            adRemovedMessage.setText(resources.getString(R.string.no_ads_version)); // Version without ads
            // Removing all views first stops a second call from stacking a second label.
            adContainer.removeAllViews();
            adContainer.setGravity(Gravity.CENTER);
            adContainer.addView(adRemovedMessage);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Called from onResume and from ads start-up, so each resume requests a fresh banner.
            adView.setVisibility(View.VISIBLE);
            loadBannerAd();
        }
    }

    /**
     * Writes only the coin balance; the return value is always true.
     */
    private boolean saveCoins() {
        // Mode 0 is a private preferences file.
        SharedPreferences settings = getSharedPreferences("newsettings",   0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("availCoins", MainActivity.coins);
        editor.apply();
        // apply() writes in the background, so the value may reach disk after this returns.
        return true;
    }
    /**
     * Stores currentIndex as the deck score when it beats the stored best for that mode. From
     * WinTask this is the full deck size; from RevealBoardTask it is the index of the missed flag,
     * so a deck lost on its eleventh flag scores 10. Modes without a case are ignored.
     */
    private void updateBestScore() {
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

    /**
     * Saves the twelve region counters (asked and answered for six regions) to the "statistics"
     * preferences file. onPause calls it.
     */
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

        // One apply commits all twelve values together.
        editor.apply();
    }

    // Turns one more of the three mistake indicators white
    private void updateWrongFeedback() {
        // The count rises before the switch, so the first mistake shows case 1. Counts above 3
        // match no case and leave the icons as they are.
        mistakeCount++;

        // Each case sets all three icons, so the display depends only on the count.
        switch (mistakeCount) {
            case 0:
                mistakeIndicator1.setImageResource(R.drawable.wrong_red);
                mistakeIndicator2.setImageResource(R.drawable.wrong_red);
                mistakeIndicator3.setImageResource(R.drawable.wrong_red);
                break;
            case 1:
                mistakeIndicator1.setImageResource(R.drawable.wrong_white);
                mistakeIndicator2.setImageResource(R.drawable.wrong_red);
                mistakeIndicator3.setImageResource(R.drawable.wrong_red);
                break;
            case 2:
                mistakeIndicator1.setImageResource(R.drawable.wrong_white);
                mistakeIndicator2.setImageResource(R.drawable.wrong_white);
                mistakeIndicator3.setImageResource(R.drawable.wrong_red);
                break;
            case 3:
                mistakeIndicator1.setImageResource(R.drawable.wrong_white);
                mistakeIndicator2.setImageResource(R.drawable.wrong_white);
                mistakeIndicator3.setImageResource(R.drawable.wrong_white);
                break;
        }
    }

    /**
     * Mode 0 check: the tapped side (pendingIndex) against the side holding the named flag.
     */
    private boolean isAnswerCorrect() {
        return pendingIndex == correctIndex;
    }

    /**
     * Paid continue after losing a deck: mistakes and icons are reset, but the queue and
     * currentIndex are kept. showNextDeckQuestion then moves to the flag after the missed one,
     * e.g. a loss at index 7 continues at 8.
     */
    private void resetRound() {
        adLoading = false;
        mistakeCount = 0;
        mistakeIndicator1.setImageResource(R.drawable.wrong_red);
        mistakeIndicator2.setImageResource(R.drawable.wrong_red);
        mistakeIndicator3.setImageResource(R.drawable.wrong_red);

        // Replaces the continue-panel layout (100) with the deck layout before the next flag is
        // drawn.
        applyLayoutMode(gameMode);
        // Draws the next flag. answerPending is set again there, so a hint is available.
        showNextDeckQuestion();
    }

    // Sets the layout weights of the screen sections for the given layout mode;
    // modes without a matching branch leave the layout unchanged.
    private void applyLayoutMode(int layoutMode) {
        // Every branch below gives weights that add up to 11.3. For example, mode 0 uses 0.6 + 4.2
        // + 2.3 + 4.2, and the score panel (10) gives all 11.3 to the bottom bar. Keeping that sum
        // when editing keeps the branches comparable to each other.
        if (layoutMode == 0) {
            // Each section's LinearLayout params are changed in place and set back so the new
            // weight takes effect.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            // In mode 0 the name line is thin, because fiftyNameText carries the name between the
            // two flags.
            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0.6;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.2;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            // Mode 0 is the only mode that gives fiftyNameText and boardLayout2 any share.
            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            // The name between the two flags gets a large share in mode 0 only.
            fiftyNameTextParam.weight = (float) 2.3;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 4.2;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 100) {
            // Continue panel of a lost deck: this test comes before layoutMode > 10, otherwise 100
            // would take the deck branch.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.5;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            // The continue panel gives classicScoreLayout 4.0, the only branch where that layout
            // shows.
            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 4.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode > 10) {
            // Deck modes 11 to 16 and 20 to 23: the mistake row is shown (0.7) along with the four
            // answer buttons (5.2).
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.7;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0.3;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.3;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            // The option-button area is shared by the deck modes and modes 1, 2, 4 and 8.
            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 5.2;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 3) {
            // Yes/no mode: the flag, a tall question line and the yes/no row.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2.6;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 3.2;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            // Only mode 3 gives the yes/no row a share.
            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 1.5;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 5) {
            // Fifteen-tile mode: almost all space goes to the tile grid (9.0), with the question
            // line above it.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2.2;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.1;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            // Weight 9.0 for the fifteen-tile area.
            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 9.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 6 || layoutMode == 7) {
            // Six-flags mode and mode 7 share the six-slot area; mode 7 gives the mistake row less
            // room and the question more.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            // The mistake row is wider in mode 6, which counts lives; mode 7 has less to show
            // there.
            if (layoutMode == 6) {
                bottomLayoutParam.weight = (float) 0.7;
            } else {
                bottomLayoutParam.weight = (float) 0.4;
            }
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            if (layoutMode == 6) {
                questionTextParam.weight = (float) 2.2;
            } else {
                questionTextParam.weight = (float) 2.5;
            }
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            // Six-slot area, 7.6 of the total.
            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 7.6;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            // hide the fifteen image views in mode 7
            if (layoutMode == 7) {
                // Mode 7 uses only slots 2 to 5 for its four choices, so the first two are hidden.
                // Nothing in this class makes them visible again.
                firstFifteenImageView.setVisibility(View.INVISIBLE);
                extraFlagViewH.setVisibility(View.INVISIBLE);
            }

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 10) {
            // Score panel used by FinishRoundTask and WinTask: every section except the bottom bar
            // is collapsed.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            // The whole 11.3 goes to the score bar.
            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 11.3;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 1 || layoutMode == 4 || layoutMode == 2 || layoutMode == 8) {
            // The four-option modes share this branch; only the timer, question and spacer weights
            // differ.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            // Only timed mode 8 shows the timer image.
            if (layoutMode == 8) {
                timeImageParam.weight = (float) 1.0;
                timeImage.setLayoutParams(timeImageParam);
            } else {
                timeImageParam.weight = (float) 0.0;
                timeImage.setLayoutParams(timeImageParam);
            }

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            // Mode 2 needs a taller question line because it shows the country name; mode 8 makes
            // room for the timer.
            if (layoutMode == 2) {
                questionTextParam.weight = (float) 1.8;
            } else if (layoutMode == 8) {
                questionTextParam.weight = (float) 0.5;
            } else {
                questionTextParam.weight = (float) 1.2;
            }
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            if (layoutMode == 2) {
                emptyLayout1Param.weight = (float) 0.3;
            } else if (layoutMode == 8) {
                emptyLayout1Param.weight = (float) 0.6;
            } else {
                emptyLayout1Param.weight = (float) 0.9;
            }
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams fiftyNameTextParam = (LinearLayout.LayoutParams) fiftyNameText.getLayoutParams();
            fiftyNameTextParam.weight = (float) 0.0;
            fiftyNameText.setLayoutParams(fiftyNameTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            // Answer-button area, the same 5.2 as the deck branch.
            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 5.2;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        }
    }


    // Shuffles the chosen category, then moves each priority group of flags to its place in the queue
    private void loadCategoryFlags() {
        // Scratch list reused for each priority group.
        ArrayList<FlagInfo> priorityGroup = new ArrayList<>();

        // Rebuilt from scratch on every new deck or restart.
        flagQueue.clear();
        // A new deck starts with no recent-flag window.
        recentQuestions.clear();

        // Each case sets the title and builds flagQueue from the same steps: shuffle the deck,
        // move each priority group to the end in turn, reverse, then move the deferred flags to
        // the end.
        switch(gameMode){
            case 20:
                titleText.setText(resources.getString(R.string.all_world));

                // All flags in random order.
                flagQueue.addAll(MainActivity.allFlags); Collections.shuffle(flagQueue);
                // Medium-priority flags are removed and re-appended, shuffled, at the tail.
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                // After the three moves the tail holds medium, then high, then top priority flags.
                flagQueue.removeAll(MainActivity.topPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.topPriorityFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                // Reversing brings top priority first, then high, then medium, then the rest, so a
                // deck opens with its top priority flags.
                Collections.reverse(flagQueue);
                // Deferred flags are moved to the very end after the reversal, so they are asked
                // last.
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 21:
                titleText.setText(resources.getString(R.string.level_one));

                // The level decks use the same ordering limited to the level's flags.
                flagQueue.addAll(MainActivity.levelOneFlags); Collections.shuffle(flagQueue);
                // retainAll keeps only the level's members of each priority group, so the move
                // does not add flags from outside the level.
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.levelOneFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.levelOneFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.topPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.topPriorityFlags); priorityGroup.retainAll(MainActivity.levelOneFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                // Same reversal: top, high, medium, then the rest.
                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.levelOneFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 22:
                titleText.setText(resources.getString(R.string.level_two));

                flagQueue.addAll(MainActivity.levelTwoFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.topPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.topPriorityFlags); priorityGroup.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 23:
                titleText.setText(resources.getString(R.string.level_three));

                flagQueue.addAll(MainActivity.levelThreeFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.topPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.topPriorityFlags); priorityGroup.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 11:
                titleText.setText(resources.getString(R.string.europe));

                // Region decks (11 to 16) have two priority moves, medium and high, so after
                // reversing the deck opens with high priority flags.
                flagQueue.addAll(MainActivity.europeFlags); Collections.shuffle(flagQueue);
                // Each group is cut down to the region before it is appended.
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.europeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.europeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                // Reversal puts high, then medium, then the rest; deferred flags follow.
                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.europeFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 12:
                titleText.setText(resources.getString(R.string.africa));

                flagQueue.addAll(MainActivity.africaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.africaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.africaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.africaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 13:
                titleText.setText(resources.getString(R.string.asia));

                flagQueue.addAll(MainActivity.asiaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.asiaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.asiaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.asiaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 14:
                titleText.setText(resources.getString(R.string.north_america));

                flagQueue.addAll(MainActivity.northAmericaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 15:
                titleText.setText(resources.getString(R.string.south_america));

                flagQueue.addAll(MainActivity.southAmericaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                break;

            case 16:
                titleText.setText(resources.getString(R.string.oceania));

                flagQueue.addAll(MainActivity.oceaniaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.mediumPriorityFlags); priorityGroup.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);
                flagQueue.removeAll(MainActivity.highPriorityFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.highPriorityFlags); priorityGroup.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); priorityGroup.clear(); priorityGroup.addAll(MainActivity.deferredFlags); priorityGroup.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(priorityGroup); flagQueue.addAll(priorityGroup);

        }

    }

    /**
     * Sizes the paddings so the flag boards keep a height of 0.65 times their inner width and the
     * score and grid areas fit the screen. onWindowFocusChanged calls it, and the end tasks call
     * it after switching to the score layout.
     */
    private void sizeLayouts() {

        // Fresh window metrics on each call, so rotation or resizing is taken into account.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int horizontalTiles;
        // The side padding divisor depends on screen size: large screens use 12, extra-large 8 and
        // any other class 20, so bigger screens get wider margins.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            default:
                horizontalTiles = 20;

                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                horizontalTiles = 12;

                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                horizontalTiles = 8;
                break;
        }

        // Wide windows (width/height above 0.65) lose 2 from the divisor, which widens the side
        // margin; tall ones below 0.52 gain 2.
        if ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels > 0.65f )     {   // Adjust according to changes in width
            horizontalTiles -= 2;
        } else if ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels < 0.52f )     {
            horizontalTiles += 2;
        }


        // Cached only while both values are zero. Later calls, made after applyLayoutMode has
        // collapsed boardLayout, still use the first measured size.
        if (boardHeight == 0 && boardWidth == 0) {
            boardHeight = boardLayout.getHeight();
            boardWidth = boardLayout.getWidth();
        }
        // For example, a 1080-pixel board with divisor 20 gets 54 pixels on each side.
        sidePadding = (int) boardWidth / horizontalTiles ;
        // Centres a board whose height is 0.65 times its inner width. With board 1080 × 900 and
        // side 54, the inner width is 972, the flag height about 632, and the top and bottom
        // padding 134 each.
        verticalPadding = (int) (0.5f * (boardHeight - 0.65f * (boardWidth - 2 * sidePadding)));
        // A short board gives a negative value. Then the flag fills the height instead, and the
        // side padding is taken from the screen width minus height / 0.65.
        if (verticalPadding < 0) {
            verticalPadding = 0;
            sidePadding = (int) (0.5f * (displayMetrics.widthPixels - boardHeight/0.65f));
        }

        // The same padding goes to all four board sections so the flags line up across modes.
        boardLayout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        boardLayout2.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        boardLayout3.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        boardLayout4.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        questionText.setPadding(sidePadding, 0, sidePadding, 0);
        fiftyNameText.setPadding(sidePadding, 0, sidePadding, 0);


        // Second set of paddings for the score, grid and six-slot areas. It is worked out from the
        // whole screen, not from the board.
        if  ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels > 0.5f ) {  // Adjust according to changes in height

            // For example, 1080 × 1920 gives 9 top and bottom, and side 4.5 + 0.5 × (1080 − 960),
            // cast to 64.
            verticalPadding = displayMetrics.heightPixels / 200;
            sidePadding = (int) (verticalPadding * 0.5f + 0.5f * (displayMetrics.widthPixels - 0.5f * displayMetrics.heightPixels));
        } else  {
            // Tall screens pad mainly top and bottom instead, so those areas stay no taller than
            // half the screen height.
            sidePadding = displayMetrics.widthPixels / 400;
            verticalPadding =(int) (sidePadding * 0.5f + 0.5f * (0.5f * displayMetrics.heightPixels - displayMetrics.widthPixels));
        }
        // The score panel has an extra tenth of the inner width on each side; at 1080 pixels with
        // side 64 that is 95 + 64 = 159.
        classicScoreLayout.setPadding((int)(0.1f * (displayMetrics.widthPixels - 2*sidePadding)) + sidePadding, 0, (int)(0.1f * (displayMetrics.widthPixels - 2*sidePadding)) + sidePadding, 0);
        contentLayout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        bottomLayout2.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);

        // In the tile and slot modes the question line uses these later side paddings, not the
        // board ones.
        if (gameMode == 5 || gameMode == 6 || gameMode == 7) {
            questionText.setPadding(sidePadding, 0, sidePadding, 0);
        }

    }

    // Fills the queue from the difficulty pools, easiest first; 6 picks one stage's flags.
    private void loadQuestions(int numQuestions) {
        // Working list for one difficulty tier.
        ArrayList<FlagInfo> list = new ArrayList<>();
        ArrayList<FlagInfo> allExceptRecent = new ArrayList<>();
        // Both round lists are rebuilt on every call; callers read currentQuestions afterwards.
        currentQuestions.clear();
        roundQuestions.clear();
        // 15 questions: 3 very easy, 3 easy, 4 medium, 4 from outside the easy, medium and hard
        // lists, and 1 final pick that may come from the hard list.
        if (numQuestions == 15) {
            // Last round's flags are excluded from this round, then replaced by this round's flags
            // at the end.
            allExceptRecent.addAll(recentQuestions);
            // In mode 2 the flags in flagsWithoutCapital can never be asked, because their answers
            // are capitals.
            if (gameMode == 2) allExceptRecent.addAll(MainActivity.flagsWithoutCapital);
            recentQuestions.clear();
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            // Shuffling before removing changes nothing, since removal keeps the random order.
            list.removeAll(allExceptRecent);
            // Each tier needs enough flags left after the exclusions, or list.get throws
            // IndexOutOfBoundsException.
            for (int i = 0; i < 3; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 3; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            // Four medium flags.
            for (int i = 0; i < 4; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            // Fourth tier: every flag that is not easy, medium or hard, and not already taken.
            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            // Removing the hard flags keeps them for the last question.
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 4; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            // Final tier without the hard exclusion, so the closing question may be a hard flag.
            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 1; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            // Becomes the exclusion set for the next 15-question round.
            recentQuestions.addAll(currentQuestions);
            roundQuestions.addAll(currentQuestions);
        } else if (numQuestions == 30) {
            // 30 questions: 4 + 5 + 6 + 13 + 2 from the same tiers; nothing from earlier rounds is
            // excluded.
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            list.removeAll(allExceptRecent);

            // allExceptRecent starts empty in this branch, so it only prevents repeats inside this
            // round.
            for (int i = 0; i < 4; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 5; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 6; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            // Thirteen from the fourth tier.
            for (int i = 0; i < 13; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 2; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
        } else if (numQuestions == 50) {
            // 50 questions for timed mode 8: 5 + 9 + 9 + 22 + 5, so the list is unlikely to run
            // out before the clock.
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            list.removeAll(allExceptRecent);

            for (int i = 0; i < 5; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 9; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 9; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            // Twenty-two from the fourth tier.
            for (int i = 0; i < 22; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 5; i++) {
                currentQuestions.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
        } else if (numQuestions == 6) {
            // Six flags for one six-flags stage. The stage number in lastIndex picks the tier, and
            // recentQuestions collects every flag of the game so none repeats.
            list.clear();
            // Stage 0 restarts the game's memory and draws six easy flags.
            if (lastIndex == 0) {
                // Cleared only at stage 0, so later stages exclude everything asked earlier in the
                // same game.
                recentQuestions.clear();
                list.addAll(MainActivity.easyFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    currentQuestions.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (lastIndex <= 2) {
                // Stages 1 and 2 mix easy and medium flags.
                list.addAll(MainActivity.easyFlags);
                list.addAll(MainActivity.mediumFlags);
                list.removeAll(recentQuestions);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    currentQuestions.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (lastIndex <= 4) {
                // Stages 3 and 4 use medium flags only.
                list.addAll(MainActivity.mediumFlags);
                list.removeAll(recentQuestions);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    currentQuestions.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (lastIndex <= 9) {
                // Stages 5 to 9 use flags outside the easy, medium and hard lists.
                list.addAll(MainActivity.allFlags);
                list.removeAll(recentQuestions);
                list.removeAll(MainActivity.easyFlags);
                list.removeAll(MainActivity.mediumFlags);
                list.removeAll(MainActivity.hardFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    currentQuestions.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (lastIndex == 10) {
                // Value 10 draws a single flag from outside the easy and medium lists.
                list.addAll(MainActivity.allFlags);
                list.removeAll(recentQuestions);
                list.removeAll(MainActivity.easyFlags);
                list.removeAll(MainActivity.mediumFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 1; i++) {
                    currentQuestions.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            }
        }
    }

    /**
     * Scales each text to its view's measured height. getHeight is in pixels, dividing by
     * scaledDensity gives sp, and the factor sets the share; e.g. a 200-pixel line at 2.625 with
     * 0.2 gives about 15 sp. It must run after layout, which is why onWindowFocusChanged calls it.
     */
    private void resizeTexts() {
        // The name line between the two flags in mode 0.
        fiftyNameText.setTextSize(fiftyNameText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.18F);
        if (gameMode == 3) {
            // Mode 3's question line is tall (weight 2.6), so a smaller factor is used.
            questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.17F);
            questionText.setGravity(Gravity.CENTER);
        } else {
            if (gameMode > 10) {
                // In the deck modes questionText only shows the missed flag's name on the continue
                // panel, where its line has weight 2. The large factor is for the 0.3-weight line
                // it has during play, since texts are sized once.
                questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 1.44F);
                questionText.setGravity(Gravity.CENTER);
            } else {
                if (gameMode == 7) {
                    // Mode 7 pins the name to the bottom edge, just above the four choice flags.
                    questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.19F);
                    questionText.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                } else {
                    questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.2F);
                    questionText.setGravity(Gravity.CENTER);
                }
            }
        }
        // All four buttons share one factor so their labels look alike.
        optionZeroButton.setTextSize(optionZeroButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionOneButton.setTextSize(optionOneButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionTwoButton.setTextSize(optionTwoButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionThreeButton.setTextSize(optionThreeButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
    }

    /**
     * Called when a question is shown, so the totalAsked counters count questions asked. The
     * answered counters saved by saveStatistics are raised separately by the success tasks through
     * lastCategory.
     */
    private void recordRegion(String region) {
        // Regions are matched case-insensitively against the localized names. lastCategory follows
        // this order, from Europe as 0 to Oceania as 5. A region matching none of them leaves the
        // counters and lastCategory unchanged.
        if (region.equalsIgnoreCase(resources.getString(R.string.europe))) {
            // Both the per-session counter and the saved asked total rise together.
            MainActivity.europeAnswered++;
            MainActivity.totalAskedEurope++;
            lastCategory = 0;
        } else if (region.equalsIgnoreCase(resources.getString(R.string.africa))) {
            MainActivity.africaAnswered++;
            MainActivity.totalAskedAfrica++;
            lastCategory = 1;
        } else if (region.equalsIgnoreCase(resources.getString(R.string.asia))) {
            MainActivity.asiaAnswered++;
            MainActivity.totalAskedAsia++;
            lastCategory = 2;
        } else if (region.equalsIgnoreCase(resources.getString(R.string.north_america))) {
            MainActivity.northAmericaAnswered++;
            MainActivity.totalAskedNorth++;
            lastCategory = 3;
        } else if (region.equalsIgnoreCase(resources.getString(R.string.south_america))) {
            MainActivity.southAmericaAnswered++;
            MainActivity.totalAskedSouth++;
            lastCategory = 4;
        } else if (region.equalsIgnoreCase(resources.getString(R.string.oceania))) {
            MainActivity.oceaniaAnswered++;
            MainActivity.totalAskedOceania++;
            lastCategory = 5;
        }
    }

    /**
     * Returns a fresh list the caller may change: the look-alike group of entry within the mode's
     * category, or the whole category list for modes 15 and 16. Modes not listed use
     * categoryFlagGroups.
     */
    private ArrayList<FlagInfo> findMatchingQuestions(FlagInfo entry) {
        ArrayList<FlagInfo> matchingGroup = new ArrayList<>();
        // Keyed on gameMode, so the same flag can get different groups in different modes.
        switch (gameMode) {
            // Modes 15 and 16 use the whole category list instead of groups.
            case 15:
                matchingGroup.addAll(MainActivity.fifthCategoryFlags);
                break;
            case 16:
                matchingGroup.addAll(MainActivity.sixthCategoryFlags);
                break;
            case 11: {
                // Only the first group for which ArrayUtils.contains holds is copied. If no group qualifies,
                // the result is empty.
                for (FlagInfo[] group : MainActivity.firstCategoryGroups)
                    if (ArrayUtils.contains(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 12: {
                for (FlagInfo[] group : MainActivity.secondCategoryGroups)
                    if (ArrayUtils.contains(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 13: {
                for (FlagInfo[] group : MainActivity.thirdCategoryGroups)
                    if (ArrayUtils.contains(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 14: {
                for (FlagInfo[] group : MainActivity.fourthCategoryGroups)
                    if (ArrayUtils.contains(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            // Every non-category mode, including 20 to 23, searches categoryFlagGroups.
            default: {
                for (FlagInfo[] group : MainActivity.categoryFlagGroups)
                    if (ArrayUtils.contains(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
        }

        return matchingGroup;
    }

    /**
     * A banner load that throws is only logged; the screen keeps working without the banner.
     */
    private void loadBannerAd() {
        if (MainActivity.adsDisabled) return;
        try {
            adView.loadAd(MainActivity.buildAdRequest());
        } catch (Exception | Error e) {
            MainActivity.logEvent("error_banner_classic");
        }
    }

    /**
     * Second distractor source. In the category modes (11 to 16) it reuses findMatchingQuestions;
     * elsewhere it returns a copy of the first similarFlagGroups group that holds entry, or an
     * empty list.
     */
    private ArrayList<FlagInfo> findMatchingGroup(FlagInfo entry) {
        // Keeps region decks free of distractors from other regions.
        if (gameMode > 10 && gameMode < 17)
            return findMatchingQuestions(entry);
        ArrayList<FlagInfo> matchingGroup = new ArrayList<>();
        // Only the first matching group is used.
        for (FlagInfo[] group : MainActivity.similarFlagGroups) {
            if (ArrayUtils.contains(group, entry)) {
                Collections.addAll(matchingGroup, group);
                break;
            }
        }
        return matchingGroup;
    }

    /**
     * Opens the coin-offer dialog used when the balance is too low. The static flag is set first
     * so DialogActivity can tell it came from a quiz.
     */
    private void openDialog() {
        // Set before startActivity, since the dialog reads it when it opens.
        DialogActivity.openedFromQuiz = true;
        startActivity(new Intent(ClassicActivity.this, DialogActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * For example, with choiceLabels [A, B, C] and correctLabels [B, A, C], findLabelIndex(0)
     * gives 1, the tile that shows A.
     */
    private int findLabelIndex(int choiceIndex) {
        // Maps a shown option to its position in correctLabels by text, giving -1 when the text is
        // absent there.
        return correctLabels.indexOf(choiceLabels.get(choiceIndex));
    }

    // Shows the interstitial at most once every 45 seconds.
    private void showInterstitialAd() {
        // With ads off nothing is shown and no load is started.
        if (MainActivity.adsDisabled) return;
        // Callers can force a show by setting lastInterstitialTime to 0 first. onCreate sets it to
        // now, so no interstitial appears in the first 45 seconds on this screen.
        if (System.currentTimeMillis() - MainActivity.lastInterstitialTime < 45000L) return;
        // No ad ready means a load is started and nothing is shown this time.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad object is dropped in every callback, and after dismissal a new one is
                    // requested at once.
                    interstitialAd = null;
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent( AdError adError ) {
                    interstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                    MainActivity.lastInterstitialTime = System.currentTimeMillis();
                }
            });
            // Shown over this activity.
            interstitialAd.show(ClassicActivity.this);
            // The time is stamped here as well as in onAdShowedFullScreenContent, so the gap counts
            // from the show call even if that callback never runs.
            MainActivity.lastInterstitialTime = System.currentTimeMillis();
        } else {
            // The next call, at least 45 seconds later, can then show the loaded ad.
            loadInterstitialAd();
        }
    }

    /**
     * Starts a four-option round for modes 1, 2, 4, 7 and 8. It loads the questions, resets the
     * score and slot highlights, and shows the first question. startNewGame calls it only when no
     * question is active.
     */
    private void startRound() {
        if (busy) return;
        // Cleared before loadQuestions, so the 15-question draw has no earlier round to exclude
        // here.
        recentQuestions.clear();
        // Mode 1 and mode 2 both draw 15 flags; mode 2 also skips flags without a capital.
        if (gameMode == 1) {
            loadQuestions(15);
            titleText.setText(resources.getString(R.string.classic_quiz));

        } else if (gameMode == 2) {
            loadQuestions(15);
            titleText.setText(resources.getString(R.string.capitals_quiz));
        } else if (gameMode == 4) {
            loadQuestions(30);
            titleText.setText(resources.getString(R.string.classic_thirty_quiz));
        } else if (gameMode == 7) {
            loadQuestions(30);
            titleText.setText(resources.getString(R.string.four_flags));
        } else if (gameMode == 8) {
            // The timed mode draws 50 flags so the clock, not the list, normally ends the round.
            loadQuestions(50);
            titleText.setText(resources.getString(R.string.time_quiz));
            // Started before the first question. Its onPreExecute runs at once and sets the clock
            // to 600 ticks.
            new ClassicActivity.CountdownTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
        }
        // Taken from the list actually loaded, so the end check matches the real number of
        // questions.
        questionCount = currentQuestions.size();
        questionText.setBackgroundColor(Color.TRANSPARENT);
        questionText.setTextColor(FlagInfo.colorDefault);

        // Clears the name left from the last round; mode 2 sets a new name per question, and mode
        // 8 leaves the old text.
        if (gameMode == 1 || gameMode == 4 || gameMode == 7) {
            questionText.setText("");
        }
        boardLayout.setBackgroundResource(0);
        flagView.setBackgroundColor(Color.TRANSPARENT);
        // Clears hint and answer marks left on the mode 7 slot tiles.
        for (FifteenImageView view : choiceFlagViews) {
            view.highlightState = 0;
            view.invalidate();
        }
        // showNextRandomQuestion increments first, so -1 makes the first question index 0.
        currentIndex = -1;
        correctCount = 0;
        // Draws question 0 and sets correctIndex.
        showNextRandomQuestion();
    }

    /**
     * Called by CountdownTask every 100 ms. It returns true while the value before decrementing
     * was positive, so 600 ticks last about 60 seconds and the clock ends at -1.
     */
    private boolean countdownTick() {
        // The wrong-answer penalty changes progress from the UI thread under the same lock.
        synchronized (timeImage) {
            // Post-decrement: the check uses the old value, so a value of 0 stops the loop but
            // still goes down to -1.
            return timeImage.progress-- > 0;
        }
    }

    /**
     * Ad loading starts only after the ads library reports it is ready.
     */
    private void initAds() {
        MobileAds.initialize(this,
                initializationStatus -> {
                    onAdsInitialized(initializationStatus);
                }
        );
    }

    /**
     * Starts or restarts a category deck: builds and orders flagQueue, resets mistakes, sets the
     * layout and shows the first flag.
     */
    private void resetRound2() {
        if (busy) return;
        endedNatural = false;
        adLoading = false;
        // Also sets the title for the deck mode.
        loadCategoryFlags();
        // The deck length is the round length, e.g. 45 flags means the game is won after 45 right
        // answers.
        questionCount = flagQueue.size();
        mistakeCount = 0;
        mistakeIndicator1.setImageResource(R.drawable.wrong_red);
        mistakeIndicator2.setImageResource(R.drawable.wrong_red);
        mistakeIndicator3.setImageResource(R.drawable.wrong_red);
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        // Leaves the continue panel (100) or the score layout (10) and shows the deck sections.
        applyLayoutMode(gameMode);
        questionText.setBackgroundColor(Color.TRANSPARENT);
        questionText.setTextColor(FlagInfo.colorDefault);
        boardLayout.setBackgroundResource(0);
        flagView.setBackgroundColor(Color.TRANSPARENT);
        // showNextDeckQuestion increments first, so the deck starts at index 0.
        currentIndex = -1;
        correctCount = 0;
        // Draws the first flag and re-enables the hint.
        showNextDeckQuestion();
    }

    /**
     * Runs once the ads library is ready: it requests both full-screen ads, then either sets up
     * the adaptive banner or shows the no-ads label.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        // Rewarded and interstitial ads are requested before the adsDisabled check, so they load
        // either way.
        loadRewardedAd();
        loadInterstitialAd();
        // With ads off the banner is never sized; updateAdVisibility puts in the label.
        if (MainActivity.adsDisabled) {
            updateAdVisibility();
            return;
        }
        try {
            // The container holds only the banner from now on.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // The adaptive banner size takes a width in dp. For example, 1080 pixels at density
            // 2.625 is 411 dp.
            int adWidth = (int) (widthPixels / density);
            adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
            // Picks a banner height for that width in the current orientation.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        } catch (Exception e) {
            MainActivity.logEvent("error_banner_classic");
        }
        // Shows the banner and loads it, or swaps in the no-ads label.
        updateAdVisibility();
    }

    /**
     * Starts a fifteen-tile round (mode 5), and also handles mode 6 if called there. It loads the
     * flags, copies their names into asking order and tile order, and hands drawing to
     * ImageFillTask.
     */
    private void restartFifteenRound() {

        // Prevent multiple actions while another action is in progress
        if (busy) {
            return;
        }

        // All lists of the previous tile round are emptied before the new draw.
        currentQuestions.clear();
        choiceLabels.clear();
        correctLabels.clear();
        answerIndexes.clear();
        // Mode 5 takes the 15-question mix of difficulty tiers.
        if (gameMode == 5) {
            loadQuestions(15);
        } else if (gameMode == 6) {
            loadQuestions(6);
        }

        // Both lists start in asking order; only correctLabels is shuffled below.
        for (FlagInfo flag : currentQuestions) {
            choiceLabels.add(flag.getName());
            correctLabels.add(flag.getName());
        }

        // Only correctLabels is shuffled. It gives the tile order on screen, while choiceLabels keeps the order in
        // which the flags are asked.
        Collections.shuffle(correctLabels);
        // Draw again when two look-alike flags end up in the same round
        if (choiceLabels.contains(resources.getString(R.string.romania)) && choiceLabels.contains(resources.getString(R.string.chad))
            || choiceLabels.contains(resources.getString(R.string.monaco)) && choiceLabels.contains(resources.getString(R.string.indonesia))) {
            // Each retry makes a full new draw; busy is still false at this point, so the
            // recursive call is not blocked.
            restartFifteenRound();
            return;
        }
        // Fixed at 15, the number of tiles, which is also the size of the list loadQuestions(15)
        // builds.
        questionCount = 15;
        correctCount = 0;
        titleText.setText(resources.getString(R.string.fifteen_flags));
        // The tiles are filled one by one on the UI thread. The first name to find appears when
        // the fill finishes.
        new ImageFillTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
    }

    /**
     * Click binding that forwards to startNewGame with no view, so no click sound plays.
     */
    private void onStartNewGameClick(View view) {
        startNewGame(null);
    }

    /**
     * Starts a two-flag round (modes 0 and 3) with 15 questions.
     */
    private void startQuizRound() {

        // Prevent multiple actions while another action is in progress
        if (busy) {
            return;
        }

        // Uses the 15-question mix; in mode 3 the recent flags of the last such round are
        // excluded.
        loadQuestions(15);

        if (gameMode == 0) {
            titleText.setText("50 - 50");
        } else if (gameMode == 3) {
            titleText.setText(resources.getString(R.string.yes_no_quiz));
            yesButton.setText(resources.getString(R.string.yes));
            noButton.setText(resources.getString(R.string.no));
        }

        // Normally 15.
        questionCount = currentQuestions.size();

        questionText.setBackgroundColor(Color.TRANSPARENT);
        questionText.setTextColor(FlagInfo.colorDefault);
        boardLayout.setBackgroundResource(0);
        flagView.setBackgroundColor(Color.TRANSPARENT);

        // showNextTwoChoiceQuestion increments first.
        currentIndex = -1;
        correctCount = 0;
        // Draws the first pair.
        showNextTwoChoiceQuestion();
    }

    /**
     * Starts the next six-flags stage. Mistakes carry over between stages and reset only when the
     * stage counter reaches 0, so three wrong taps over the whole game end it.
     */
    private void startSixFlagsRound() {

        // Prevent multiple actions while another action is in progress
        if (busy) {
            return;
        }

        // Marks the hint as available again for the new stage.
        answerPending = true;
        // The tile-round lists are emptied before the stage draw.
        currentQuestions.clear();
        choiceLabels.clear();
        correctLabels.clear();
        answerIndexes.clear();
        // Wrong-tile marks do not carry into the new stage.
        answerTimes.clear();
        currentIndex = -1;

        // The first round starts with all lives reset
        if (++lastIndex == 0) {
            mistakeCount = 0;
            mistakeIndicator1.setImageResource(R.drawable.wrong_red);
            mistakeIndicator2.setImageResource(R.drawable.wrong_red);
            mistakeIndicator3.setImageResource(R.drawable.wrong_red);
        }

        // Clears marks from the last stage on all six slots.
        for (FifteenImageView view : choiceFlagViews) {
            view.highlightState = 0;
            view.invalidate();
        }

        // The draw depends on the stage now in lastIndex.
        loadQuestions(6);

        for (FlagInfo flag : currentQuestions) {
            choiceLabels.add(flag.getName());
            correctLabels.add(flag.getName());
        }

        // Shuffles the tile order, while choiceLabels keeps the asking order.
        Collections.shuffle(correctLabels);
        // Six tiles and six questions per stage.
        questionCount = 6;
        correctCount = 0;
        titleText.setText(resources.getString(R.string.six_flags));
        // The six slots are filled at 40 ms steps; the first name is shown when the fill ends.
        new ImageFillTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
    }

    private void onFlag8Click(View view) {
        selectFlag(8);
    }

    /**
     * Sets the localized button texts and the two continue offers, where a coin icon stands in for
     * the trailing space of "-20 " and "+50 ".
     */
    private void updateButtonLabels() {
        yesButton.setText(resources.getString(R.string.yes));
        noButton.setText(resources.getString(R.string.no));

        // Looked up here because these views have no field.
        TextView continueCoinsText = findViewById(R.id.continueLevelsTV);
        // The trailing space is the span target for the coin image.
        String coinCostLabel = "-20 ";
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(coinCostLabel);
        Drawable coin = ContextCompat.getDrawable(this, R.drawable.coin);
        // The icon is 1.5 times the text size, so it sits level with the digits.
        coin.setBounds(0, 0, (int) (continueCoinsText.getTextSize() * 1.5F), (int) (continueCoinsText.getTextSize() * 1.5F));
        ImageSpan imageSpan1 = new ImageSpan(coin);
        // For "-20 " of length 4 the span covers index 3 to 4, the space.
        spannableStringBuilder1.setSpan(imageSpan1, coinCostLabel.length() - 1, coinCostLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        continueCoinsText.setText(spannableStringBuilder1);

        TextView continueVideoText = findViewById(R.id.continueLevelsTV2);
        String videoRewardLabel = "+50 ";
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(videoRewardLabel);
        // The same Drawable object is given new bounds for the second label.
        coin.setBounds(0, 0, (int) (continueVideoText.getTextSize() * 1.5F), (int) (continueVideoText.getTextSize() * 1.5F));
        ImageSpan imageSpan2 = new ImageSpan(coin);
        spannableStringBuilder2.setSpan(imageSpan2, videoRewardLabel.length() - 1, videoRewardLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        continueVideoText.setText(spannableStringBuilder2);

        continentNewGameButton.setText(resources.getString(R.string.new_game));
        newGameButton.setText(resources.getString(R.string.new_game));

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

    /**
     * Continuing with coins needs at least 30 in hand but costs 20. With less, the click sound
     * plays and the coin dialog opens.
     */
    public void continueContinentGameCoins(View v) {
        // Too few coins: the dialog offers more.
        if (MainActivity.coins < 30) {
            playClickSound();
            openDialog();
            return;
        }
        // Deducts 20 and plays the coin sound.
        spendCoinsAndPlaySound(20);
        // Continues the same deck from the flag after the one missed.
        resetRound();
    }

    /**
     * Shows the rewarded video. Its reward listener only adds 50 coins, so the player still
     * continues with one of the other buttons.
     */
    public void continueContinentGameVideo(View v) {
        showRewardedAd();
    }

    /**
     * Mode 7 answer: selectedIndex is the choice 0 to 3, matching slot view selectedIndex + 2.
     */
    public void checkAnswer(int selectedIndex) {

        // Prevent multiple actions while another action is in progress
        if (currentIndex < 0) {
            return;
        }
        if (busy) {
            return;
        }

        // A right answer starts the reveal on slot selectedIndex + 2, e.g. choice 1 reveals
        // choiceFlagViews[3].
        if (correctIndex == selectedIndex) {

            correctCount++;

            // ImageRevealTask plays the correct sound, blanks the slot and then shows the next
            // question.
            new ImageRevealTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedIndex + 2);

        } else {

            // PLAY WRONG BUZZER
            playWrongSound();

            // HighlightTask marks every slot except the right one for 2 seconds, then moves on;
            // mode 7 has no lives.
            new HighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

        }
    }

    /**
     * Tile answer for modes 5 and 6: index is the tapped tile's position, and the tile's name is
     * compared with the flag being asked. A right tile is revealed and blanked. A wrong one
     * flashes the answer in mode 5, or costs a life in mode 6.
     */
    public void selectFlag(int index) {

        // Prevent multiple actions while another action is in progress
        if (busy) {
            return;
        }

        // The name shown on the tapped tile.
        String name = correctLabels.get(index);
        // Tiles already found or revealed cannot be chosen again.
        if (answerIndexes.contains(index)) {
            return;
        }
        // A tile already marked wrong for this question cannot cost a second life.
        if (gameMode == 6 && answerTimes.contains(index)) {
            return;
        }

        // Names are compared ignoring case.
        if (name.equalsIgnoreCase(currentQuestions.get(currentIndex).getName())) {
            correctCount++;
            new ImageRevealTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, index);
            // A found flag ends the question, so its wrong marks are cleared.
            if (gameMode == 6) {
                answerTimes.clear();
            }
            // The tile is marked as used so later taps on the blanked tile are ignored.
            answerIndexes.add(index);
        } else if (gameMode == 5) {
            // Mode 5 has no lives: the right tile is flashed and blanked, and the round moves on.
            new TileFlashTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, findLabelIndex(currentIndex));
            // The right tile counts as used because TileFlashTask blanks it.
            answerIndexes.add(findLabelIndex(currentIndex));
            playWrongSound();
        } else if (gameMode == 6) {
            // Mode 6: a wrong tile costs one of three lives.
            playWrongSound();
            updateWrongFeedback();
            // Fewer than three mistakes: only this flag is marked
            if (mistakeCount < 3) {
                // State 2 marks the tapped tile for the rest of this question.
                choiceFlagViews[index].highlightState = 2;
                choiceFlagViews[index].invalidate();
                // Recorded so the same tile cannot be charged twice and hints skip it.
                answerTimes.add(index);
                return;
            }
            // From the third mistake on, the answer is shown and the choices are reset. currentIndex = -1
            // marks that no question is active.
            new CooldownTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            currentIndex = -1;
        }
    }

    /**
     * Back button on the screen: the click sound plays only when input is not blocked, and
     * onBackPressed then ends the round or leaves.
     */
    public void endClassicActivity(View v) {

        // PLAY CLICK SOUND
        if (!busy) {
            playClickSound();
        }

        // Shares onBackPressed's two-step behaviour.
        onBackPressed();
    }

    /**
     * Paid hint costing 3 coins, only in modes 6 and 7 and the decks. Mode 6 marks a wrong tile,
     * mode 7 marks two wrong slots, and the decks fade and disable two wrong buttons. With fewer
     * than 5 coins the coin dialog opens instead.
     */
    public void giveClassicHint(View v) {

        // CHECK IF HINT CALL IS AVAILABLE
        if (!answerPending || busy || adLoading) {
            return;
        }

        // CHECK IF USER HAS ENOUGH COINS BEFORE CONTINUING
        if (MainActivity.coins < 5) {
            // NOT ENOUGH COINS
            playClickSound();
            openDialog();
        }
        // OTHERWISE DEDUCT COINS AND PERFORM THE ACTION
        else if (gameMode == 6) {
            // Example: questionCount = 6, currentIndex = 3, one tile marked: 6 - 3 - 1 = 2, so a hint is allowed. At 1
            // or less, no hint is given and no coins are spent.
            if (questionCount - currentIndex - answerTimes.size() <= 1) {
                return;
            }
            // Charged only after the check above finds a tile to mark.
            spendCoinsAndPlaySound(3);

            int pick;
            do {
                // Candidates are the labels after currentIndex, so the current answer can never be picked.
                // Redraws skip tiles already marked wrong.
                pick = random.nextInt(questionCount - currentIndex - 1);
            }
            while (answerTimes.contains(findLabelIndex(currentIndex + 1 + pick)));

            // The picked label belongs to a later question, so its tile is never the current
            // answer.
            choiceFlagViews[findLabelIndex(currentIndex + 1 + pick)].highlightState = 2;
            choiceFlagViews[findLabelIndex(currentIndex + 1 + pick)].invalidate();
            // Added to the marked list so selectFlag ignores it and later hints pick other tiles.
            answerTimes.add(findLabelIndex(currentIndex + 1 + pick));
        }
        else if (gameMode == 7) {

            // Mode 7 hints can be bought again on the same question, since answerPending is not
            // changed here.
            spendCoinsAndPlaySound(3);

            int first;
            do {
                // Both eliminated choices differ from the correct index correctIndex and from each other.
                first = random.nextInt(4);
            }
            while (first == correctIndex);
            int second;
            do {
                second = random.nextInt(4);
            }
            while (second == correctIndex || second == first);

            // Slot i + 2 holds choice i. State 2 makes the slot handler ignore taps on it.
            choiceFlagViews[first + 2].highlightState = 2;
            choiceFlagViews[first + 2].invalidate();

            choiceFlagViews[second + 2].highlightState = 2;
            choiceFlagViews[second + 2].invalidate();
        }
        else if (gameMode > 10) {

            // Deck-mode elimination, charged before the two buttons are chosen.
            spendCoinsAndPlaySound(3);

            // Only one elimination per question while answerPending stays false. answerPending is
            // set true again in startSixFlagsRound.
            answerPending = false;
            // The two indexes start random and are redrawn until they differ from the answer and
            // from each other.
            int first = random.nextInt(4);
            int second = random.nextInt(4);
            // For example, with correctIndex 2 the first index ends up in {0, 1, 3}.
            while (first == correctIndex) {
                first = random.nextInt(4);
            }
            // The second index avoids the answer and the first index, so exactly two buttons are
            // removed.
            while (second == correctIndex || second == first) {
                second = random.nextInt(4);
            }

            // The removed buttons are faded to 0.2 and disabled until the next question resets
            // them.
            switch (first) {
                case 0:
                    optionZeroButton.setAlpha(0.2f);
                    optionZeroButton.setEnabled(false);
                    break;
                case 1:
                    optionOneButton.setAlpha(0.2f);
                    optionOneButton.setEnabled(false);
                    break;
                case 2:
                    optionTwoButton.setAlpha(0.2f);
                    optionTwoButton.setEnabled(false);
                    break;
                case 3:
                    optionThreeButton.setAlpha(0.2f);
                    optionThreeButton.setEnabled(false);
                    break;
            }

            switch (second) {
                case 0:
                    optionZeroButton.setAlpha(0.2f);
                    optionZeroButton.setEnabled(false);
                    break;
                case 1:
                    optionOneButton.setAlpha(0.2f);
                    optionOneButton.setEnabled(false);
                    break;
                case 2:
                    optionTwoButton.setAlpha(0.2f);
                    optionTwoButton.setEnabled(false);
                    break;
                case 3:
                    optionThreeButton.setAlpha(0.2f);
                    optionThreeButton.setEnabled(false);
                    break;
            }
        }
    }

    /**
     * Paid solution costing 5 coins, needing at least 10. It answers the current question for the
     * player and sets delayEnabled so the answer stays visible longer.
     */
    public void giveClassicSolution(View v) {

        // CHECK IF SOLUTION CALL IS AVAILABLE
        if (busy || adLoading) {
            return;
        }

        // CHECK IF USER HAS ENOUGH COINS BEFORE CONTINUING
        if (MainActivity.coins < 10) {
            // NOT ENOUGH COINS
            playClickSound();
            openDialog();
        }
        // OTHERWISE DEDUCT COINS AND PERFORM THE ACTION
        else if (gameMode == 6) {
            // Clears wrong-tile marks so only the answer is highlighted.
            for (FifteenImageView view : choiceFlagViews) {
                view.highlightState = 0;
                view.invalidate();
            }
            // Charged before the answer is given.
            spendCoinsAndPlaySound(5);
            // Answers through the normal tile path with the right tile's position. This counts as
            // a right answer and also clears answerTimes.
            selectFlag(findLabelIndex(currentIndex));
            // Set after the task is launched. The task reads it on its worker thread and in a
            // Runnable posted to the UI thread, both after this handler returns.
            delayEnabled = true;
        }
        else if (gameMode == 7) {

            // All slots are marked first. With delayEnabled, ImageRevealTask then clears only the
            // right slot, so it stands out.
            for (FifteenImageView view : choiceFlagViews) {
                view.highlightState = 2;
                view.invalidate();
            }

            spendCoinsAndPlaySound(5);
            // Goes through the normal answer path, so the score rises.
            checkAnswer(correctIndex);
            // Read later by ImageRevealTask's posted Runnable, which runs after this handler
            // returns.
            delayEnabled = true;
        }
        else if (gameMode > 10) {
            // In the decks the flag is set before the button handler runs, so CorrectChoiceTask
            // waits the extra 2 seconds.
            spendCoinsAndPlaySound(5);
            delayEnabled = true;

            // Acts as if the player tapped the right button; that handler checks currentIndex and
            // busy again.
            switch (correctIndex) {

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

    // Get the drawable resource that matches the full flag of the country, or 0 if none matches
    public int getFlagResource(String countryName) {
        // Each branch compares against a localized string, so the names must come from the same
        // resources the questions were built with.
        if (countryName.equalsIgnoreCase(resources.getString(R.string.greece))) {
            return R.drawable.greece_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.afghanistan))) {
            return R.drawable.afghanistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.albania))) {
            return R.drawable.albania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.algeria))) {
            return R.drawable.algeria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.american_samoa))) {
            return R.drawable.american_samoa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.andorra))) {
            return R.drawable.andorra_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.angola))) {
            return R.drawable.angola_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.anguilla))) {
            return R.drawable.anguilla_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.antigua_barbuda))) {
            return R.drawable.antigua_and_barbuda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.argentina))) {
            return R.drawable.argentina_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.armenia))) {
            return R.drawable.armenia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.aruba))) {
            return R.drawable.aruba_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.australia))) {
            return R.drawable.australia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.austria))) {
            return R.drawable.austria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.azerbaijan))) {
            return R.drawable.azerbaijan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bahamas))) {
            return R.drawable.bahamas_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bahrain))) {
            return R.drawable.bahrain_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bangladesh))) {
            return R.drawable.bangladesh_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.barbados))) {
            return R.drawable.barbados_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belarus))) {
            return R.drawable.belarus_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belgium))) {
            return R.drawable.belgium_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belize))) {
            return R.drawable.belize_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.benin))) {
            return R.drawable.benin_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bermuda))) {
            return R.drawable.bermuda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bhutan))) {
            return R.drawable.bhutan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bolivia))) {
            return R.drawable.bolivia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bosnia_herzegovina))) {
            return R.drawable.bosnia_and_herzegovina_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.botswana))) {
            return R.drawable.botswana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.brazil))) {
            return R.drawable.brazil_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.british_virgin_islands))) {
            return R.drawable.british_virgin_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.brunei))) {
            return R.drawable.brunei_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bulgaria))) {
            return R.drawable.bulgaria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.burkina_faso))) {
            return R.drawable.burkina_faso_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.myanmar_burma))) {
            return R.drawable.burma_myanmar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.burundi))) {
            return R.drawable.burundi_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cambodia))) {
            return R.drawable.cambodia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cameroon))) {
            return R.drawable.cameroon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.canada))) {
            return R.drawable.canada_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cape_verde))) {
            return R.drawable.cape_verde_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cayman_islands))) {
            return R.drawable.cayman_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.central_african_republic))) {
            return R.drawable.central_african_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.chad))) {
            return R.drawable.chad_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.chile))) {
            return R.drawable.chile_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.china))) {
            return R.drawable.china_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.christmas_island))) {
            return R.drawable.christmas_island_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cocos_keeling))) {
            return R.drawable.cocos_keeling_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.colombia))) {
            return R.drawable.colombia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.comoros))) {
            return R.drawable.comoros_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.congo_brazzaville))) {
            return R.drawable.congo_brazzaville_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cook_islands))) {
            return R.drawable.cook_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.costa_rica))) {
            return R.drawable.costa_rica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cote_d_ivoire))) {
            return R.drawable.cote_d_ivoire_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.croatia))) {
            return R.drawable.croatia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cuba))) {
            return R.drawable.cuba_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.curacao))) {
            return R.drawable.curacao_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cyprus))) {
            return R.drawable.cyprus_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.czech_republic))) {
            return R.drawable.czech_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.denmark))) {
            return R.drawable.denmark_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.djibouti))) {
            return R.drawable.djibouti_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dominica))) {
            return R.drawable.dominica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dr_congo))) {
            return R.drawable.dr_congo_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ecuador))) {
            return R.drawable.ecuador_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.egypt))) {
            return R.drawable.egypt_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.el_salvador))) {
            return R.drawable.el_salvador_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.england_uk))) {
            return R.drawable.england_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.equatorial_guinea))) {
            return R.drawable.equatorial_guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.eritrea))) {
            return R.drawable.eritrea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.estonia))) {
            return R.drawable.estonia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ethiopia))) {
            return R.drawable.ethiopia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.falkland_islands))) {
            return R.drawable.falkland_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fed_states_of_micronesia))) {
            return R.drawable.fed_states_of_micronesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.faroe_islands))) {
            return R.drawable.faroe_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fiji))) {
            return R.drawable.fiji_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.finland))) {
            return R.drawable.finland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.france))) {
            return R.drawable.france_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.french_guiana))) {
            return R.drawable.french_guiana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.french_polynesia))) {
            return R.drawable.french_polynesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fyrom))) {
            return R.drawable.fyrom_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gabon))) {
            return R.drawable.gabon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gambia))) {
            return R.drawable.gambia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.georgia))) {
            return R.drawable.georgia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.germany))) {
            return R.drawable.germany_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ghana))) {
            return R.drawable.ghana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gibraltar))) {
            return R.drawable.gibraltar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.greenland))) {
            return R.drawable.greenland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.grenada))) {
            return R.drawable.grenada_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guam))) {
            return R.drawable.guam_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guatemala))) {
            return R.drawable.guatemala_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guernsey))) {
            return R.drawable.guernsey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guinea))) {
            return R.drawable.guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guinea_bissau))) {
            return R.drawable.guinea_bissau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guyana))) {
            return R.drawable.guyana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.haiti))) {
            return R.drawable.haiti_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.honduras))) {
            return R.drawable.honduras_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.hong_kong))) {
            return R.drawable.hong_kong_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.hungary))) {
            return R.drawable.hungary_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iceland))) {
            return R.drawable.iceland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.india))) {
            return R.drawable.india_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.indonesia))) {
            return R.drawable.indonesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iran))) {
            return R.drawable.iran_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iraq))) {
            return R.drawable.iraq_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ireland))) {
            return R.drawable.ireland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.isle_of_man))) {
            return R.drawable.isle_of_man_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.israel))) {
            return R.drawable.israel_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.italy))) {
            return R.drawable.italy_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jamaica))) {
            return R.drawable.jamaica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.japan))) {
            return R.drawable.japan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jersey))) {
            return R.drawable.jersey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jordan))) {
            return R.drawable.jordan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kazakhstan))) {
            return R.drawable.kazakhstan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kenya))) {
            return R.drawable.kenya_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kiribati))) {
            return R.drawable.kiribati_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kuwait))) {
            return R.drawable.kuwait_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kyrgyzstan))) {
            return R.drawable.kyrgyzstan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.laos))) {
            return R.drawable.laos_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.latvia))) {
            return R.drawable.latvia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lebanon))) {
            return R.drawable.lebanon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lesotho))) {
            return R.drawable.lesotho_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.liberia))) {
            return R.drawable.liberia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.libya))) {
            return R.drawable.libya_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.liechtenstein))) {
            return R.drawable.liechtenstein_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lithuania))) {
            return R.drawable.lithuania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.luxemburg))) {
            return R.drawable.luxemburg_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.macau))) {
            return R.drawable.macau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.madagascar))) {
            return R.drawable.madagascar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malawi))) {
            return R.drawable.malawi_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malaysia))) {
            return R.drawable.malaysia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.maldives))) {
            return R.drawable.maldives_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mali))) {
            return R.drawable.mali_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malta))) {
            return R.drawable.malta_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.marshall_islands))) {
            return R.drawable.marshall_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mauritania))) {
            return R.drawable.mauritania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mauritius))) {
            return R.drawable.mauritius_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mayotte))) {
            return R.drawable.mayotte_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mexico))) {
            return R.drawable.mexico_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.moldova))) {
            return R.drawable.moldova_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.monaco))) {
            return R.drawable.monaco_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mongolia))) {
            return R.drawable.mongolia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.montenegro))) {
            return R.drawable.montenegro_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.montserrat))) {
            return R.drawable.montserrat_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.morocco))) {
            return R.drawable.morocco_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mozambique))) {
            return R.drawable.mozambique_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.namibia))) {
            return R.drawable.namibia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nauru))) {
            return R.drawable.nauru_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nepal))) {
            return R.drawable.nepal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.netherlands))) {
            return R.drawable.netherlands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.new_caledonia))) {
            return R.drawable.new_caledonia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.new_zealand))) {
            return R.drawable.new_zealand_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nicaragua))) {
            return R.drawable.nicaragua_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.niger))) {
            return R.drawable.niger_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nigeria))) {
            return R.drawable.nigeria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.niue))) {
            return R.drawable.niue_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.norfolk_island))) {
            return R.drawable.norfolk_island_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.north_korea))) {
            return R.drawable.north_korea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.northern_mariana_islands))) {
            return R.drawable.northern_mariana_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.norway))) {
            return R.drawable.norway_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.oman))) {
            return R.drawable.oman_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.pakistan))) {
            return R.drawable.pakistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.palau))) {
            return R.drawable.palau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.palestine))) {
            return R.drawable.palestine_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.panama))) {
            return R.drawable.panama_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.papua_new_guinea))) {
            return R.drawable.papua_new_guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.paraguay))) {
            return R.drawable.paraguay_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.peru))) {
            return R.drawable.peru_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.philippines))) {
            return R.drawable.philippines_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.pitcairn_islands))) {
            return R.drawable.pitcairn_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.poland))) {
            return R.drawable.poland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.portugal))) {
            return R.drawable.portugal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.puerto_rico))) {
            return R.drawable.puerto_rico_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.qatar))) {
            return R.drawable.qatar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.romania))) {
            return R.drawable.romania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.russia))) {
            return R.drawable.russia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.rwanda))) {
            return R.drawable.rwanda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.samoa))) {
            return R.drawable.samoa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.san_marino))) {
            return R.drawable.san_marino_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sao_tome_and_principe))) {
            return R.drawable.sao_tome_and_principe_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saudi_arabia))) {
            return R.drawable.saudi_arabia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.scotland_uk))) {
            return R.drawable.scotland_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.senegal))) {
            return R.drawable.senegal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.serbia))) {
            return R.drawable.serbia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.seychelles))) {
            return R.drawable.seychelles_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sierra_leone))) {
            return R.drawable.sierra_leone_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.singapore))) {
            return R.drawable.singapore_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.slovakia))) {
            return R.drawable.slovakia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.slovenia))) {
            return R.drawable.slovenia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.solomon_islands))) {
            return R.drawable.solomon_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.somalia))) {
            return R.drawable.somalia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_africa))) {
            return R.drawable.south_africa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_georgia_and_south_sandwich))) {
            return R.drawable.south_georgia_and_south_sandwich_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_korea))) {
            return R.drawable.south_korea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_sudan))) {
            return R.drawable.south_sudan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.spain))) {
            return R.drawable.spain_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sri_lanka))) {
            return R.drawable.sri_lanka_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saint_helena))) {
            return R.drawable.saint_helena_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_kitts_and_nevis))) {
            return R.drawable.st_kitts_and_nevis_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_lucia))) {
            return R.drawable.st_lucia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_maarten))) {
            return R.drawable.st_maarten_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_pierre_and_miquelon))) {
            return R.drawable.st_pierre_and_miquelon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saint_helena))) {
            return R.drawable.saint_helena_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_vincent_and_grenadines))) {
            return R.drawable.st_vincent_and_grenadines_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sudan))) {
            return R.drawable.sudan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.suriname))) {
            return R.drawable.suriname_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.swaziland))) {
            return R.drawable.swaziland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sweden))) {
            return R.drawable.sweden_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.switzerland))) {
            return R.drawable.switzerland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.syria))) {
            return R.drawable.syria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.taiwan))) {
            return R.drawable.taiwan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tajikistan))) {
            return R.drawable.tajikistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tanzania))) {
            return R.drawable.tanzania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.thailand))) {
            return R.drawable.thailand_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dominican_republic))) {
            return R.drawable.dominican_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.timor_leste))) {
            return R.drawable.timor_leste_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.togo))) {
            return R.drawable.togo_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tokelau))) {
            return R.drawable.tokelau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tonga))) {
            return R.drawable.tonga_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.trinidad_and_tobago))) {
            return R.drawable.trinidad_and_tobago_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tunisia))) {
            return R.drawable.tunisia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turkey))) {
            return R.drawable.turkey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turkmenistan))) {
            return R.drawable.turkmenistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turks_and_caicos_islands))) {
            return R.drawable.turks_and_caicos_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tuvalu))) {
            return R.drawable.tuvalu_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uganda))) {
            return R.drawable.uganda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ukraine))) {
            return R.drawable.ukraine_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.united_arab_emirates))) {
            return R.drawable.united_arab_emirates_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.united_kingdom))) {
            return R.drawable.united_kingdom_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uruguay))) {
            return R.drawable.uruguay_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.us_virgin_islands))) {
            return R.drawable.us_virgin_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.usa))) {
            return R.drawable.usa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uzbekistan))) {
            return R.drawable.uzbekistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vanuatu))) {
            return R.drawable.vanuatu_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vatican_city))) {
            return R.drawable.vatican_city_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.venezuela))) {
            return R.drawable.venezuela_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vietnam))) {
            return R.drawable.vietnam_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.wales_uk))) {
            return R.drawable.wales_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.western_sahara))) {
            return R.drawable.western_sahara_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.yemen))) {
            return R.drawable.yemen_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.zambia))) {
            return R.drawable.zambia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.zimbabwe))) {
            return R.drawable.zimbabwe_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.aland))) {
            return R.drawable.aland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kosovo))) {
            return R.drawable.kossovo_full;
        } else {
            // No match gives 0, which the tile code passes straight to setImageResource.
            return 0;
        }
    }

    /**
     * Sets up the screen: localized resources, view lookups, tile arrays and click wiring, the two
     * flag slide animations, and ad start-up. The first game is started from onResume, not here.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {

        super.onCreate( savedInstanceState );
        // Strings come from a context wrapped with the app's chosen language, not from the
        // activity's own resources.
        Context localizedContext = AppHelper.wrapContext( this, AppHelper.getLanguage( this ) );
        // Every getString call in this class goes through this field, so texts follow that
        // language.
        resources = localizedContext.getResources();
        // The layout must be set before any findViewById below.
        setContentView( R.layout.activity_classic );

        mainLayout = findViewById( R.id.mainL );
        boardLayout = findViewById( R.id.flag1L );
        boardLayout2 = findViewById( R.id.flag2L );
        boardLayout3 = findViewById( R.id.optionsButtonsL );
        boardLayout4 = findViewById( R.id.yes_noL );
        contentLayout = findViewById( R.id.fifteenL );
        bottomLayout2 = findViewById( R.id.sixFlagsL );
        classicScoreLayout = findViewById( R.id.classicScoreL );
        buttonLayout = findViewById( R.id.continueCoinsL );
        continueVideoLayout = findViewById( R.id.continueVideoL );
        continentNewGameButton = findViewById( R.id.newGameClassicB );
        bottomBar = findViewById( R.id.scoreL );
        emptyLayout1 = findViewById( R.id.emptyL1 );
        classicHintLayout = findViewById( R.id.classicHintL );
        bottomLayout = findViewById( R.id.wrongImagesL );
        flagView = findViewById( R.id.flag_one_iv );
        flagTwoImage = findViewById( R.id.flag_two_iv );
        timeImage = findViewById( R.id.timeIV );
        hintText = findViewById( R.id.scoreTV );
        questionText = findViewById( R.id.nameTV );
        fiftyNameText = findViewById( R.id.nameFiftyTV );
        titleText = findViewById( R.id.titleTV );
        scoreText = findViewById( R.id.scoreFinalTV );
        rewardText = findViewById( R.id.msgTV );
        coinsLabel1 = findViewById( R.id.scoreCoinsTV );
        scoreText2 = findViewById( R.id.classicAvCoinsTV );
        coinImage = findViewById( R.id.coinsIV );
        optionZeroButton = findViewById( R.id.optionZeroB );
        optionOneButton = findViewById( R.id.optionOneB );
        optionTwoButton = findViewById( R.id.optionTwoB );
        optionThreeButton = findViewById( R.id.optionThreeB );
        yesButton = findViewById( R.id.yesB );
        noButton = findViewById( R.id.noB );
        mistakeIndicator1 = findViewById( R.id.wrong_one );
        mistakeIndicator2 = findViewById( R.id.wrong_two );
        mistakeIndicator3 = findViewById( R.id.wrong_three );
        flagPosition1Image = findViewById( R.id.flagPos1 );
        flagPosition2Image = findViewById( R.id.flagPos2 );
        flagPosition3Image = findViewById( R.id.flagPos3 );
        flagPosition4Image = findViewById( R.id.flagPos4 );
        flagPosition5Image = findViewById( R.id.flagPos5 );
        flagPosition6Image = findViewById( R.id.flagPos6 );
        flagPosition7Image = findViewById( R.id.flagPos7 );
        flagPosition8Image = findViewById( R.id.flagPos8 );
        flagPosition9Image = findViewById( R.id.flagPos9 );
        flagPosition10Image = findViewById( R.id.flagPos10 );
        flagPosition11Image = findViewById( R.id.flagPos11 );
        flagPosition12Image = findViewById( R.id.flagPos12 );
        flagPosition13Image = findViewById( R.id.flagPos13 );
        answerPuzzleView = findViewById( R.id.flagPos14 );
        centerFlagView = findViewById( R.id.flagPos15 );

        // Replaces the placeholder array with the tiles in position order. Position i here is the
        // index the tile's handler passes to selectFlag.
        fifteenFlagViews = new FifteenImageView[]{
                flagPosition1Image, flagPosition2Image, flagPosition3Image, flagPosition4Image,
                flagPosition5Image, flagPosition6Image, flagPosition7Image, flagPosition8Image,
                flagPosition9Image, flagPosition10Image, flagPosition11Image, flagPosition12Image,
                flagPosition13Image, answerPuzzleView, centerFlagView
        };

        firstFifteenImageView = findViewById( R.id.sixFlagsPos1 );
        extraFlagViewH = findViewById( R.id.sixFlagsPos2 );
        bottomFlagView = findViewById( R.id.sixFlagsPos3 );
        mirrorTile3 = findViewById( R.id.sixFlagsPos4 );
        mirrorTile4 = findViewById( R.id.sixFlagsPos5 );
        extraFlagViewL = findViewById( R.id.sixFlagsPos6 );

        // Slot order 0 to 5 matches the handlers below. Mode 7 uses slots 2 to 5 as choices 0 to
        // 3.
        choiceFlagViews = new FifteenImageView[]{
                firstFifteenImageView, extraFlagViewH, bottomFlagView,
                mirrorTile3, mirrorTile4, extraFlagViewL
        };

        // Mode 0 answers: tapping the left flag or the right flag.
        flagView.setOnClickListener( v -> chooseFirstFlag() );
        // The right flag of the pair.
        flagTwoImage.setOnClickListener( v -> chooseSecondFlag() );
        // Handler names count from zero while the view ids count from one: flagPos1 goes to
        // onTabZeroClicked, and flagPos9 goes to onFlag8Click.
        flagPosition1Image.setOnClickListener( this::onTabZeroClicked );
        flagPosition2Image.setOnClickListener( this::onTabOneClicked );
        flagPosition3Image.setOnClickListener( this::onTabTwoClicked );
        flagPosition4Image.setOnClickListener( this::onTabThreeClicked );
        flagPosition5Image.setOnClickListener( this::onTabFourClicked );
        flagPosition6Image.setOnClickListener( this::onTabFiveClicked );
        flagPosition7Image.setOnClickListener( this::onTabSixClicked );
        flagPosition8Image.setOnClickListener( this::onTabSevenClicked );
        flagPosition9Image.setOnClickListener( this::onFlag8Click );
        flagPosition10Image.setOnClickListener( this::onFlag9Click );
        flagPosition11Image.setOnClickListener( this::onFlag10Click );
        flagPosition12Image.setOnClickListener( this::onFlag11Click );
        flagPosition13Image.setOnClickListener( this::onFlag12Click );
        answerPuzzleView.setOnClickListener( this::onFlag13Click );
        centerFlagView.setOnClickListener( this::onFlag14Click );

        // The six slots; the last four switch to choice answers in mode 7.
        firstFifteenImageView.setOnClickListener( this::onFlag0Click );
        // Second slot, position 1.
        extraFlagViewH.setOnClickListener( this::onFirstTabClicked );
        bottomFlagView.setOnClickListener( this::onSlotOneClicked );
        mirrorTile3.setOnClickListener( this::onSlotTwoClicked );
        mirrorTile4.setOnClickListener( this::onSlotThreeClicked );
        extraFlagViewL.setOnClickListener( this::onSlotFourClicked );

        newGameButton = findViewById( R.id.newGameB );

        // Sets the section weights for the mode before the first layout pass.
        applyLayoutMode( gameMode );

        // Slide played on flagView, and on the six-slot area in mode 7, when the next question
        // appears.
        exitAnimation = AnimationUtils.loadAnimation( this, R.anim.slide_image_left );

        exitAnimation.setAnimationListener( new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                // Redraws the flag once the slide ends so it shows the new question's state.
                flagView.invalidate();
            }

            @Override
            public void onAnimationRepeat( Animation animation )
            {
            }

            @Override
            public void onAnimationStart( Animation animation )
            {
            }
        } );

        // Slide for the right flag of mode 0.
        fadeOutAnimation = AnimationUtils.loadAnimation( this, R.anim.slide_image_right );

        fadeOutAnimation.setAnimationListener( new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                flagTwoImage.invalidate();
            }

            @Override
            public void onAnimationRepeat( Animation animation )
            {
            }

            @Override
            public void onAnimationStart( Animation animation )
            {
            }
        } );

        // Used for the click sound effect and the music volume it follows.
        audioManager = (AudioManager) getSystemService( AUDIO_SERVICE );

        // Container that holds the banner or the no-ads label.
        adContainer = findViewById( R.id.adViewLClassic );
        // Created in code; onAdsInitialized sets its unit and size.
        adView = new AdView( this );
        // Initialisation is asynchronous. Ads are requested in onAdsInitialized.
        initAds();
        // Starts the 45-second spacing now, so no interstitial appears right after opening the
        // screen.
        MainActivity.lastInterstitialTime = System.currentTimeMillis();

        // The first game is started in onResume, after the session check.
        startGameOnResume = true;
        // Sets the localized button texts and the two coin-labelled continue offers.
        updateButtonLabels();
    }

    /**
     * Only calls the parent.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
    }

    /**
     * Pauses the banner, then saves coins and region counts while the app state is positive.
     * Otherwise the activity finishes.
     */
    @Override
    public void onPause()
    {
        // The banner is paused and hidden while the screen is in the background.
        if ( adView != null )
        {
            adView.pause();
            adView.setVisibility( View.INVISIBLE );
        }
        // The parent call comes after the banner is paused.
        super.onPause();
        // The balance and region counters are static in MainActivity and saved here.
        if ( MainActivity.appState > 0 )
        {
            saveCoins();
            saveStatistics();
        }
        else
        {
            // Otherwise the activity closes instead of saving.
            finish();
        }
    }

    /**
     * Relaunches the app if its session is gone. Otherwise it refreshes ads and sound, starts the
     * first game once, updates coin labels, and serves ad requests made from other screens.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        // Without a session the app is restarted from its launch intent instead of running this
        // screen.
        if ( MainActivity.session == null )
        {
            // The package's launch activity.
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( getBaseContext().getPackageName() );
            // CLEAR_TOP removes activities above the launch activity if it is already in the task.
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( intent );
        }
        else
        {
            updateAdVisibility();
            // Ad audio follows the game's sound setting.
            if ( !MainActivity.soundEnabled )
            {
                MobileAds.setAppMuted( true );
            }
            else
            {
                MobileAds.setAppMuted( false );
                MobileAds.setAppVolume( 1.0f );
            }
            // Only the first resume after onCreate starts a game, so returning from the dialog or
            // an ad does not restart the round.
            if ( startGameOnResume )
            {
                try
                {
                    // Passing null skips the click sound.
                    startNewGame( null );
                }
                catch ( Exception | Error e ) { /* non-fatal */ }
                // Cleared even when starting failed, so the next resume does not retry.
                startGameOnResume = false;
            }
            coinsLabel1.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );
            scoreText2.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );

            // Another screen asked for an interstitial: the time is zeroed to skip the 45-second
            // wait, then the request is cleared.
            if ( GameActivity.adPending )
            {
                // Zero makes the spacing check pass at once.
                MainActivity.lastInterstitialTime = 0;
                showInterstitialAd();
                GameActivity.adPending = false;
            }
            // The offer dialog's "watch video" asks for this screen's rewarded video.
            if ( MainActivity.videoDialogRequested )
            {
                MainActivity.videoDialogRequested = false;
                showRewardedAd();
            }
        }
    }

    /**
     * Shows the rewarded video if one is loaded. Earning the reward adds 50 coins, updates both
     * labels and preloads the next video. With no video loaded it requests one and shows a short
     * "no video" toast.
     */
    public void showRewardedAd()
    {
        // The click sound plays whether or not a video is ready.
        playClickSound();
        // Null until loadRewardedAd's callback has delivered an ad.
        if ( rewardedAd != null )
        {
            // Every outcome drops the used ad; dismissal and show failure also request a new one.
            rewardedAd.setFullScreenContentCallback( new FullScreenContentCallback()
            {
                @Override
                public void onAdShowedFullScreenContent()
                {
                    // A video also restarts the 45-second interstitial spacing.
                    MainActivity.lastInterstitialTime = System.currentTimeMillis();
                    rewardedAd = null;
                }
                @Override
                public void onAdDismissedFullScreenContent()
                {
                    rewardedAd = null;
                    loadRewardedAd();
                    MainActivity.lastInterstitialTime = System.currentTimeMillis();
                }
                @Override
                public void onAdFailedToShowFullScreenContent( AdError adError )
                {
                    // On a show failure the ad is dropped and a new one requested.
                    rewardedAd = null;
                    loadRewardedAd();
                }
            } );
            // Runs only when the reward is earned, not when the video is closed early.
            OnUserEarnedRewardListener listener = new OnUserEarnedRewardListener()
            {
                @Override
                public void onUserEarnedReward( RewardItem rewardItem )
                {
                    // Fixed 50-coin reward, the "+50" on the continue label.
                    MainActivity.coins += 50;
                    coinsLabel1.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );
                    scoreText2.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );
                    ClassicActivity.this.playSoundInBackground( 4 );
                    // A new video is requested at once for the next offer.
                    loadRewardedAd();
                }
            };
            // Shown over this activity with the listener above.
            rewardedAd.show( this, listener );
        }
        else
        {
            // Starts a load so a later tap may find a video.
            loadRewardedAd();
            Toast toast = Toast.makeText( ClassicActivity.this, resources.getString( R.string.no_video ), Toast.LENGTH_SHORT );
            toast.setGravity( Gravity.CENTER, 0, 0 );
            toast.show();
        }
    }

    /**
     * Only calls the parent.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * Focus changes come after layout, so views have real sizes here.
     */
    @Override
    public void onWindowFocusChanged( boolean hasFocus )
    {
        super.onWindowFocusChanged( hasFocus );
        // Layouts are resized on every focus change. Texts are resized only once per activity,
        // until onDestroy clears textsResized.
        sizeLayouts();
        if ( !textsResized )
        {
            resizeTexts();
            textsResized = true;
        }
    }


    //    ***************************************************    Destroy activity    *******************************************************************


    @Override
    public void onDestroy()
    {
        // Frees the banner before the activity is destroyed.
        if ( adView != null )
        {
            adView.destroy();
        }
        super.onDestroy();
        // Lets a new instance of the activity size its texts again.
        textsResized = false;
    }

    /**
     * The first back press during a round ends that round and shows the score panel. A back press
     * with no active round records deck best scores, may show an interstitial, and leaves the
     * screen.
     */
    @Override
    public void onBackPressed()
    {
        // Ignored while an animation task runs.
        if ( busy ) return;
        // Round modes with a question past the first, or the first question of a later six-flags
        // stage, end the round. For example, question 5 of mode 1 shows the score; on the very
        // first question back leaves at once.
        if ( ( gameMode < 10 && ( ( currentIndex > 0 || ( currentIndex == 0 && lastIndex > 0 ) ) ) && currentIndex < questionCount ) )
        {
            // Scoring starts at once; onPreExecute sets busy synchronously.
            new FinishRoundTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
            currentIndex = -1;
            currentQuestions.clear();
            // Zero stops CountdownTask at its next tick in timed mode.
            timeImage.progress = 0;
            isFirstRun = true;
        }
        else
        {
            // Stops a running clock before leaving.
            if ( gameMode == 8 )
            {
                timeImage.progress = 0;
                isFirstRun = true;
            }
            // A deck left part-way keeps its progress as a best score.
            if ( gameMode > 10 )
            {
                updateBestScore();
            }
            // Asks MainActivity to run its check when more than 4 minutes (240000 ms) have passed
            // since the last one.
            if ( ( System.currentTimeMillis() - MainActivity.lastCheckTime ) > 240000 )
            {
                MainActivity.checkDue = true;
            }
            // Subject to the 45-second spacing.
            showInterstitialAd();
            // The parent call closes the activity; the custom transition runs next.
            super.onBackPressed();
            overridePendingTransition( R.anim.slide_right_back, R.anim.slide_left_back );
            // finish() makes sure the activity closes whatever the parent call did.
            finish();
        }
    }

    /**
     * Mode 0 tap on the left flag; the result is checked against correctIndex.
     */
    public void chooseFirstFlag()
    {
        if ( gameMode != 0 ) return;
        if ( busy ) return;
        // The left flag is side 0.
        pendingIndex = 0;
        // A right answer plays the sound, raises the score and runs CorrectYesTask; a wrong one
        // runs FlagPairShowTask. Both then show the next pair.
        if ( isAnswerCorrect() )
        {
            playCorrectSound();
            correctCount++;
            new CorrectYesTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
        else
        {
            playWrongSound();
            new FlagPairShowTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
    }

    /**
     * Mode 0 tap on the right flag, side 1.
     */
    public void chooseSecondFlag()
    {
        if ( busy ) return;
        // Side 1 is compared with correctIndex.
        pendingIndex = 1;
        if ( isAnswerCorrect() )
        {
            playCorrectSound();
            correctCount++;
            new CorrectYesTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
        else
        {
            playWrongSound();
            new FlagPairShowTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
    }

    /**
     * Mode 3 "no": right when the text names the partner flag, not the one on screen.
     */
    public void selectNo( View view )
    {
        if ( currentIndex >= 0 && !busy )
        {
            // The text named the shown flag, so "no" is wrong.
            if ( isNameQuestion )
            {
                playWrongSound();
                noButton.setBackgroundResource( R.drawable.round_red );
                noButton.setTextColor( Color.WHITE );
                new FlagPairShowTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, "" );
            }
            else
            {
                // The text named the partner flag, so "no" is right.
                playCorrectSound();
                noButton.setBackgroundResource( R.drawable.round_green );
                noButton.setTextColor( Color.WHITE );
                correctCount++;
                new CorrectYesTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, "" );
            }
        }
    }

    /**
     * Option button 1. A right answer turns it green and runs CorrectChoiceTask. A wrong answer
     * turns it red and depends on the mode: timed mode costs clock time, the decks cost a life,
     * and the other modes show the right button and move on.
     */
    public void selectOne(View view) {
        if (currentIndex<0)
            return;

        if(busy) return;
        // correctIndex 1 means this button holds the answer.
        if (correctIndex == 1) {
                optionOneButton.setBackgroundResource(R.drawable.round_green);
                optionOneButton.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectChoiceTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        } else {
                // The wrong sound plays in every mode.
                playWrongSound();
                optionOneButton.setBackgroundResource(R.drawable.round_red);
                optionOneButton.setTextColor(Color.WHITE);
            // Timed mode: the wrong button is disabled and the clock loses 50 ticks, about 5
            // seconds.
            if (gameMode == 8) {
                // After the clock has run out a wrong answer still moves on, so the next question
                // request ends the round.
                if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                // Disabled so the same wrong button cannot cost time twice.
                optionOneButton.setEnabled(false);
                // timed mode: a wrong answer costs five seconds
                timeImage.fadeCounter=5;
                // Locked with the same monitor as the CountdownTask ticks.
                synchronized (timeImage) { timeImage.progress = timeImage.progress-50; }

            } else if(gameMode>10) {
                // Decks: the wrong button is disabled and a life is lost; the third loss reveals
                // the answer and opens the continue panel.
                optionOneButton.setEnabled(false);
                // Raises mistakeCount and turns one more icon white.
                updateWrongFeedback();
                // The third wrong answer ends the deck through ButtonHighlightTask and then
                // RevealBoardTask.
                if(mistakeCount>=3){
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
            } else {
                // Other modes show the right button in green too. Case 1 is absent because the
                // answer cannot be this button here.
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
                // Holds the colours for 2 seconds, then the next question.
                new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            }
        }
    }

    /**
     * Option button 3; same paths as selectOne.
     */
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
                // Timed mode: disable the button and take 50 ticks off the clock.
                if (gameMode == 8) {
                    if(isFirstRun) new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    optionThreeButton.setEnabled(false);
                    // timed mode: a wrong answer costs five seconds
                    timeImage.fadeCounter=5;
                    synchronized (timeImage) { timeImage.progress = timeImage.progress-50; }

                } else if(gameMode>10) {
                    optionThreeButton.setEnabled(false);
                    updateWrongFeedback();
                    if(mistakeCount>=3){
                        new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    }
                } else {
                    // Marks the right button green; the switch leaves out 3, which cannot be right
                    // here.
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


    /**
     * Option button 2; same paths as selectOne.
     */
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
                    synchronized (timeImage) { timeImage.progress = timeImage.progress-50; }

                } else if(gameMode>10) {
                    optionTwoButton.setEnabled(false);
                    updateWrongFeedback();
                    if(mistakeCount>=3){
                        new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                    }
                } else {
                    // Shows the right answer in green before moving on.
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

    /**
     * Mode 3 "yes": right when the text names the flag on screen.
     */
    public void selectYes(View view) {
        if (currentIndex<0)
            return;

            if(busy) return;
            // isNameQuestion true means the text names the shown flag.
            if (isNameQuestion) {
                playCorrectSound();
                yesButton.setBackgroundResource(R.drawable.round_green);
                yesButton.setTextColor(Color.WHITE);
                correctCount++;
                new CorrectYesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            } else {
                playWrongSound();
                yesButton.setBackgroundResource(R.drawable.round_red);
                yesButton.setTextColor(Color.WHITE);
                new FlagPairShowTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
            }
    }

    /**
     * Option button 0; same paths as selectOne.
     */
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
                synchronized (timeImage) { timeImage.progress = timeImage.progress-50; }

            } else if(gameMode>10) {
                optionZeroButton.setEnabled(false);
                updateWrongFeedback();
                if(mistakeCount>=3){
                    new ButtonHighlightTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
                }
            } else {
                // Case 0 is left out because this button is not the answer in this branch.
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

    /**
     * Coin-offer button: opens the dialog with a click sound.
     */
    public void showDialogFromView(View view) {
        playClickSound();
        openDialog();
    }

    /**
     * Deck "new game" from the continue panel: it forces an interstitial past the spacing, then
     * builds a fresh deck.
     */
    public void startContinentGameButton(View view) {
        playClickSound();
        // Zeroing the time makes showInterstitialAd skip its 45-second wait.
        MainActivity.lastInterstitialTime = 0;
        showInterstitialAd();
        // Restarts the same deck mode from the beginning.
        resetRound2();
    }

    /**
     * Starts the mode's round only when no question is active (currentIndex below 0), then logs a
     * start event. onResume calls it with a null view, which skips the click sound.
     */
    public void startNewGame(View view) {
        if(busy)return;
        // An active round keeps running; the button does nothing until the round ends.
        if (currentIndex < 0) {
            // Clicks play a sound; calls from code pass null and do not.
            if(view!=null) {
                playClickSound();
            }
            // Dispatches by mode to the start method that fits.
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
                    startSixFlagsRound();
                    break;
                // Deck modes go to resetRound2; other values start nothing.
                default:
                    if(gameMode>10) {
                        resetRound2();
                    }
                    break;
            }
            // Applied after starting, since startRound and startQuizRound do not set the layout
            // themselves.
            applyLayoutMode(gameMode);
            // One start event per mode; modes 8 and 9 have no case.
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
         * Timed-mode clock: onPreExecute sets 600 ticks, the worker takes one tick every 100 ms
         * through countdownTick, and onPostExecute flags the timeout. The round then ends at the
         * next question request.
         */
        class CountdownTask extends AsyncTask<String, Void, String> {
            /**
             * Runs on a pool thread; the view is only redrawn through runOnUiThread.
             */
            @Override
            public String doInBackground(String... params) {
                // the counter is decremented once more when the check fails
                while(countdownTick()) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }

                    // Redraws the timer image after every tick.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timeImage.invalidate();
                        }
                    });
                }
                return"";
            }

            /**
             * The timeout is marked on the UI thread so the next answer's task ends the round.
             */
            @Override
            protected void onPostExecute(String result) {
                // Read by showNextRandomQuestion and by the wrong-answer handlers.
                isFirstRun=true;
                timeImage.invalidate();
            }

            /**
             * Runs synchronously in startRound, before the first question is shown.
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isFirstRun=false;
                // 600 ticks at 100 ms is about 60 seconds.
                timeImage.progress=600;
                timeImage.fadeCounter=0;
                timeImage.invalidate();
            }
        }

    /**
     * End-of-round screen for modes 0 to 8: it switches to the score layout, then on timed steps
     * fills in the score, the rating message with a coin reward, and the coin credit. busy stays
     * set from onPreExecute until onPostExecute.
     */
    class FinishRoundTask extends AsyncTask<String, Void, String> {
        /**
         * Coins earned, set from ratio and mode in onPreExecute.
         */
        private int points;
        /**
         * Set when the task is built, from the counts at that moment. For example, 12 of 15 gives
         * 0.8. With questionCount 0 it is NaN, every comparison fails and the lowest tier applies.
         */
        float ratio = correctCount/ (float) questionCount;
        /**
         * Three UI steps 50 ms apart, then 400 ms before input is allowed again.
         */
        @Override
        public String doInBackground(String... params) {
            // A short pause between steps so they appear one after another.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            // Score line: stages for mode 6, correct answers for timed mode, correct of total
            // otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (gameMode == 6) {
                        scoreText.setText(String.format(Locale.getDefault(), "%d | %d", lastIndex, 10));
                        // Resets the stage counter so the next six-flags game begins at stage 0.
                        lastIndex = -1;
                    } else if(gameMode==8){
                        // Timed mode shows only the correct count.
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

            // Rating message and reward. The text ends "+points" and two spaces; the last space
            // becomes the coin icon.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String textToShow;
                    // The same thresholds as the points table in onPreExecute, so the message and
                    // the reward agree.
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
                    // The span needs a Spannable built from the message.
                    SpannableStringBuilder ssb = new SpannableStringBuilder(textToShow);
                    Drawable coin = ContextCompat.getDrawable(ClassicActivity.this, R.drawable.coin);
                    coin.setBounds(0, 0, (int) (rewardText.getTextSize() * 1.5f), (int) (rewardText.getTextSize() * 1.5f));
                    ImageSpan image = new ImageSpan(coin);
                    // Covers only the last character, a space.
                    ssb.setSpan(image, textToShow.length()-1, textToShow.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rewardText.setText(ssb);
                }
            });
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            // Shows the coin icon and credits the reward; addCoins also plays the coin sounds and
            // may show an interstitial.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    coinImage.setVisibility(View.VISIBLE);
                        // Runs on the UI thread because it updates labels.
                        outerActivity().addCoins(points);

                }
            });
            // Leaves the credit visible before the New Game button comes back.
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
            }

            return "";
        }

        /**
         * Brings the New Game button back and unblocks input.
         */
        @Override
        protected void onPostExecute(String result) {
            newGameButton.setText(resources.getString(R.string.new_game));
            newGameButton.setTextColor(Color.WHITE);
            newGameButton.setBackgroundResource(R.drawable.round_blue_back);
            // From here a new round can start, since currentIndex is already -1.
            busy=false;
        }

        /**
         * Runs synchronously inside executeOnExecutor. The layout, ratio and points are all fixed
         * before the caller resets currentIndex.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Score panel layout.
            applyLayoutMode(10);
            // Recomputes the paddings for the new layout; the board size stays cached.
            sizeLayouts();
            newGameButton.setText("");
            newGameButton.setBackgroundResource(0);
            scoreText.setText("");
            hintText.setText("");
            rewardText.setText("");
            coinsLabel1.setText("");
            coinImage.setVisibility(View.INVISIBLE);
            // Mode 6 is rated on stages reached: stage 4 gives 0.4 and 15 coins, a full game 1.0
            // and 100.
            if(gameMode==6){
                ratio=lastIndex/10f;
            }
            else if(gameMode==8){
                // Timed mode is rated against 35 right answers: 28 gives 0.8 and 50 coins.
                ratio=correctCount/35f;
                // Capped so more than 35 still counts as the top tier.
                if(ratio>1){ratio=1;}
            }
            // Rewards grow with round length: the 15-question modes pay 15, 10, 8, 5 and 3, the
            // longer modes more. Modes 4, 5 and 6 also unlock an achievement for a perfect round.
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
                        // Unlocked through the GameServices helper.
                        GameServices.getAchievements(ClassicActivity.this).unlock("ACHIEVEMENT_ID_1");
                        points=30;
                        break;
                    case 5:
                        GameServices.getAchievements(ClassicActivity.this).unlock("ACHIEVEMENT_ID_2");
                        points=30;
                        break;
                    case 6:
                        GameServices.getAchievements(ClassicActivity.this).unlock("ACHIEVEMENT_ID_3");
                        points=100;
                        break;
                    case 8:
                        points=100;
                        break;
                }
            } else if (ratio >= 0.8f) {
                // Second tier, 80 % or more.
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
                // Below 20 %, and for a NaN ratio, every mode pays 1 coin.
                points=1;
            }
            // Set last so every other handler ignores input until onPostExecute.
            busy=true;
        }

        /**
         * Gives the Runnables inside this task a plain way to reach the activity.
         */
        final ClassicActivity outerActivity() {
            return ClassicActivity.this;
        }
    }

    /**
     * Deck win screen: a fixed reward per deck (75 for three regions, 50 for the other three, 200
     * for the world deck, 100 for the levels), an achievement for the region and world decks, and
     * the best score.
     */
    class WinTask extends AsyncTask<String, Void, String> {
        // coins granted for the completed game mode
        private int reward;

        /**
         * Runs synchronously inside showNextDeckQuestion, so currentIndex still equals
         * questionCount here.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Score panel layout and fresh paddings.
            applyLayoutMode(10);
            sizeLayouts();
            newGameButton.setText("");
            newGameButton.setBackgroundResource(0);
            hintText.setText("");
            scoreText.setText("");
            rewardText.setText("");
            coinsLabel1.setText("");
            coinImage.setVisibility(View.INVISIBLE);
            // Stores the full deck length as the best score for this mode.
            updateBestScore();
            // Achievement and reward per deck.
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
                // Level decks pay 100 and unlock nothing.
                case 21:
                case 22:
                case 23:
                    reward = 100;
                    break;
                default:
                    break;
            }
            // Same "+reward" format as the round end, with the last space turned into a coin.
            String text = String.format("%s%n%n+%d  ", resources.getString(R.string.congratulations), reward);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            Drawable coin = ContextCompat.getDrawable(ClassicActivity.this, R.drawable.coin);
            coin.setBounds(0, 0, (int) (rewardText.getTextSize() * 1.5f), (int) (rewardText.getTextSize() * 1.5f));
            // the coin icon replaces the last character of the text
            builder.setSpan(new ImageSpan(coin), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rewardText.setText(builder);
            // Input stays blocked until onPostExecute.
            busy = true;
        }

        /**
         * Two timed UI steps: score, then coin credit.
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
                    // A won deck shows all flags answered, e.g. "45 | 45".
                    scoreText.setText(String.format(Locale.getDefault(), "%d | %d ", questionCount, questionCount));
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
                    // addCoins also plays the coin sounds and may show an interstitial.
                    addCoins(reward);
                }
            });
            // Pause before the New Game button returns.
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
            }
            return "";
        }

        /**
         * Brings the button back and unblocks input.
         */
        @Override
        protected void onPostExecute(String result) {
            newGameButton.setText(resources.getString(R.string.new_game));
            newGameButton.setTextColor(Color.WHITE);
            newGameButton.setBackgroundResource(R.drawable.round_blue_back);
            // A new deck can now be started from the button.
            busy = false;
        }
    }

    /**
     * Six-flags game over after the third mistake: every slot is marked except the right one, held
     * for 2.5 seconds, then FinishRoundTask shows the stage reached.
     */
    class CooldownTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Blocks input for the whole pause.
            busy = true;
            // State 2 on every slot first.
            for (FifteenImageView view : choiceFlagViews) {
                view.highlightState = 2;
                view.invalidate();
            }
            // Runs synchronously before selectFlag sets currentIndex to -1, so the lookup still
            // sees the current question.
            choiceFlagViews[findLabelIndex(currentIndex)].highlightState = 0;
            choiceFlagViews[findLabelIndex(currentIndex)].invalidate();
        }

        /**
         * Just waits 2.5 seconds off the UI thread.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                // The length of the reveal.
                Thread.sleep(2500);
            } catch (InterruptedException e) {
            }
            return "";
        }

        /**
         * Unblocks input, then scores the game.
         */
        @Override
        protected void onPostExecute(String result) {
            busy = false;
            // lastIndex still holds the stage reached, which becomes the score.
            new FinishRoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            // An empty list stops later question calls from reading stale flags.
            currentQuestions.clear();
        }

    }

/**
 * Mode 5 miss: the right tile is marked for 2 seconds with the question text highlighted, then
 * blanked, and the round moves to the next name.
 */
class TileFlashTask extends AsyncTask <Integer, Void, Integer>{
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Highlights the question text and blocks input.
        questionText.setTextColor(FlagInfo.highlightColor);
        busy=true;
    }

    /**
     * The argument is the right tile's position from findLabelIndex.
     */
    @Override
    public Integer doInBackground(Integer... puzzlePiece) {
        // Captured as final for the Runnable below.
        final int position=puzzlePiece[0];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // State 2 on the right tile, posted to the UI thread.
                fifteenFlagViews[position].highlightState = 2;
                fifteenFlagViews[position].invalidate();
            }
        });
        try {
            // The flash lasts 2 seconds.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
        }
        return position;
    }

    /**
     * Restores the text colour, blanks the revealed tile, clears all marks and shows the next
     * name.
     */
    @Override
    protected void onPostExecute(Integer position) {
        questionText.setTextColor(FlagInfo.colorDefault);

        // Positions 0 to 5 also blank the six-flags slot of the same index, the same mapping
        // ImageRevealTask uses.
        switch(position){
            // A blanked tile is also listed in answerIndexes, so it stays inert.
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

        // Clears the marks on every tile and slot.
        flagPosition1Image.highlightState = 0; flagPosition2Image.highlightState = 0; flagPosition3Image.highlightState = 0;
        flagPosition4Image.highlightState = 0; flagPosition5Image.highlightState = 0; flagPosition6Image.highlightState = 0;
        flagPosition7Image.highlightState = 0; flagPosition8Image.highlightState = 0; flagPosition9Image.highlightState = 0;
        flagPosition10Image.highlightState = 0; flagPosition11Image.highlightState = 0; flagPosition12Image.highlightState = 0;
        flagPosition13Image.highlightState = 0; answerPuzzleView.highlightState = 0; centerFlagView.highlightState = 0;
        firstFifteenImageView.highlightState = 0; extraFlagViewH.highlightState = 0; bottomFlagView.highlightState = 0;
        mirrorTile3.highlightState = 0; mirrorTile4.highlightState = 0; extraFlagViewL.highlightState = 0;

        // Each view is redrawn with its new state.
        for (FifteenImageView view:fifteenFlagViews){
            view.invalidate();
        }
        for (FifteenImageView view:choiceFlagViews){
            view.invalidate();
        }
        // Unblocked before the next question, which does not check busy itself.
        busy=false;
        // Moves to the next name or ends the round.
        showNextSimpleQuestion();
    }
}

    /**
     * Mode 7 miss: every slot is marked except the right choice for 2 seconds, then the next
     * question slides in.
     */
    class HighlightTask extends AsyncTask <String, Void, String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Blocks input while the answer shows.
            busy=true;
            for (FifteenImageView view:choiceFlagViews){
                view.highlightState = 2;
                view.invalidate();
            }
            // Choice correctIndex sits in slot correctIndex + 2, e.g. choice 3 in extraFlagViewL.
            choiceFlagViews[correctIndex+2].highlightState = 0;
            choiceFlagViews[correctIndex+2].invalidate();
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                // The answer stays visible for 2 seconds.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Unblocks input and clears every mark before the next question.
            busy = false;
            for (FifteenImageView view : choiceFlagViews) {
                view.highlightState = 0;
                view.invalidate();
            }
            // Loads the next four flags into the slots, or ends the round.
            showNextRandomQuestion();
            // Slides the six-slot area in with the new flags.
            bottomLayout2.startAnimation(exitAnimation);
        }
    }

	/**
	 * Deck lost after three mistakes: shows the continue panel with the missed flag's name,
	 * records the best score, and fades in the continue and new-game options.
	 */
	class RevealBoardTask extends AsyncTask <String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // currentIndex is the missed flag's index, i.e. the number answered correctly before
            // it.
            updateBestScore();
            // Continue panel layout.
            applyLayoutMode(100);
            // Blocks hints and solutions while the panel is up; resetRound or resetRound2 clear
            // it.
            adLoading = true;
            busy = true;
            // Hidden at first so the name can fade in.
            questionText.setAlpha(0);
            // Names the flag the player missed.
            questionText.setText(flagQueue.get(currentIndex).getName());
            // All options start invisible and fade in after the pause.
            continueVideoLayout.setAlpha(0);
            buttonLayout.setAlpha(0);
            continentNewGameButton.setAlpha(0);
            scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // A short pause before the fades.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Input opens as the fades begin; the options are tappable while still faint.
            busy = false;

            // Each fade lasts 500ms. The question starts at once, the bottom layout and buttons at
            // 300ms, and the new-game button at 800ms, so everything is fully visible 1300ms after
            // this point.
            AnimatorSet questionAnimatorSet = new AnimatorSet();
            ObjectAnimator qA = ObjectAnimator.ofFloat(questionText, "alpha", 0, 1);
            qA.setStartDelay(0);
            qA.setDuration(500);
            questionAnimatorSet.play(qA);
            questionAnimatorSet.start();
            AnimatorSet animatorSet1 = new AnimatorSet();
            ObjectAnimator a1 = ObjectAnimator.ofFloat(continueVideoLayout, "alpha", 0, 1);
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
            ObjectAnimator a3 = ObjectAnimator.ofFloat(continentNewGameButton, "alpha", 0, 1);
            a3.setStartDelay(800);
            a3.setDuration(500);
            animatorSet3.play(a3);
            animatorSet3.start();
        }
    }

    //----------------- Animation tasks -----------------------------------------------------------

    class ImageRevealTask extends AsyncTask<Integer, Void, Integer> {

        /**
         * The argument is the tile position: 0 to 14 in mode 5, or a slot 0 to 5 otherwise, where
         * mode 7 passes choice + 2.
         */
        @Override
        public Integer doInBackground(Integer... integers) {
            // Captured for the Runnable.
            final int index = integers[0];
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Mode 5 marks the found tile among the fifteen.
                    if(gameMode == 5){
                        fifteenFlagViews[index].highlightState = 2;
                        fifteenFlagViews[index].invalidate();
                    }else{
                        // A bought mode 7 solution clears the right slot while the others stay
                        // marked.
                        if(gameMode == 7 && delayEnabled){
                            choiceFlagViews[index].highlightState = 0;
                        }else{
                            // Otherwise the found slot is marked.
                            choiceFlagViews[index].highlightState = 2;
                        }
                        choiceFlagViews[index].invalidate();
                    }
                }
            });

            // Timing: 500 ms after the sound; a bought solution adds 200 ms before it and 1500 ms
            // after.
            try {
                // The solution flag was set by a handler that has already returned.
                if (delayEnabled) {
                    Thread.sleep(200);
                }
                // The sound plays from this worker thread.
                playCorrectSound();
                Thread.sleep(500);
                // Cleared here so only the bought answer gets the longer hold.
                if (delayEnabled) {
                    Thread.sleep(1500);
                    delayEnabled = false;
                }
            } catch (InterruptedException exp) {}
            return index;
        }
        /**
         * Blanks the revealed tile, clears all marks, unblocks input and moves on.
         */
        @Override
        protected void onPostExecute(Integer result) {
            // Re-opens the hint for the next question.
            answerPending = true;
            questionText.setTextColor(FlagInfo.colorDefault);
            // Blanks the tile at the index; positions 0 to 5 also blank the six-flags slot.
            switch(result){
                // A blanked tile is listed in answerIndexes, so it cannot be tapped again.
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
            // Every tile and slot goes back to state 0.
            flagPosition1Image.highlightState = 0;
            flagPosition2Image.highlightState = 0;
            flagPosition3Image.highlightState = 0;
            flagPosition4Image.highlightState = 0;
            flagPosition5Image.highlightState = 0;
            flagPosition6Image.highlightState = 0;
            flagPosition7Image.highlightState = 0;
            flagPosition8Image.highlightState = 0;
            flagPosition9Image.highlightState = 0;
            flagPosition10Image.highlightState = 0;
            flagPosition11Image.highlightState = 0;
            flagPosition12Image.highlightState = 0;
            flagPosition13Image.highlightState = 0;
            answerPuzzleView.highlightState = 0;
            centerFlagView.highlightState = 0;
            firstFifteenImageView.highlightState = 0;
            extraFlagViewH.highlightState = 0;
            bottomFlagView.highlightState = 0;
            mirrorTile3.highlightState = 0;
            mirrorTile4.highlightState = 0;
            extraFlagViewL.highlightState = 0;
            // Redraws all tiles and slots.
            for(FifteenImageView fifteenImage : fifteenFlagViews){
                fifteenImage.invalidate();
            }
            for(FifteenImageView choiceImage : choiceFlagViews){
                choiceImage.invalidate();
            }
            // Unblocked before the next question.
            busy = false;
            // The answer has been counted, so the region index is cleared.
            lastCategory = -1;
            // Mode 7 goes back to the four-option path with a slide; the tile modes to the next
            // name.
            if(gameMode == 7) {
                showNextRandomQuestion();
                bottomLayout2.startAnimation(exitAnimation);
            }else{
                // Next tile name, or the next stage or end of game.
                showNextSimpleQuestion();
            }
        }

        /**
         * Counts the answer for its region, then blocks input.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            questionText.setTextColor(FlagInfo.colorDefault);
            // lastCategory was set by recordRegion when the question was shown; -1 counts nothing.
            switch(lastCategory){
                case 0:
                    MainActivity.category0Plays++;
                    MainActivity.answeredEurope++;
                    break;
                case 1:
                    MainActivity.category1Plays++;
                    MainActivity.answeredAfrica++;
                    break;
                case 2:
                    MainActivity.category2Plays++;
                    MainActivity.answeredAsia++;
                    break;
                case 3:
                    MainActivity.category3Plays++;
                    MainActivity.answeredNorth++;
                    break;
                case 4:
                    MainActivity.category4Plays++;
                    MainActivity.answeredSouth++;
                    break;
                case 5:
                    MainActivity.category5Plays++;
                    MainActivity.answeredOceania++;
                    break;
            }
            // Blocks input until onPostExecute.
            busy = true;
        }
    }


    /**
     * Wrong answer in the two-flag modes: mode 0 marks the tapped flag, mode 3 reveals which flag
     * was shown when the text named the partner, then the next pair slides in.
     */
    class FlagPairShowTask extends AsyncTask<String, Void, String> {

        /**
         * Waits 700 ms, plus 2 seconds when mode 3 has text to reveal.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                // Lets the wrong mark show before moving on.
                Thread.sleep(700); //Delay before showing either of the flags
            } catch (InterruptedException exp) {}
            // When the text named the partner, the shown flag's own text replaces it so the player
            // sees the answer.
            if(gameMode == 3 && !isNameQuestion){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread from the worker.
                        questionText.setText(flagView.currentFlag.getText());
                    }
                });
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException exp) {}
            }
            return "";
        }

        /**
         * Clears mode 0 marks, unblocks input, shows the next pair and slides both flags in.
         */
        protected void onPostExecute(String result) {
            // Mode 0 has pressed and focused marks to clear.
            if(gameMode == 0) {
                fiftyNameText.setTextColor(FlagInfo.colorDefault);
                flagView.isPressed = false;
                flagTwoImage.isPressed = false;
                flagView.isFocused = false;
                flagTwoImage.isFocused = false;
            }
            // Unblocked before the next question.
            busy = false;
            // Next pair, or the end of the round.
            showNextTwoChoiceQuestion();
            // Both flags slide in with the new pair.
            flagView.startAnimation(exitAnimation);
            flagTwoImage.startAnimation(fadeOutAnimation);
        }

        /**
         * Mode 0 highlights the name and marks the tapped flag, then input is blocked.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            // Mode 0 only.
            if(gameMode == 0) {
                fiftyNameText.setTextColor(FlagInfo.highlightColor);
                // A wrong tap in mode 0 is on the side opposite correctIndex, so isPressed goes on
                // that side.
                if (correctIndex == 0) {
                    flagView.isPressed = false;
                    flagView.isFocused = false;
                    flagTwoImage.isPressed = true;
                    flagTwoImage.isFocused = false;
                }else{
                    flagView.isPressed = true;
                    flagView.isFocused = false;
                    flagTwoImage.isPressed = false;
                    flagTwoImage.isFocused = false;
                }
                flagView.invalidate();
                flagTwoImage.invalidate();
            }
            // Input stays blocked until onPostExecute.
            busy = true;
        }
    }

    /**
     * Right answer in the two-flag modes: the right flag is focused in mode 0, the answer is
     * counted for its region, and after a short pause the next pair slides in.
     */
    class CorrectYesTask extends AsyncTask<String, Void, String> {

        /**
         * Waits 300 ms, plus 1500 ms when mode 3 reveals the shown flag's text.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                // Short pause so the green colour is seen.
                Thread.sleep(300);
            } catch (InterruptedException exp) {}
            // "No" was right here, so the shown flag's own text is revealed.
            if(gameMode == 3 && !isNameQuestion){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        questionText.setText(flagView.currentFlag.getText());
                    }
                });
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException exp) {}
            }
            return "";
        }

        /**
         * Clears mode 0 marks, unblocks input and shows the next pair.
         */
        protected void onPostExecute(String result) {
            if(gameMode == 0) {
                fiftyNameText.setTextColor(FlagInfo.colorDefault);
                flagView.isPressed = false;
                flagTwoImage.isPressed = false;
                flagView.isFocused = false;
                flagTwoImage.isFocused = false;
            }
            busy = false;
            // The answer has been counted, so the region index is cleared.
            lastCategory = -1;
            showNextTwoChoiceQuestion();
            flagTwoImage.startAnimation(fadeOutAnimation);
            flagView.startAnimation(exitAnimation);
        }

        /**
         * Focuses the right flag in mode 0 and counts the answer for its region.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            if(gameMode == 0) {
                fiftyNameText.setTextColor(FlagInfo.colorDefault);
                // The right flag is the one at correctIndex.
                if (correctIndex == 0) {
                    flagView.isPressed = false;
                    flagView.isFocused = true;
                    flagTwoImage.isPressed = false;
                    flagTwoImage.isFocused = false;
                }else{
                    flagView.isPressed = false;
                    flagView.isFocused = false;
                    flagTwoImage.isPressed = false;
                    flagTwoImage.isFocused = true;
                }
                flagView.invalidate();
                flagTwoImage.invalidate();
            }
            // Region counters use the lastCategory set when the pair was shown.
            switch(lastCategory){
                case 0:
                    MainActivity.category0Plays++;
                    MainActivity.answeredEurope++;
                    break;
                case 1:
                    MainActivity.category1Plays++;
                    MainActivity.answeredAfrica++;
                    break;
                case 2:
                    MainActivity.category2Plays++;
                    MainActivity.answeredAsia++;
                    break;
                case 3:
                    MainActivity.category3Plays++;
                    MainActivity.answeredNorth++;
                    break;
                case 4:
                    MainActivity.category4Plays++;
                    MainActivity.answeredSouth++;
                    break;
                case 5:
                    MainActivity.category5Plays++;
                    MainActivity.answeredOceania++;
                    break;
            }
            busy = true;
        }
    }

    /**
     * Holds the right button in green for 2 seconds after a wrong answer, then either opens the
     * deck continue panel or shows the next four-option question.
     */
    class ButtonHighlightTask extends AsyncTask<String, Void, String> {

        /**
         * Waits off the UI thread.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                Thread.sleep(2000); //Keep the correct answer highlighted for a while
            } catch (InterruptedException exp) {}
            return "";
        }

        /**
         * The decks only get here after the third mistake, so the continue panel follows.
         */
        protected void onPostExecute(String result) {
            busy = false;
            // Deck modes.
            if(gameMode > 10) {
                // Shows the missed name and the continue options.
                new RevealBoardTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
            }else{
                // Next question, or the end of the round or of the timed game.
                showNextRandomQuestion();
                flagView.startAnimation(exitAnimation);
            }
        }

        /**
         * Blocks input and makes sure the right button is green.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            busy = true;
            // Marks the right button whichever button was tapped.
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
     * Right answer on a four-option button: counts it for its region, waits, then moves to the
     * next question. The decks also pay 1 coin per right answer.
     */
    class CorrectChoiceTask extends AsyncTask<String, Void, String> {

        /**
         * 300 ms after the sound; a bought solution adds 200 ms before and 2000 ms after.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                // Set by giveClassicSolution before the button handler ran.
                if(delayEnabled) {
                    Thread.sleep(200);
                }
                playCorrectSound();
                // Keeps the green button visible briefly.
                Thread.sleep(300);
                // The extra hold applies only to a bought answer and is cleared here.
                if(delayEnabled) {
                    Thread.sleep(2000);
                    delayEnabled = false;
                }
            } catch (InterruptedException exp) {}
            return "";
        }

        /**
         * Unblocks input, pays the deck coin, shows the next question and slides the flag in.
         */
        protected void onPostExecute(String result) {
            busy = false;
            lastCategory = -1;
            // Decks pay 1 coin per right answer and go to the next deck flag.
            if(gameMode > 10) {
                // Paid straight to the static balance and shown in the in-game label.
                MainActivity.coins++;
                scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
                showNextDeckQuestion();
            }else{
                showNextRandomQuestion();
            }
            flagView.startAnimation(exitAnimation);
        }

        /**
         * Counts the answer for its region in the round modes, then blocks input.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            // Deck questions never set lastCategory, so only modes below 10 count here.
            if(gameMode < 10) {
                switch (lastCategory) {
                    case 0:
                        MainActivity.category0Plays++;
                        MainActivity.answeredEurope++;
                        break;
                    case 1:
                        MainActivity.category1Plays++;
                        MainActivity.answeredAfrica++;
                        break;
                    case 2:
                        MainActivity.category2Plays++;
                        MainActivity.answeredAsia++;
                        break;
                    case 3:
                        MainActivity.category3Plays++;
                        MainActivity.answeredNorth++;
                        break;
                    case 4:
                        MainActivity.category4Plays++;
                        MainActivity.answeredSouth++;
                        break;
                    case 5:
                        MainActivity.category5Plays++;
                        MainActivity.answeredOceania++;
                        break;
                }
            }
            busy = true;
        }
    }

    /**
     * Fills the tiles of modes 5 and 6 one by one, every 40 ms, from correctLabels. When it ends,
     * the first name to find appears.
     */
    class ImageFillTask extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... strings) {
            // Ends through the return below once enough tiles are filled.
            while(true){
                // Each step posts one fill to the UI thread, where filledTileCount is read and
                // advanced.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(gameMode == 5){
                            // Guard for Runnables queued after all 15 tiles are filled.
                            if(filledTileCount<15) {
                                // Tile i gets the image of the name at correctLabels position i.
                                fifteenFlagViews[filledTileCount].setImageResource(getFlagResource(correctLabels.get(filledTileCount)));
                            }else{
                                return;
                            }
                        }else if(gameMode == 6){
                            if(filledTileCount<6) {
                                choiceFlagViews[filledTileCount].setImageResource(getFlagResource(correctLabels.get(filledTileCount)));
                            }else{
                                return;
                            }
                        }
                        // Advances only after a fill; a Runnable that stopped at a guard has
                        // already returned.
                        filledTileCount++;
                    }
                });

                // filledTileCount is only advanced on the UI thread, so this check can lag behind the
                // Runnables already queued. The extra Runnables stop at the bounds guards above
                // instead of indexing past the tile arrays.
                if((gameMode == 5 && filledTileCount>=15) || (gameMode == 6 && filledTileCount>=6)){
                    return("");
                }

                // 40 ms between tiles.
                try {
                    Thread.sleep(40);
                } catch (InterruptedException exp) {}
            }
        }

        /**
         * Shows the first name, then unblocks input.
         */
        @Override
        protected void onPostExecute(String result){
            // currentIndex is -1 from the start method, so this shows question 0.
            showNextSimpleQuestion();
            // Input opens only after the first name is set.
            busy = false;
        }
        /**
         * Resets the fill counter, blocks input, clears the question text and blanks the tiles.
         */
        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // Counting starts at tile 0.
            filledTileCount = 0;
            busy = true;
            // No name shows until the fill ends.
            questionText.setText("");

            //Clear all tiles before filling them
            if(gameMode == 5) {
                // Every tile shows the blank image before the fill starts.
                for(FifteenImageView tileView : fifteenFlagViews){
                    tileView.setImageResource(R.drawable.not_found_full);
                }
            }else if(gameMode == 6) {
                for(FifteenImageView choiceImageView : choiceFlagViews){
                    choiceImageView.setImageResource(R.drawable.not_found_full);
                }
            }
        }
    }
}
