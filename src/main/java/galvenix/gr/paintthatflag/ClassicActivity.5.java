package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import v1.f_2;

public class ClassicActivity extends AppCompatActivity {

    /**
     * Static, so the mode is shared by every instance and read when a round starts.
     */
    static int gameMode;
    private int questionCount;
    LinearLayout boardLayout, adContainer;
    ImageButton answerButton1, answerButton2, answerButton3;
    TextView titleText, questionText, counterText, scoreText2;
    float boardHeight;
    FlagImageView flagView;
    Resources res;
    FifteenImageView bottomFlagView, mirrorTile3, mirrorTile4;
    Button optionZeroButton, optionOneButton, optionTwoButton, optionThreeButton;
    FifteenImageView firstFifteenImageView;
    FifteenImageView extraFlagViewH, extraFlagViewL;
    v1.i_2 adView;
    g2.a_2 interstitialAd;

    private final ArrayList<PuzzleEntry> queue = new ArrayList<>();
    private final ArrayList<PuzzleEntry> recentQuestions = new ArrayList<>();
    private final ArrayList<PuzzleEntry> roundQuestions = new ArrayList<>();
    private final ArrayList<String> allOptions = new ArrayList<>();
    private final ArrayList<String> mirrorOptions = new ArrayList<>();
    private final ArrayList<PuzzleEntry> mirrorQueue = new ArrayList<>();
    /**
     * -1 marks that no target is chosen, and both round starts reset it to that.
     */
    private int targetIndex = -1;
    private int completedCount = 0;
    private int failureCount = 0;
    /**
     * Stays -1 until recordRegion matches a region.
     */
    private int correctGroup = -1;
    FifteenImageView[] choiceFlagViews = new FifteenImageView[6];
    private int recentQuestion = -1;
    private int recentQuestion2 = 0;
    private boolean busy = false;
    private boolean endedNatural = false;

