/*
 * Tests the main menu under Robolectric by tapping its views and reading back the intents it
 * starts and the static fields it writes. MainActivity and ClassicActivity keep shared game state
 * in static fields such as gameMode, coins and the flag pools. Tests therefore set those fields
 * before an action and read them right after it. startMenu builds the menu and idles the main
 * looper so posted work has run, and tap clicks a bound list row and pops the intent it started.
 * The round test reaches ClassicActivity's private fields and next-question methods through
 * reflection.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.flag.AppHelper;
import app.flag.FlagInfo;
import app.flag.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity startMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work the menu posted during setup, so the lists are laid out and their view
        // holders exist before a test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the row at position of the list and returns the activity it started. */
    private static Intent tap(MainActivity main, int list, int position) {
        RecyclerView recycler = main.findViewById(list);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a
        // position beyond the laid-out rows fails here with a NullPointerException.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only its own
        // start, or null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachModeTileStartsClassicActivityWithItsMode() {
        MainActivity main = startMenu();
        List<Integer> modes = new ArrayList<>();
        for (int page : new int[]{R.id.quizModes, R.id.flagModes, R.id.continentModes, R.id.worldModes}) {
            RecyclerView tiles = main.findViewById(page);
            for (int position = 0; position < tiles.getAdapter().getItemCount(); position++) {
                Intent started = tap(main, page, position);
                assertEquals(ClassicActivity.class.getName(), started.getComponent().getClassName());
                // The tile click stores its mode in this static before starting the game, so it
                // must be read before the next tap overwrites it.
                modes.add(ClassicActivity.gameMode);
            }
        }
        Collections.sort(modes);
        // Sorting makes tile order irrelevant; the 19 expected values also fail the check if two
        // tiles share a mode or one is missing.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 20, 21, 22, 23), modes);
    }

    @Test
    public void shopSettingsAndInfoOpenTheirScreens() {
        MainActivity main = startMenu();
        main.findViewById(R.id.shopButton).performClick();
        assertEquals(DialogActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DialogActivity.purchaseDialog && !DialogActivity.alternateDialog);
        // Reset so the settings check below sees only the flag its own click set.
        DialogActivity.purchaseDialog = false;

        main.findViewById(R.id.settingsButton).performClick();
        assertEquals(DialogActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DialogActivity.alternateDialog && !DialogActivity.purchaseDialog);
        DialogActivity.alternateDialog = false;

        main.findViewById(R.id.infoButton).performClick();
        assertEquals(InfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statisticsShowEachRegionsSavedAnsweredShareOfAsked() {
        Context context = RuntimeEnvironment.getApplication();
        // Europe is 5 of 20 asked, so 0.25, and Oceania 3 of 4, so 0.75; commit writes
        // synchronously so the menu reads these at start.
        context.getSharedPreferences("statistics", Context.MODE_PRIVATE).edit()
                .putInt("totalAskedEurope", 20).putInt("answeredEurope", 5)
                .putInt("totalAskedOceania", 4).putInt("answeredOceania", 3).commit();
        MainActivity main = startMenu();
        RecyclerView statistics = main.findViewById(R.id.statistics);

        // One row per region, with Europe at 0, Asia at 2 and Oceania at 5.
        assertEquals(6, statistics.getAdapter().getItemCount());
        View europe = statistics.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Europe", ((TextView) europe.findViewById(ViewIds.flagTitle)).getText().toString());
        assertEquals(0.25f, ((ButtonEndImageView) europe.findViewById(ViewIds.flagImage)).progress, 0);
        View oceania = statistics.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(0.75f, ((ButtonEndImageView) oceania.findViewById(ViewIds.flagImage)).progress, 0);
        View asia = statistics.findViewHolderForAdapterPosition(2).itemView;
        // Asia has no saved counts, and a region that was never asked gets a negative progress
        // rather than 0.
        assertTrue(((ButtonEndImageView) asia.findViewById(ViewIds.flagImage)).progress < 0);
    }

    @Test
    public void flagListShowsTheCatalogueAndATapOpensGameWithThatFlag() {
        MainActivity main = startMenu();
        RecyclerView flags = main.findViewById(R.id.flagList);
        assertEquals(MainActivity.allFlags.size(), flags.getAdapter().getItemCount());
        View row = flags.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Afghanistan", ((TextView) row.findViewById(ViewIds.W0)).getText().toString());
        assertEquals("Southern Asia", ((TextView) row.findViewById(ViewIds.U0)).getText().toString());

        Intent started = tap(main, R.id.flagList, 1);
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // The row's flag name travels to the game as the flagName extra.
        assertEquals("Afghanistan", started.getStringExtra("flagName"));
    }

    @Test
    public void onReturnTheCoinsAreCurrentAndANewLanguageRebuildsTheMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        // Changed while paused, so the 77 shown after resume proves the text is refreshed on
        // resume, not only at creation.
        MainActivity.coins = 77;
        controller.resume();
        assertEquals("77", ((TextView) controller.get().findViewById(R.id.coinsText)).getText().toString());

        // What the settings do when a language is chosen.
        AppHelper.createLocaleContext(controller.get(), "fr");
        // Set so that false after the pause and resume shows that switching language reset it
        // along with the menu.
        MainActivity.interstitialShown = true;
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(MainActivity.interstitialShown);
    }

    /**
     * Reads a private field of the game by reflection; any lookup or access failure becomes an
     * AssertionError that fails the test.
     */
    private static Object field(ClassicActivity classic, String name) {
        try {
            Field field = ClassicActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(classic);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts each mode as the menu does, then builds the rest of its round: each call of the
     * mode's next-question method is what the game runs after an answer, drawing the question's
     * choices from the pools, until the round ends.
     */
    @Test
    public void everyModeBuildsAWholeRoundFromThePools() throws Exception {
        startMenu();
        int[] modes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 20, 21, 22, 23};
        int flagsWithCapital = MainActivity.allFlags.size() - MainActivity.flagsWithoutCapital.size();
        // Expected question count per mode, in the order of modes: fixed sizes for the quiz modes,
        // one region or level pool for each deck mode, and for mode 2 the extra capitals added
        // below.
        List<Integer> roundSizes = Arrays.asList(15, 15, 15 + flagsWithCapital, 15, 30, 15, 60, 30, 50,
                MainActivity.europeFlags.size(), MainActivity.africaFlags.size(), MainActivity.asiaFlags.size(),
                MainActivity.northAmericaFlags.size(), MainActivity.southAmericaFlags.size(),
                MainActivity.oceaniaFlags.size(), MainActivity.allFlags.size(), MainActivity.levelOneFlags.size(),
                MainActivity.levelTwoFlags.size(), MainActivity.levelThreeFlags.size());
        for (int i = 0; i < modes.length; i++) {
            int mode = modes[i];
            ClassicActivity.gameMode = mode;
            ClassicActivity classic = Robolectric.buildActivity(ClassicActivity.class).setup().get();
            // The advance method follows the mode: 0 and 3 two-choice, 5 and 6 simple, every mode
            // above 10 a deck, and 1, 2, 4, 7 and 8 random.
            Method next = ClassicActivity.class.getDeclaredMethod(mode == 0 || mode == 3 ? "showNextTwoChoiceQuestion"
                    : mode == 5 || mode == 6 ? "showNextSimpleQuestion"
                    : mode > 10 ? "showNextDeckQuestion" : "showNextRandomQuestion");
            next.setAccessible(true);
            // The first question may be built off the main thread; a currentIndex of 0 or more
            // shows it is on screen.
            StartTest.idleUntil(() -> (int) field(classic, "currentIndex") >= 0);
            if (mode == 2) {
                // The capitals quiz's round then asks every flag with a capital too.
                @SuppressWarnings("unchecked")
                List<FlagInfo> round = (List<FlagInfo>) field(classic, "currentQuestions");
                // Every flag is appended and each flag without a capital removed, and
                // questionCount is raised to match, so the loop checks the options for every
                // capital.
                round.addAll(MainActivity.allFlags);
                round.removeAll(MainActivity.flagsWithoutCapital);
                Field questionCount = ClassicActivity.class.getDeclaredField("questionCount");
                questionCount.setAccessible(true);
                questionCount.setInt(classic, 15 + flagsWithCapital);
            }
            // The question shown at start counts as the first.
            int questions = 1;
            while (true) {
                if (mode == 2) {
                    // Capitals: four different capitals, none empty.
                    Set<String> capitals = new HashSet<>();
                    for (String option : new String[]{"optionZeroButton", "optionOneButton", "optionTwoButton",
                            "optionThreeButton"}) {
                        String capital = ((TextView) field(classic, option)).getText().toString();
                        // HashSet.add returns false for a repeat, so this fails on an empty or
                        // duplicated capital and names it in the message.
                        assertTrue(capital, !capital.isEmpty() && capitals.add(capital));
                    }
                }
                // Exceptions thrown inside the method arrive wrapped in InvocationTargetException
                // and fail the test.
                next.invoke(classic);
                // Six flags: a new stage fills its tiles, then shows its first name.
                if (mode == 6 && (int) field(classic, "lastIndex") < 10) {
                    StartTest.idleUntil(() -> !(boolean) field(classic, "busy"));
                }
                // A negative currentIndex is how the game marks the end of its round.
                if ((int) field(classic, "currentIndex") < 0) break;
                questions++;
            }
            assertEquals("mode " + mode, (int) roundSizes.get(i), questions);
        }
    }

    @Test
    public void catalogueHasEveryQuizNameOnceInALayoutItsColoursFill() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = main.getResources();
        Set<Integer> paletteColors = new HashSet<>();
        for (int color : FlagInfo.PALETTE) paletteColors.add(color);
        List<String> regions = Arrays.asList(main.getString(R.string.europe), main.getString(R.string.africa),
                main.getString(R.string.asia), main.getString(R.string.north_america),
                main.getString(R.string.south_america), main.getString(R.string.oceania));
        Set<String> names = new HashSet<>();
        for (FlagInfo flag : MainActivity.allFlags) {
            // Set.add fails the check on a repeated name, and the flag's name is the failure
            // message.
            assertTrue(flag.getName(), names.add(flag.getName()));
            // Country.find maps a flag name to its region, which must be one of the six region
            // strings above.
            assertTrue(flag.getName(), regions.contains(Country.find(resources, flag.getName()).getName()));
            // One colour per path, so both arrays have the same length.
            assertEquals(flag.getName(), flag.getPaths().length, flag.getColors().length);
            for (int color : flag.getColors()) assertTrue(flag.getName(), paletteColors.contains(color));
        }
        // With the duplicate check above, 239 distinct names also means 239 flags.
        assertEquals(239, names.size());
    }

    @Test
    public void soundsAreLoadedOnceAllThreeAreIn() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("newsettings", Context.MODE_PRIVATE).edit().putBoolean("soundEnabled", false).commit();
        // Cleared so setup builds a new pool and the loaded flag starts false.
        MainActivity.soundPool = null;
        MainActivity.soundsLoaded = false;

        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowSoundPool pool = shadowOf(MainActivity.soundPool);
        // The shadow pool reports each resource as loaded only when told; two of the three sounds
        // are not enough.
        pool.notifyResourceLoaded(R.raw.coin, true);
        pool.notifyResourceLoaded(R.raw.correct, true);
        assertFalse(MainActivity.soundsLoaded);
        pool.notifyResourceLoaded(R.raw.wrong, true);

        assertTrue(MainActivity.soundsLoaded);
        // Loading completes either way, while soundEnabled follows the stored false.
        assertFalse(MainActivity.soundEnabled);
    }
}
