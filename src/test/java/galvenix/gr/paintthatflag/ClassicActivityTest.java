/*
 * Robolectric tests that play ClassicActivity's game modes by tapping its views and calling its
 * public handlers, then check scores, coins, statistics and saved preferences. Each test sets the
 * static ClassicActivity.gameMode before building the screen, and a MainActivity is set up first
 * so its static flag pools, coins and counters exist. The helpers poll the main looper while the
 * screen's worker threads sleep, read view texts, reach private fields by reflection and pick the
 * right or a wrong option or tile. Coins and counters in MainActivity are static, so later starts
 * within one test build on what earlier rounds left.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.flag.FlagInfo;

/**
 * Plays ClassicActivity's modes through its handlers and taps. The menu is started first, as in
 * the app: it builds the flag pools and the session the game screen needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicActivityTest {

    /**
     * Non-null once a test has started a screen; start uses this to build the menu only on a
     * test's first start.
     */
    private ActivityController<ClassicActivity> controller;
    private ClassicActivity activity;

    /**
     * Restores the static settings that tests change, so one test's values don't carry into the
     * next.
     */
    @After
    public void resetSettings() {
        MainActivity.adsDisabled = false;
        MainActivity.soundEnabled = true;
        MainActivity.videoDialogRequested = false;
        DialogActivity.openedFromQuiz = false;
    }

    private void start(int mode) {
        // Only the first start in a test builds MainActivity, so a later mode keeps the coins and
        // region counters of the earlier one.
        if (controller == null) Robolectric.buildActivity(MainActivity.class).setup();
        // gameMode is static and read as the screen is built, so it must be set before
        // buildActivity.
        ClassicActivity.gameMode = mode;
        controller = Robolectric.buildActivity(ClassicActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper until the condition holds, while the screen's tasks sleep on their threads. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1500 passes of 10 ms, about fifteen seconds; each sleep lets background threads
        // post work, and idle runs what they posted on the main looper.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the loop gave up without the condition becoming true.
        assertTrue(condition.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void waitForHint(String hint) throws InterruptedException {
        // The score line reads "answered | total " with a trailing space, for example "3 | 15 "
        // after three right answers of fifteen.
        idleUntil(() -> text(R.id.scoreTV).equals(hint));
    }

    /** Waits for the result screen to show the score and its new-game button again. */
    private void waitForResult(String score) throws InterruptedException {
        // Waits for both the score text and the new-game button's label.
        idleUntil(() -> text(R.id.scoreFinalTV).equals(score)
                && text(R.id.newGameB).equals(activity.getString(R.string.new_game)));
    }

    /**
     * Reads a private field of the current screen; a missing field becomes an AssertionError, so
     * the test fails instead of throwing a checked exception.
     */
    private Object field(String name) {
        try {
            Field field = ClassicActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The four answer buttons, searched in this order by option.
     */
    private static final int[] OPTIONS = {R.id.optionZeroB, R.id.optionOneB, R.id.optionTwoB, R.id.optionThreeB};

    /** The option button that names the painted flag (in mode 2: its capital). */
    private Button option(boolean right) {
        String name = activity.flagView.currentFlag.getName();
        // In mode 2 the buttons show capitals, so the expected text is looked up through Country
        // from the painted flag's name.
        String answer = ClassicActivity.gameMode == 2 ? Country.find(activity.getResources(), name).getCapital() : name;
        for (int id : OPTIONS) {
            Button button = activity.findViewById(id);
            // With right true this returns the enabled button showing the answer; with false, the
            // first enabled button showing anything else. Disabled buttons, such as those a hint
            // or an earlier mistake turned off, are skipped.
            if (button.getText().toString().equals(answer) == right && button.isEnabled()) return button;
        }
        throw new AssertionError(answer);
    }

    /** Taps the tile that shows the asked flag (modes 5 and 6), or a tile that doesn't. */
    private void tapTile(boolean right) throws Exception {
        @SuppressWarnings("unchecked")
        List<String> tiles = (List<String>) field("correctLabels");
        // The tile whose label matches the name being asked is the right one.
        int index = tiles.indexOf(text(R.id.nameTV));
        // A wrong tile is taken at an offset of one plus the number of recorded answers, wrapped
        // around the tile count; for example 6 tiles, right index 2 and 1 answer give (2 + 1 + 1)
        // % 6 = 4.
        if (!right) index = (index + 1 + ((List<?>) field("answerTimes")).size()) % tiles.size();
        // Mode 5 lays its tiles out in fifteenFlagViews, the other tile modes use choiceFlagViews.
        View[] views = ClassicActivity.gameMode == 5 ? activity.fifteenFlagViews : activity.choiceFlagViews;
        views[index].performClick();
    }

    /**
     * Sums the six regions' asked counters so a test can compare totals before and after a round.
     */
    private static int asked() {
        return MainActivity.totalAskedEurope + MainActivity.totalAskedAfrica + MainActivity.totalAskedAsia
                + MainActivity.totalAskedNorth + MainActivity.totalAskedSouth + MainActivity.totalAskedOceania;
    }

    private static int answered() {
        return MainActivity.answeredEurope + MainActivity.answeredAfrica + MainActivity.answeredAsia
                + MainActivity.answeredNorth + MainActivity.answeredSouth + MainActivity.answeredOceania;
    }

    @Test
    public void fiftyFiftyAndYesNoRoundsArePlayedToTheirResult() throws Exception {
        start(0);
        assertEquals("50 - 50", text(R.id.titleTV));
        for (int i = 0; i < 15; i++) {
            waitForHint(i + " | 15 ");
            // Two flags are shown; if the painted flag carries the name asked, it is tapped,
            // otherwise the second image is.
            boolean first = activity.flagView.currentFlag.getName().equals(text(R.id.nameFiftyTV));
            (first ? activity.flagView : activity.flagTwoImage).performClick();
        }
        waitForResult("15 | 15");
        assertEquals(15, MainActivity.coins);
        assertTrue(text(R.id.msgTV).startsWith(activity.getString(R.string.excellent)));
        assertEquals("15", text(R.id.scoreCoinsTV));

        // Yes/no: each question is asked, and counted in the region statistics, once.
        int askedBefore = asked(), answeredBefore = answered();
        start(3);
        for (int i = 0; i < 15; i++) {
            waitForHint(i + " | 15 ");
            // Yes is right when the name shown belongs to the painted flag.
            boolean named = text(R.id.nameTV).equals(activity.flagView.currentFlag.getName());
            activity.findViewById(named ? R.id.yesB : R.id.noB).performClick();
        }
        waitForResult("15 | 15");
        assertEquals(askedBefore + 15, asked());
        assertEquals(answeredBefore + 15, answered());
    }

    @Test
    public void fourNameQuizzesCapitalsAndTheTimeQuiz() throws Exception {
        start(1);
        assertEquals(activity.getString(R.string.classic_quiz), text(R.id.titleTV));
        for (int i = 0; i < 15; i++) {
            waitForHint(i + " | 15 ");
            option(true).performClick();
        }
        waitForResult("15 | 15");
        assertEquals(15, MainActivity.coins);

        // Mode 4 is only checked for its 30-question score line and title.
        start(4);
        waitForHint("0 | 30 ");
        assertEquals(activity.getString(R.string.classic_thirty_quiz), text(R.id.titleTV));

        // Capitals: the options are capitals; a wrong pick shows the right one, then the next flag.
        start(2);
        waitForHint("0 | 15 ");
        String country = text(R.id.nameTV);
        option(false).performClick();
        // Waiting for a new country name shows that the screen moved on, and the score stays at
        // zero.
        idleUntil(() -> !text(R.id.nameTV).equals(country));
        assertEquals("0 | 15 ", text(R.id.scoreTV));

        // Time quiz: a wrong answer costs five seconds; once the time is up the round ends.
        start(8);
        TimeImageView time = activity.findViewById(R.id.timeIV);
        // The time quiz's score has no total; waiting for progress above zero makes sure the clock
        // has started.
        idleUntil(() -> time.progress > 0 && text(R.id.scoreTV).equals("0 "));
        option(true).performClick();
        waitForHint("1 ");
        float before = time.progress;
        Button wrong = option(false);
        wrong.performClick();
        assertFalse(wrong.isEnabled());
        // The wrong answer lowers the timer's progress by at least 50.
        assertTrue(time.progress <= before - 50);
        // Setting progress to zero runs the clock out; a negative value marks that the screen
        // noticed it.
        time.progress = 0;
        idleUntil(() -> time.progress < 0);
        // One more idle pass runs the tasks posted when time ran out before the last tap.
        shadowOf(Looper.getMainLooper()).idle();
        option(true).performClick();
        // The result counts two right answers, so the answer given after the time ran out is still
        // counted.
        waitForResult(" 2 | 60''");
    }

    /**
     * Fifteen flags that fill the tiers of a 15-flag draw exactly (3 very easy, 3 easy, 4 medium,
     * 4 in no tier, 1 hard), the named ones among them.
     */
    private static List<FlagInfo> drawWith(String... names) {
        // Five pools: very easy, easy without the very easy flags, medium, all flags without the
        // easy, medium and hard ones, and hard.
        List<List<FlagInfo>> tiers = new ArrayList<>();
        tiers.add(new ArrayList<>(MainActivity.veryEasyFlags));
        tiers.add(new ArrayList<>(MainActivity.easyFlags));
        tiers.add(new ArrayList<>(MainActivity.mediumFlags));
        tiers.add(new ArrayList<>(MainActivity.allFlags));
        tiers.add(new ArrayList<>(MainActivity.hardFlags));
        tiers.get(1).removeAll(MainActivity.veryEasyFlags);
        for (List<FlagInfo> pool : Arrays.asList(MainActivity.easyFlags, MainActivity.mediumFlags, MainActivity.hardFlags)) {
            tiers.get(3).removeAll(pool);
        }
        // Flags taken per pool: 3 + 3 + 4 + 4 + 1 = 15.
        int[] counts = {3, 3, 4, 4, 1};
        List<FlagInfo> draw = new ArrayList<>();
        // Each pool contributes the named flags it holds first, then more of its flags in list
        // order until its count is reached.
        for (int tier = 0; tier < 5; tier++) {
            List<FlagInfo> chosen = new ArrayList<>();
            for (FlagInfo flag : tiers.get(tier)) {
                if (Arrays.asList(names).contains(flag.getName())) chosen.add(flag);
            }
            for (FlagInfo flag : tiers.get(tier)) {
                if (chosen.size() < counts[tier] && !chosen.contains(flag)) chosen.add(flag);
            }
            draw.addAll(chosen);
        }
        return draw;
    }

    @Test
    public void fifteenSixAndFourFlagRounds() throws Exception {
        // Fifteen flags, first drawn with the look-alike pair Romania and Chad, so it is drawn again.
        Robolectric.buildActivity(MainActivity.class).setup();
        ClassicActivity.gameMode = 5;
        // Only create runs here, so the recent-question list can be filled before the draw happens
        // in start and resume.
        controller = Robolectric.buildActivity(ClassicActivity.class).create();
        activity = controller.get();
        @SuppressWarnings("unchecked")
        List<FlagInfo> recent = (List<FlagInfo>) field("recentQuestions");
        // Every flag except the fifteen from drawWith is marked as recently asked, leaving those
        // fifteen for the draw.
        recent.addAll(MainActivity.allFlags);
        recent.removeAll(drawWith(activity.getString(R.string.romania), activity.getString(R.string.chad)));
        controller.start().resume().visible();
        for (int i = 0; i < 15; i++) {
            waitForHint(i + " | 15 ");
            tapTile(true);
        }
        waitForResult("15 | 15");
        assertEquals(30, MainActivity.coins);

        // Six flags: a stage of six, then three mistakes end the run.
        start(6);
        for (int i = 0; i < 6; i++) {
            // Within a stage of six the score stays at "0 | 10 "; each tap must bring a new name
            // before the next tap.
            idleUntil(() -> text(R.id.scoreTV).equals("0 | 10 ") && !text(R.id.nameTV).isEmpty());
            String name = text(R.id.nameTV);
            tapTile(true);
            idleUntil(() -> !text(R.id.nameTV).equals(name));
        }
        // After six right taps the stage counts, and three wrong taps then end the run at one
        // stage.
        waitForHint("1 | 10 ");
        for (int i = 0; i < 3; i++) tapTile(false);
        waitForResult("1 | 10");

        // Four flags: the name asked, its flag among four tiles.
        start(7);
        waitForHint("0 | 30 ");
        // In mode 7 the four tiles sit at indices 2 to 5 of choiceFlagViews, so correctIndex is
        // shifted by 2.
        activity.choiceFlagViews[(int) field("correctIndex") + 2].performClick();
        waitForHint("1 | 30 ");
        // One tile further on, wrapped within the four, is always wrong; for example correctIndex
        // 3 gives (3 + 1) % 4 + 2 = 2, the first tile.
        activity.choiceFlagViews[((int) field("correctIndex") + 1) % 4 + 2].performClick();
        // currentIndex reaching 2 shows the third question came up with the score still at one.
        idleUntil(() -> (int) field("currentIndex") == 2);
        assertEquals("1 | 30 ", text(R.id.scoreTV));
    }

    private boolean continueScreenShown() {
        View continueScreen = activity.findViewById(R.id.classicScoreL);
        // The continue screen counts as shown once its layout weight is 4 and its new-game button
        // is fully opaque.
        return ((LinearLayout.LayoutParams) continueScreen.getLayoutParams()).weight == 4
                && activity.findViewById(R.id.newGameClassicB).getAlpha() == 1;
    }

    private void threeMistakes() throws InterruptedException {
        String name = activity.flagView.currentFlag.getName();
        for (int i = 0; i < 3; i++) option(false).performClick();
        idleUntil(this::continueScreenShown);
        // After the third mistake the missed flag's name stays on screen.
        assertEquals(name, text(R.id.nameTV));
    }

    @Test
    public void continentRunToItsWinThenContinuedWithCoinsAndAVideo() throws Exception {
        start(16);
        int flags = MainActivity.oceaniaFlags.size();
        assertEquals(activity.getString(R.string.oceania), text(R.id.titleTV));
        for (int i = 1; i <= flags; i++) {
            // In continent mode the score shows the number of the current question, starting at 1.
            waitForHint(i + " | " + flags + " ");
            option(true).performClick();
        }
        // Each right answer pays a coin, the win 50 more.
        waitForResult(flags + " | " + flags + " ");
        assertEquals(flags + 50, MainActivity.coins);
        assertEquals(flags, MainActivity.bestScoreMode16);
        // Winning the run stores a single entry in the achievements preferences.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("achievements", Context.MODE_PRIVATE).getAll().size());

        // A new run; the third mistake opens the continue screen with the flag missed.
        activity.findViewById(R.id.newGameB).performClick();
        waitForHint("1 | " + flags + " ");
        threeMistakes();
        // 29 coins are too few to continue, so the offer dialog opens and no coins are taken.
        MainActivity.coins = 29;
        activity.continueContinentGameCoins(null);
        assertEquals(DialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(29, MainActivity.coins);
        MainActivity.coins = 30;
        // With 30 coins the continue costs 20, leaving 10, and the run goes on at question 2.
        activity.continueContinentGameCoins(null);
        assertEquals(10, MainActivity.coins);
        waitForHint("2 | " + flags + " ");
        threeMistakes();
        // After the second loss the video option becomes visible.
        idleUntil(() -> activity.findViewById(R.id.continueVideoL).getAlpha() == 1);
        // Continuing with a video adds 50 coins, 10 becoming 60, and the shown balance follows.
        activity.continueContinentGameVideo(null);
        assertEquals(60, MainActivity.coins);
        assertEquals("60", text(R.id.classicAvCoinsTV));
        activity.startContinentGameButton(null);
        waitForHint("1 | " + flags + " ");
        // The lost run's locked hints open again in the new one.
        activity.giveClassicHint(null);
        // The hint costs 3 coins, as in the hint test.
        assertEquals(57, MainActivity.coins);
    }

    @Test
    public void hintAndSolutionCostCoinsAndTooFewOpenTheOffer() throws Exception {
        start(11);
        waitForHint("1 | " + MainActivity.europeFlags.size() + " ");
        // A hint costs 3 coins but needs at least 5; with 4 the offer dialog opens and marks
        // itself as opened from the quiz.
        MainActivity.coins = 4;
        activity.giveClassicHint(null);
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(DialogActivity.openedFromQuiz);

        MainActivity.coins = 5;
        activity.giveClassicHint(null);
        assertEquals(2, MainActivity.coins);
        int disabled = 0;
        for (int id : OPTIONS) {
            Button button = activity.findViewById(id);
            // A hint disables two wrong options and fades them to an alpha of 0.2.
            if (!button.isEnabled() && button.getAlpha() == 0.2f) disabled++;
        }
        assertEquals(2, disabled);
        activity.giveClassicHint(null);
        assertEquals("one hint a question", 2, MainActivity.coins);

        MainActivity.coins = 9;
        // With 9 coins the solution is refused and the offer opens; it needs 10.
        activity.giveClassicSolution(null);
        assertEquals(DialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MainActivity.coins = 10;
        activity.giveClassicSolution(null);
        waitForHint("2 | " + MainActivity.europeFlags.size() + " ");
        assertEquals("5 left, and a coin for the answer", 6, MainActivity.coins);

        // The offer's "watch video" is shown here when the screen comes back.
        MainActivity.videoDialogRequested = true;
        // Pausing and resuming with the flag set clears it and adds 50 coins, 6 becoming 56.
        controller.pause().resume();
        assertFalse(MainActivity.videoDialogRequested);
        assertEquals(56, MainActivity.coins);
        assertEquals("56", text(R.id.classicAvCoinsTV));
    }

    @Test
    public void resultSavesCoinsAndStatisticsAndBackEndsARunningRoundFirst() throws Exception {
        start(1);
        waitForHint("0 | 15 ");
        option(true).performClick();
        waitForHint("1 | 15 ");
        option(false).performClick();
        waitForHint("1 | 15 ");
        // Waiting until currentIndex reaches 2 ensures the second answer was processed before the
        // round is ended.
        idleUntil(() -> (int) field("currentIndex") == 2);
        // Ending mid-round shows the result screen instead of closing the activity.
        activity.endClassicActivity(null);
        waitForResult("1 | 15");
        assertEquals(1, MainActivity.coins);
        assertFalse(activity.isFinishing());

        // Pausing writes coins to "newsettings" and the region counters to "statistics".
        controller.pause();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, context.getSharedPreferences("newsettings", Context.MODE_PRIVATE).getInt("availCoins", 0));
        SharedPreferences statistics = context.getSharedPreferences("statistics", Context.MODE_PRIVATE);
        int savedAsked = 0, savedAnswered = 0;
        for (String region : new String[] {"Europe", "Africa", "Asia", "North", "South", "Oceania"}) {
            savedAsked += statistics.getInt("totalAsked" + region, 0);
            savedAnswered += statistics.getInt("answered" + region, 0);
        }
        // Three asked against the two answers given matches currentIndex having reached 2 before
        // the round was ended.
        assertEquals(3, savedAsked);
        assertEquals(1, savedAnswered);

        controller.resume();
        // On the result screen the same handler closes the activity.
        activity.endClassicActivity(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsFollowTheSoundSettingAndTheNoAdsPurchase() throws Exception {
        // The private static appMuted field of MobileAds is read to see what the sound setting did
        // on resume.
        Field muted = MobileAds.class.getDeclaredField("appMuted");
        muted.setAccessible(true);
        start(1);
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.adViewLClassic)).getChildAt(0) instanceof AdView);
        MainActivity.soundEnabled = false;
        // Pause and resume re-apply the sound setting, muting ads while sound is off.
        controller.pause().resume();
        assertTrue(muted.getBoolean(null));
        MainActivity.soundEnabled = true;
        controller.pause().resume();
        assertFalse(muted.getBoolean(null));

        MainActivity.adsDisabled = true;
        start(1);
        // With ads disabled the ad container holds a text view with the no-ads message instead of
        // an AdView.
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.adViewLClassic)).getChildAt(0) instanceof TextView);
        assertEquals(activity.getString(R.string.no_ads_version),
                ((TextView) ((ViewGroup) activity.findViewById(R.id.adViewLClassic)).getChildAt(0)).getText().toString());
    }
}