    // Fills the queue from the difficulty pools, easiest first; 6 picks one stage's flags.
    private void loadQuestions(int numQuestions) {
        ArrayList<PuzzleEntry> list = new ArrayList<>();
        ArrayList<PuzzleEntry> allExceptRecent = new ArrayList<>();
        queue.clear();
        roundQuestions.clear();
        // A 15-question round takes 3 very easy, 3 easy, 4 medium, 4 flags outside the easy,
        // medium and hard pools, and 1 flag outside easy and medium, so 3+3+4+4+1 = 15. Flags
        // already in recentQuestions, and in mode 2 flags without a capital, are excluded from
        // every tier.
        if (numQuestions == 15) {
            allExceptRecent.addAll(recentQuestions);
            if (gameMode == 2) allExceptRecent.addAll(MainActivity.flagsWithoutCapital);
            recentQuestions.clear();
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            list.removeAll(allExceptRecent);
            for (int i = 0; i < 3; i++) {
                queue.add(list.get(i));
                // Each pick joins the exclusion list so a later tier cannot draw it again. If a
                // pool has fewer flags left than the loop takes, get(i) throws
                // IndexOutOfBoundsException.
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 3; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 4; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            // allFlags minus easy, medium and hard keeps only flags in none of those pools. Very
            // easy flags are not subtracted here, but the ones already picked are.
            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 4; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            // Hard flags stay eligible here, so this last pick can come from the hard pool or from
            // the unpooled flags.
            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 1; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            // These 15 become the exclusion seed for the next 15-question load.
            recentQuestions.addAll(queue);
            roundQuestions.addAll(queue);
        } else if (numQuestions == 30) {
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            list.removeAll(allExceptRecent);

            for (int i = 0; i < 4; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 5; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 6; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 13; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 2; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
        } else if (numQuestions == 50) {
            list.clear();
            list.addAll(MainActivity.veryEasyFlags);
            Collections.shuffle(list);
            list.removeAll(allExceptRecent);

            for (int i = 0; i < 5; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
            list.clear();
            list.addAll(MainActivity.easyFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 9; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.mediumFlags);
            list.removeAll(allExceptRecent);
            Collections.shuffle(list);
            for (int i = 0; i < 9; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            list.removeAll(MainActivity.hardFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 22; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }

            list.clear();
            list.addAll(MainActivity.allFlags);
            list.removeAll(allExceptRecent);
            list.removeAll(MainActivity.easyFlags);
            list.removeAll(MainActivity.mediumFlags);
            Collections.shuffle(list);
            for (int i = 0; i < 5; i++) {
                queue.add(list.get(i));
                allExceptRecent.add(list.get(i));
            }
        } else if (numQuestions == 6) {
            list.clear();
            if (recentQuestion == 0) {
                // Stage 0 restarts the history, and later stages exclude every flag used since
                // then.
                recentQuestions.clear();
                list.addAll(MainActivity.easyFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    queue.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (recentQuestion <= 2) {
                list.addAll(MainActivity.easyFlags);
                list.addAll(MainActivity.mediumFlags);
                list.removeAll(recentQuestions);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    queue.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (recentQuestion <= 4) {
                list.addAll(MainActivity.mediumFlags);
                list.removeAll(recentQuestions);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    queue.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (recentQuestion <= 9) {
                list.addAll(MainActivity.allFlags);
                list.removeAll(recentQuestions);
                list.removeAll(MainActivity.easyFlags);
                list.removeAll(MainActivity.mediumFlags);
                list.removeAll(MainActivity.hardFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 6; i++) {
                    queue.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            } else if (recentQuestion == 10) {
                list.addAll(MainActivity.allFlags);
                list.removeAll(recentQuestions);
                list.removeAll(MainActivity.easyFlags);
                list.removeAll(MainActivity.mediumFlags);
                Collections.shuffle(list);
                for (int i = 0; i < 1; i++) {
                    queue.add(list.get(i));
                    recentQuestions.add(list.get(i));
                }
            }
        }
    }

    private void resizeTexts() {
        // Each text size is the view's pixel height converted to sp and scaled. For example, a 300
        // px tall button at scaledDensity 3.0 gets 300 / 3 * 0.24 = 24 sp. Before layout, heights
        // are 0, so every size becomes 0.
        counterText.setTextSize(counterText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.18F);
        if (gameMode == 3) {
            questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.17F);
            questionText.setGravity(Gravity.CENTER);
        } else {
            if (gameMode > 10) {
                // Modes above 10 use a factor several times larger than the other modes.
                questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 1.44F);
                questionText.setGravity(Gravity.CENTER);
            } else {
                if (gameMode == 7) {
                    questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.19F);
                    questionText.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                } else {
                    questionText.setTextSize(questionText.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.2F);
                    questionText.setGravity(Gravity.CENTER);
                }
            }
        }
        optionZeroButton.setTextSize(optionZeroButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionOneButton.setTextSize(optionOneButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionTwoButton.setTextSize(optionTwoButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
        optionThreeButton.setTextSize(optionThreeButton.getHeight() / getResources().getDisplayMetrics().scaledDensity * 0.24F);
    }

    private void recordRegion(String region) {
        // Regions are matched case-insensitively against the localized names. correctGroup follows
        // this order, from Europe as 0 to Oceania as 5. A region matching none of them leaves the
        // counters and correctGroup unchanged.
        if (region.equalsIgnoreCase(res.getString(R.string.europe))) {
            MainActivity.europeAnswered++;
            MainActivity.europeAnsweredTotal++;
            correctGroup = 0;
        } else if (region.equalsIgnoreCase(res.getString(R.string.africa))) {
            MainActivity.africaAnswered++;
            MainActivity.africaAnsweredTotal++;
            correctGroup = 1;
        } else if (region.equalsIgnoreCase(res.getString(R.string.asia))) {
            MainActivity.asiaAnswered++;
            MainActivity.asiaAnsweredTotal++;
            correctGroup = 2;
        } else if (region.equalsIgnoreCase(res.getString(R.string.north_america))) {
            MainActivity.northAmericaAnswered++;
            MainActivity.northAmericaAnsweredTotal++;
            correctGroup = 3;
        } else if (region.equalsIgnoreCase(res.getString(R.string.south_america))) {
            MainActivity.southAmericaAnswered++;
            MainActivity.southAmericaAnsweredTotal++;
            correctGroup = 4;
        } else if (region.equalsIgnoreCase(res.getString(R.string.oceania))) {
            MainActivity.oceaniaAnswered++;
            MainActivity.oceaniaAnsweredTotal++;
            correctGroup = 5;
        }
    }

    private ArrayList<PuzzleEntry> findMatchingQuestions(PuzzleEntry entry) {
        ArrayList<PuzzleEntry> matchingGroup = new ArrayList<>();
        switch (gameMode) {
            // Modes 15 and 16 return their whole category list, whatever the entry.
            case 15:
                matchingGroup.addAll(MainActivity.fifthCategoryFlags);
                break;
            case 16:
                matchingGroup.addAll(MainActivity.sixthCategoryFlags);
                break;
            case 11: {
                // Only the first group for which g3.b_2.c holds is copied. If no group qualifies,
                // the result is empty.
                for (PuzzleEntry[] group : MainActivity.firstCategoryGroups)
                    if (g3.b_2.c(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 12: {
                for (PuzzleEntry[] group : MainActivity.secondCategoryGroups)
                    if (g3.b_2.c(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 13: {
                for (PuzzleEntry[] group : MainActivity.thirdCategoryGroups)
                    if (g3.b_2.c(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            case 14: {
                for (PuzzleEntry[] group : MainActivity.fourthCategoryGroups)
                    if (g3.b_2.c(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
            default: {
                for (PuzzleEntry[] group : MainActivity.categoryFlagGroups)
                    if (g3.b_2.c(group, entry)) {
                        Collections.addAll(matchingGroup, group);
                        break;
                    }
                break;
            }
        }

        return matchingGroup;
    }

    private void loadBannerAd() {
        if (MainActivity.adsRemoved) return;
        try {
            f_2 adRequest;
            if (MainActivity.nonPersonalizedAds) {
                Bundle npaBundle = new Bundle();
                // The "npa" extra set to "1" asks AdMob for non-personalized ads.
                npaBundle.putString("npa", "1");
                adRequest = new f_2.a_2()
                        .b(AdMobAdapter.class, npaBundle)
                        .c();
            } else {
                adRequest = new f_2.a_2().c();
            }
            adView.b(adRequest);
        } catch (Exception | Error e) {
            MainActivity.logEvent("error_banner_classic");
        }
    }

    private ArrayList<PuzzleEntry> findMatchingGroup(PuzzleEntry entry) {
        // Modes 11 to 16 use category groups, and every other mode uses similarFlagGroups.
        if (gameMode > 10 && gameMode < 17)
            return findMatchingQuestions(entry);
        ArrayList<PuzzleEntry> matchingGroup = new ArrayList<>();
        for (PuzzleEntry[] group : MainActivity.similarFlagGroups) {
            if (g3.b_2.c(group, entry)) {
                Collections.addAll(matchingGroup, group);
                break;
            }
        }
        return matchingGroup;
    }

    private void openDialog() {
        DialogActivity.openedFromQuiz = true;
        startActivity(new Intent(ClassicActivity.this, DialogActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private int findLabelIndex(int choiceIndex) {
        // Maps a shown option to its position in mirrorOptions by text, giving -1 when the text is
        // absent there.
        return mirrorOptions.indexOf(allOptions.get(choiceIndex));
    }

    // Shows the interstitial at most once every 45 seconds.
    private void showInterstitialAd() {
        if (MainActivity.adsRemoved) return;
        // 45000 ms is 45 seconds. The timestamp is a static field of MainActivity, so the gap
        // persists across instances of this activity.
        if (System.currentTimeMillis() - MainActivity.lastInterstitialTime < 45000L) return;
        if (interstitialAd != null) {
            interstitialAd.b(new v1.l_2() {
                @Override
                public void b() {
                    // The ad object is dropped in every callback, and after b() a new one is
                    // requested at once.
                    interstitialAd = null;
                    loadInterstitialAd();
                }

                @Override
                public void c(v1.a_2 adError) {
                    interstitialAd = null;
                }

                @Override
                public void e() {
                    interstitialAd = null;
                    MainActivity.lastInterstitialTime = System.currentTimeMillis();
                }
            });
            interstitialAd.d(ClassicActivity.this);
            // The time is stamped here as well as in e(), so the gap counts from the show call
            // even if e() never runs.
            MainActivity.lastInterstitialTime = System.currentTimeMillis();
        } else {
            // With no ad loaded, this call shows nothing and only starts a load.
            loadInterstitialAd();
        }
    }

    private void startRound() {
        if (busy) return;
        // Clearing the history here means loadQuestions(15) starts with no flags carried over from
        // an earlier round.
        recentQuestions.clear();
        if (gameMode == 1) {
            loadQuestions(15);
            titleText.setText(res.getString(R.string.classic_quiz));

        } else if (gameMode == 2) {
            loadQuestions(15);
            titleText.setText(res.getString(R.string.capitals_quiz));
        } else if (gameMode == 4) {
            loadQuestions(30);
            titleText.setText(res.getString(R.string.classic_thirty_quiz));
        } else if (gameMode == 7) {
            loadQuestions(30);
            titleText.setText(res.getString(R.string.four_flags));
        } else if (gameMode == 8) {
            loadQuestions(50);
            titleText.setText(res.getString(R.string.time_quiz));
            // Runs on the thread pool so the countdown does not wait behind other AsyncTasks on
            // the default serial executor.
            new ClassicActivity.CountdownTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, " ");
        }
        // Modes other than 1, 2, 4, 7 and 8 skip loading, so the count is whatever the queue
        // already held.
        questionCount = queue.size();
        questionText.setBackgroundColor(0);
        questionText.setTextColor(Color.parseColor("#01579B"));

        if (gameMode == 1 || gameMode == 4 || gameMode == 7) {
            questionText.setText("");
        }
        boardLayout.setBackgroundResource(0);
        flagView.setBackgroundColor(0);
        // All six slots must hold a view before a round starts, since each one is dereferenced.
        for (FifteenImageView view : choiceFlagViews) {
            view.highlighted = false;
            view.invalidate();
        }
        targetIndex = -1;
        completedCount = 0;
        showNextRandomQuestion();
    }

    private void initAds() {
        v1.o_2.a(this,
                initializationStatus -> {
                    onAdsInitialized(initializationStatus);
                }
        );
    }

    private void resetRound2() {
        if (busy) return;
        endedNatural = false;
        loadCategoryFlags();
        questionCount = mirrorQueue.size();
        failureCount = 0;
        answerButton1.setImageResource(R.drawable.wrong_red);
        answerButton2.setImageResource(R.drawable.wrong_red);
        answerButton3.setImageResource(R.drawable.wrong_red);
        // Locale.getDefault() makes the digits follow the device locale.
        scoreText2.setText(String.format(Locale.getDefault(), "%d", MainActivity.points));
        applyLayoutMode(gameMode);
        questionText.setBackgroundColor(0);
        questionText.setTextColor(Color.parseColor("#01579B"));
        boardLayout.setBackgroundResource(0);
        flagView.setBackgroundColor(0);
        targetIndex = -1;
        completedCount = 0;
        showNextDeckQuestion();
    }

    private void onAdsInitialized(b2.b_2 initializationStatus) {
        // Rewarded and interstitial ads are requested before the adsRemoved check, so they load
        // either way.
        loadRewardedAd();
        loadInterstitialAd();
        if (MainActivity.adsRemoved) {
            updateAdVisibility();
            return;
        }
        try {
            // Clearing the container first lets this run again without adding adView a second
            // time.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // The ad width is the screen width in dp, truncated. For example, 1080 px at density
            // 2.75 gives 392.
            int adWidth = (int) (widthPixels / density);
            adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
            adView.setAdSize(v1.g_2.a(this, adWidth));
        } catch (Exception e) {
            MainActivity.logEvent("error_banner_classic");
        }
        updateAdVisibility();
    }

}
