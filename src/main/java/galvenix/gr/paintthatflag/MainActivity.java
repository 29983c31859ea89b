/*
 * Builds the main menu and loads, on each create, the shared state that the game screens read from
 * this class's statics. onCreate first reads coins, settings, statistics and purchases from
 * SharedPreferences. It then builds the flag catalogue in the chosen language, derives every
 * difficulty, priority, level, region and group pool from it, and creates the static sound pool
 * once. After that it fills the four pages of mode tiles and the list of flags to paint. Tapping a
 * tile stores the mode in ClassicActivity.gameMode before starting that screen; tapping a flag
 * passes its name to GameActivity. onResume saves a pending consent choice, rebuilds the screen
 * after a language change, and refreshes the coin count and the region statistics.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.flag.AppHelper;
import app.flag.DefaultFlagDescriptor;
import app.flag.FlagDesign;
import app.flag.FlagGeometry;
import app.flag.FlagGeometryAlt;
import app.flag.FlagInfo;
import app.flag.FlagOutline;
import app.flag.FlagShape;
import app.flag.FlagTemplate;
import app.flag.StripedFlag;

import static app.flag.FlagInfo.COLOR_GREEN;
import static app.flag.FlagInfo.COLOR_MAROON;
import static app.flag.FlagInfo.COLOR_NAVY;
import static app.flag.FlagInfo.COLOR_ORANGE;
import static app.flag.FlagInfo.COLOR_RED;
import static app.flag.FlagInfo.COLOR_YELLOW;

/**
 * The main menu. Its statics hold what every other screen reads: coins, settings, ad timestamps,
 * statistics and the flag pools.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The coin balance, read from "availCoins" in "newsettings" by loadSavedState; the menu shows
     * it again on each resume.
     */
    static int coins;
    /**
     * Both are set from the shop's stored purchase strings in loadSavedState; coinBonusGranted
     * implies adsDisabled.
     */
    static boolean adsDisabled, coinBonusGranted;
    /**
     * soundEnabled defaults to true both here and in the preferences read; GameActivity plays a
     * sound only while it is true.
     */
    static boolean soundEnabled = true, animationsEnabled = true, hintsEnabled;
    /**
     * pendingConsentUpdate tells onResume to persist analyticsEnabled; only analyticsEnabled is
     * read back from storage here.
     */
    static boolean nonPersonalizedAds, analyticsEnabled, pendingConsentUpdate;
    /**
     * interstitialShown is consumed by onResume: when true, the menu is recreated instead of
     * refreshed.
     */
    static boolean adRequested, videoDialogRequested, interstitialShown, checkDue;
    static long lastAdShownTime, lastInterstitialTime, lastAdDismissTime, lastCheckTime;

    /**
     * Static, so it outlives this activity; loadSounds creates it only while it is still null.
     */
    static SoundPool soundPool;
    /**
     * Sample ids that SoundPool.load returns, which GameActivity passes to play.
     */
    static int coinSoundId, correctSoundId, wrongSoundId;
    static boolean soundsLoaded;
    /**
     * Counts successful loads from the completion callback; soundsLoaded turns true on the third.
     */
    private static int loadedSounds;

    /** Set once this screen has loaded the saved state; the game screens check both. */
    static int appState;
    /**
     * Wall-clock milliseconds when this screen was last created; each create sets it again.
     */
    static Long session;

    static int bestScoreMode11, bestScoreMode12, bestScoreMode13, bestScoreMode14, bestScoreMode15,
            bestScoreMode16, bestScoreMode20, bestScoreMode21, bestScoreMode22, bestScoreMode23;

    // Region statistics, saved in "statistics": questions asked, and answered right.
    static int totalAskedEurope, totalAskedAfrica, totalAskedAsia, totalAskedNorth, totalAskedSouth,
            totalAskedOceania;
    /**
     * The right answers per region; showStatistics divides each by the matching totalAsked value.
     */
    static int answeredEurope, answeredAfrica, answeredAsia, answeredNorth, answeredSouth,
            answeredOceania;
    /**
     * A second set of per-region counters, apart from the answeredX ones that the statistics rows
     * use.
     */
    static int europeAnswered, africaAnswered, asiaAnswered, northAmericaAnswered,
            southAmericaAnswered, oceaniaAnswered;
    static int category0Plays, category1Plays, category2Plays, category3Plays, category4Plays,
            category5Plays;

    /**
     * Static and final, so the list objects stay the same across recreation; loadFlags and
     * loadPools clear them and fill them again, so their contents follow the current language.
     * Code that holds one of these lists sees it refilled in place.
     */
    static final ArrayList<FlagInfo> allFlags = new ArrayList<>(), veryEasyFlags = new ArrayList<>(),
            easyFlags = new ArrayList<>(), mediumFlags = new ArrayList<>(), hardFlags = new ArrayList<>(),
            flagsWithoutCapital = new ArrayList<>(), excludedForModeTwo = new ArrayList<>(),
            mediumPriorityFlags = new ArrayList<>(), highPriorityFlags = new ArrayList<>(),
            topPriorityFlags = new ArrayList<>(), deferredFlags = new ArrayList<>(),
            levelOneFlags = new ArrayList<>(), levelTwoFlags = new ArrayList<>(),
            levelThreeFlags = new ArrayList<>(), europeFlags = new ArrayList<>(),
            africaFlags = new ArrayList<>(), asiaFlags = new ArrayList<>(),
            northAmericaFlags = new ArrayList<>(), southAmericaFlags = new ArrayList<>(),
            oceaniaFlags = new ArrayList<>(), fifthCategoryFlags = new ArrayList<>(),
            sixthCategoryFlags = new ArrayList<>();
    /**
     * Each entry is an array of flags; the four numbered category lists get exactly two arrays
     * each, larger countries first.
     */
    static final ArrayList<FlagInfo[]> firstCategoryGroups = new ArrayList<>(),
            secondCategoryGroups = new ArrayList<>(), thirdCategoryGroups = new ArrayList<>(),
            fourthCategoryGroups = new ArrayList<>(), categoryFlagGroups = new ArrayList<>(),
            similarFlagGroups = new ArrayList<>();
    /**
     * The colours of FlagInfo.PALETTE that no catalogued flag uses, in palette order.
     */
    static final ArrayList<Integer> unusedPaletteColors = new ArrayList<>();

    /**
     * The game modes ClassicActivity plays, as the menu's four pages of tiles; a page's index is
     * the LabelAdapter mode that picks its images.
     */
    private static final int[][] pageModes = {{1, 2, 3, 0, 4, 8}, {5, 6, 7},
            {11, 12, 13, 14, 15, 16}, {20, 21, 22, 23}};

    /**
     * Rewritten in onResume, so coins earned on other screens show up on return.
     */
    private TextView coinsText;
    /**
     * Gets a new adapter on each resume, built from the counters as they stand at that moment.
     */
    private RecyclerView statisticsList;

    /**
     * All three helpers log to Logcat under one tag; logGameStart prefixes the mode, so mode "5"
     * logs "game_start_5".
     */
    static void logEvent(String event) { Log.i("PaintThatFlag", event); }

    static void logGameStart(String mode) { Log.i("PaintThatFlag", "game_start_" + mode); }

    static void logError(String error) { Log.e("PaintThatFlag", error); }

    /** An ad request; non-personalized requests pass the "npa" extra to the AdMob adapter. */
    static AdRequest buildAdRequest() {
        // A default request when ads are personalized; the extras bundle is attached only in the
        // other case.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (nonPersonalizedAds) {
            Bundle extras = new Bundle();
            // The AdMob adapter reads the "npa" value "1" as a request for non-personalized ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    /**
     * Every context of this activity, resources included, uses the saved language from the start.
     * AppHelper.getLanguage returns "system" when nothing is saved, and wrapContext turns that
     * into the device's first locale, so all getString calls below resolve in that language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AppHelper.wrapContext(base, AppHelper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters: loadSavedState sets coins and statistics, loadFlags needs
        // resources in the wrapped language and ends by calling loadPools, and only then are the
        // views built on those lists.
        super.onCreate(savedInstanceState);
        loadSavedState();
        loadFlags();
        loadSounds();
        // appState is set only after the catalogue and pools are filled, so a screen that finds it
        // set can use them.
        session = System.currentTimeMillis();
        appState = 1;
        setContentView(R.layout.activity_main);
        coinsText = findViewById(R.id.coinsText);
        statisticsList = findViewById(R.id.statistics);
        // Six columns; the statistics adapter supplies one item per region.
        statisticsList.setLayoutManager(new GridLayoutManager(this, 6));

        // Index i here pairs with pageModes[i]: the quiz modes go to quizModes, 5 to 7 to
        // flagModes, 11 to 16 to continentModes and 20 to 23 to worldModes.
        int[] pageViews = {R.id.quizModes, R.id.flagModes, R.id.continentModes, R.id.worldModes};
        for (int page = 0; page < pageModes.length; page++) {
            // Copied to a final local so that each page's click lambda captures its own array;
            // position then indexes into it, so tile 2 of page 0 starts mode 3.
            final int[] modes = pageModes[page];
            ArrayList<String> titles = new ArrayList<>();
            // The titles come in the same order as the modes, which keeps the tile position and
            // the started mode aligned.
            for (int mode : modes) titles.add(getModeTitle(mode));
            LabelAdapter labelAdapter = new LabelAdapter(this, titles);
            // The adapter's mode is the page index, 0 to 3, not a game mode; the game mode comes
            // from modes[position].
            labelAdapter.mode = page;
            labelAdapter.setListener((view, position) -> startGame(modes[position]));
            RecyclerView tiles = findViewById(pageViews[page]);
            tiles.setLayoutManager(new GridLayoutManager(this, 6));
            tiles.setAdapter(labelAdapter);
        }

        // The list shows allFlags in catalogue order, as loadFlags built it.
        FlagAdapter flagAdapter = new FlagAdapter(this, allFlags);
        // Only the localized name travels in the intent; GameActivity searches allFlags for an
        // equal name, so that search depends on this process's allFlags having been built in the
        // same language.
        flagAdapter.setListener((view, position) -> startActivity(new Intent(this, GameActivity.class)
                .putExtra("flagName", flagAdapter.getItem(position).getName())));
        RecyclerView flagList = findViewById(R.id.flagList);
        flagList.setLayoutManager(new LinearLayoutManager(this));
        flagList.setAdapter(flagAdapter);
    }

    /**
     * Runs after onCreate and after every return from another screen, so the flags that other
     * screens set are handled here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The consent screen sets pendingConsentUpdate with its choice: it is kept for the next
        // start.
        if (pendingConsentUpdate) {
            // Cleared before the write, so a later resume does not write the same value again;
            // loadSavedState reads the value back at the next create.
            pendingConsentUpdate = false;
            getSharedPreferences("newsettings", MODE_PRIVATE).edit()
                    .putBoolean("analyticsEnabled", analyticsEnabled).apply();
        }
        // The settings set interstitialShown when a new language was chosen: the menu is built
        // again in it.
        if (interstitialShown) {
            interstitialShown = false;
            // recreate() runs attachBaseContext and onCreate again, so the new language reaches
            // the catalogue, the titles and the pools; the return skips the refresh on the
            // instance that is going away.
            recreate();
            return;
        }
        // Formatted with the default locale, so the digits follow the device's number format.
        coinsText.setText(String.format(Locale.getDefault(), "%d", coins));
        showStatistics();
    }

    /**
     * One row per region: its name and the share of its asked questions answered right; a region
     * with nothing asked yet shows no ring.
     */
    private void showStatistics() {
        int[] names = {R.string.europe, R.string.africa, R.string.asia, R.string.north_america,
                R.string.south_america, R.string.oceania};
        int[] asked = {totalAskedEurope, totalAskedAfrica, totalAskedAsia, totalAskedNorth,
                totalAskedSouth, totalAskedOceania};
        int[] answered = {answeredEurope, answeredAfrica, answeredAsia, answeredNorth, answeredSouth,
                answeredOceania};
        ArrayList<StatisticItem> items = new ArrayList<>();
        for (int region = 0; region < names.length; region++) {
            // The cast to float avoids integer division: with 6 of 8 right the share is 0.75,
            // where int division would give 0. A region with nothing asked passes -1 instead of
            // dividing by zero.
            items.add(new StatisticItem(getString(names[region]),
                    asked[region] == 0 ? -1 : answered[region] / (float) asked[region]));
        }
        statisticsList.setAdapter(new FlagListAdapter(this, items));
    }

    /**
     * The title ClassicActivity gives the mode.
     */
    private String getModeTitle(int mode) {
        switch (mode) {
            case 0: return "50 - 50";
            case 1: return getString(R.string.classic_quiz);
            case 2: return getString(R.string.capitals_quiz);
            case 3: return getString(R.string.yes_no_quiz);
            case 4: return getString(R.string.classic_thirty_quiz);
            case 5: return getString(R.string.fifteen_flags);
            case 6: return getString(R.string.six_flags);
            case 7: return getString(R.string.four_flags);
            case 8: return getString(R.string.time_quiz);
            case 11: return getString(R.string.europe);
            case 12: return getString(R.string.africa);
            case 13: return getString(R.string.asia);
            case 14: return getString(R.string.north_america);
            case 15: return getString(R.string.south_america);
            case 16: return getString(R.string.oceania);
            case 20: return getString(R.string.all_world);
            case 21: return getString(R.string.level_one);
            case 22: return getString(R.string.level_two);
            default: return getString(R.string.level_three);
        }
    }

    /**
     * ClassicActivity reads the mode from this static rather than from the intent, so it must be
     * set before the activity starts; the last value written wins.
     */
    private void startGame(int mode) {
        ClassicActivity.gameMode = mode;
        startActivity(new Intent(this, ClassicActivity.class));
    }

    /**
     * Both dialog entries set a static flag on DialogActivity before starting it; that flag, not
     * the intent, picks what the dialog shows. The View parameter is not read.
     */
    public void openShop(View view) {
        DialogActivity.purchaseDialog = true;
        startActivity(new Intent(this, DialogActivity.class));
    }

    public void openSettings(View view) {
        DialogActivity.alternateDialog = true;
        startActivity(new Intent(this, DialogActivity.class));
    }

    public void openInfo(View view) {
        startActivity(new Intent(this, InfoActivity.class));
    }

    /**
     * Every read has a default, so a first start gets 0 coins, sound on, analytics off and all
     * statistics at zero.
     */
    private void loadSavedState() {
        SharedPreferences settings = getSharedPreferences("newsettings", MODE_PRIVATE);
        coins = settings.getInt("availCoins", 0);
        soundEnabled = settings.getBoolean("soundEnabled", true);
        analyticsEnabled = settings.getBoolean("analyticsEnabled", false);

        SharedPreferences statistics = getSharedPreferences("statistics", MODE_PRIVATE);
        totalAskedEurope = statistics.getInt("totalAskedEurope", 0);
        totalAskedAfrica = statistics.getInt("totalAskedAfrica", 0);
        totalAskedAsia = statistics.getInt("totalAskedAsia", 0);
        totalAskedNorth = statistics.getInt("totalAskedNorth", 0);
        totalAskedSouth = statistics.getInt("totalAskedSouth", 0);
        totalAskedOceania = statistics.getInt("totalAskedOceania", 0);
        answeredEurope = statistics.getInt("answeredEurope", 0);
        answeredAfrica = statistics.getInt("answeredAfrica", 0);
        answeredAsia = statistics.getInt("answeredAsia", 0);
        answeredNorth = statistics.getInt("answeredNorth", 0);
        answeredSouth = statistics.getInt("answeredSouth", 0);
        answeredOceania = statistics.getInt("answeredOceania", 0);

        // The shop keeps its purchases in its own preferences (Activity.getPreferences).
        SharedPreferences purchases = getSharedPreferences("DialogActivity", MODE_PRIVATE);
        // With the plus purchase both flags are true; with only the plain purchase adsDisabled
        // alone is true.
        coinBonusGranted = "welcome_to_the_show_plus".equals(purchases.getString("no_ads_plus", null));
        // Short-circuit: the "no_ads" value is read only when coinBonusGranted is false.
        adsDisabled = coinBonusGranted || "welcome_to_the_show".equals(purchases.getString("no_ads", null));
    }

    /**
     * The catalogue: one flag per country name the quizzes ask (ClassicActivity.getFlagResource),
     * in the flag class whose layout fits it, with its colours, one colour per part of that
     * layout. The colours are FlagInfo.PALETTE's alone, the paint palette: a part of another
     * colour takes the palette's nearest (light blue and teal take its blue, COLOR_NAVY). It is
     * built on each create, so the names follow the chosen language.
     */
    private void loadFlags() {
        // allFlags is static and survives recreation, so without this clear a second create would
        // add every flag a second time.
        allFlags.clear();
        // Three parts painted navy, white, navy; GameActivity asks for the colours in this order,
        // so the first tap must be navy.
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.greece), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.afghanistan), new int[]{Color.BLACK, COLOR_RED, COLOR_GREEN}, 0));
        // A single colour gives a one-region flag, finished in one correct tap.
        allFlags.add(new FlagShape(getString(R.string.albania), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.algeria), new int[]{COLOR_GREEN, Color.WHITE}, false, 0));
        allFlags.add(new FlagOutline(getString(R.string.american_samoa), new int[]{Color.WHITE, COLOR_NAVY, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.andorra), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.angola), new int[]{COLOR_RED, Color.BLACK}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.anguilla), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.antigua_barbuda), new int[]{Color.BLACK, COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.argentina), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.armenia), new int[]{COLOR_RED, COLOR_NAVY, COLOR_ORANGE}, 0));
        allFlags.add(new FlagShape(getString(R.string.aruba), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.australia), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.austria), new int[]{COLOR_RED, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.azerbaijan), new int[]{COLOR_NAVY, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagOutline(getString(R.string.bahamas), new int[]{Color.BLACK, COLOR_NAVY, COLOR_YELLOW}, 0));
        allFlags.add(new FlagDesign(getString(R.string.bahrain), new int[]{Color.WHITE, COLOR_RED}, false, 0));
        allFlags.add(new FlagGeometry(getString(R.string.bangladesh), new int[]{COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new StripedFlag(getString(R.string.barbados), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.belarus), new int[]{COLOR_RED, COLOR_GREEN}, true, 0));
        allFlags.add(new StripedFlag(getString(R.string.belgium), new int[]{Color.BLACK, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.belize), new int[]{COLOR_RED, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.benin), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.bermuda), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.bhutan), new int[]{COLOR_YELLOW, COLOR_ORANGE}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.bolivia), new int[]{COLOR_RED, COLOR_YELLOW, COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.bosnia_herzegovina), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.botswana), new int[]{COLOR_NAVY, Color.BLACK, COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.brazil), new int[]{COLOR_GREEN, COLOR_YELLOW}, 0));
        allFlags.add(new FlagShape(getString(R.string.british_virgin_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.brunei), new int[]{COLOR_YELLOW}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.bulgaria), new int[]{Color.WHITE, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.burkina_faso), new int[]{COLOR_RED, COLOR_GREEN}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.myanmar_burma), new int[]{COLOR_YELLOW, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.burundi), new int[]{COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.cambodia), new int[]{COLOR_NAVY, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.cameroon), new int[]{COLOR_GREEN, COLOR_RED, COLOR_YELLOW}, 0));
        allFlags.add(new StripedFlag(getString(R.string.canada), new int[]{COLOR_RED, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.cape_verde), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.cayman_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.central_african_republic), new int[]{COLOR_NAVY, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new StripedFlag(getString(R.string.chad), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.chile), new int[]{Color.WHITE, COLOR_RED}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.china), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.christmas_island), new int[]{COLOR_NAVY, COLOR_GREEN}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.cocos_keeling), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.colombia), new int[]{COLOR_YELLOW, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.comoros), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.congo_brazzaville), new int[]{COLOR_GREEN, COLOR_RED}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.cook_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.costa_rica), new int[]{COLOR_NAVY, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.cote_d_ivoire), new int[]{COLOR_ORANGE, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.croatia), new int[]{COLOR_RED, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagOutline(getString(R.string.cuba), new int[]{COLOR_RED, COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new FlagShape(getString(R.string.curacao), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.cyprus), new int[]{Color.WHITE}, 0));
        allFlags.add(new FlagOutline(getString(R.string.czech_republic), new int[]{COLOR_NAVY, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.denmark), new int[]{COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagOutline(getString(R.string.djibouti), new int[]{Color.WHITE, COLOR_NAVY, COLOR_GREEN}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.dominica), new int[]{COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.dr_congo), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.ecuador), new int[]{COLOR_YELLOW, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.egypt), new int[]{COLOR_RED, Color.WHITE, Color.BLACK}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.el_salvador), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.england_uk), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.equatorial_guinea), new int[]{COLOR_NAVY, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.eritrea), new int[]{COLOR_RED, COLOR_GREEN, COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.estonia), new int[]{COLOR_NAVY, Color.BLACK, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.ethiopia), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.falkland_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.fed_states_of_micronesia), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.faroe_islands), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.fiji), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.finland), new int[]{Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.france), new int[]{COLOR_NAVY, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.french_guiana), new int[]{COLOR_GREEN, COLOR_YELLOW}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.french_polynesia), new int[]{COLOR_RED, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.fyrom), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.gabon), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.gambia), new int[]{COLOR_RED, COLOR_NAVY, COLOR_GREEN}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.georgia), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.germany), new int[]{Color.BLACK, COLOR_RED, COLOR_YELLOW}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.ghana), new int[]{COLOR_RED, COLOR_YELLOW, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.gibraltar), new int[]{Color.WHITE, COLOR_RED}, true, 0));
        allFlags.add(new FlagDesign(getString(R.string.greenland), new int[]{Color.WHITE, COLOR_RED}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.grenada), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.guam), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.guatemala), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.guernsey), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new StripedFlag(getString(R.string.guinea), new int[]{COLOR_RED, COLOR_YELLOW, COLOR_GREEN}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.guinea_bissau), new int[]{COLOR_RED, COLOR_YELLOW, COLOR_GREEN}, 0));
        // The array can repeat a colour, and each occurrence is its own region; here green is
        // asked for twice in a row.
        allFlags.add(new FlagOutline(getString(R.string.guyana), new int[]{COLOR_RED, COLOR_GREEN, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.haiti), new int[]{COLOR_NAVY, COLOR_RED}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.honduras), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.hong_kong), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.hungary), new int[]{COLOR_RED, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.iceland), new int[]{COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.india), new int[]{COLOR_ORANGE, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.indonesia), new int[]{COLOR_RED, Color.WHITE}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.iran), new int[]{COLOR_GREEN, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.iraq), new int[]{COLOR_RED, Color.WHITE, Color.BLACK}, 0));
        allFlags.add(new StripedFlag(getString(R.string.ireland), new int[]{COLOR_GREEN, Color.WHITE, COLOR_ORANGE}, 0));
        allFlags.add(new FlagShape(getString(R.string.isle_of_man), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.israel), new int[]{Color.WHITE}, 0));
        allFlags.add(new StripedFlag(getString(R.string.italy), new int[]{COLOR_GREEN, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.jamaica), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.japan), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.jersey), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.jordan), new int[]{COLOR_RED, Color.BLACK, COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.kazakhstan), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.kenya), new int[]{Color.BLACK, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.kiribati), new int[]{COLOR_RED, COLOR_NAVY}, true, 0));
        allFlags.add(new FlagOutline(getString(R.string.kuwait), new int[]{Color.BLACK, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.kyrgyzstan), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.laos), new int[]{COLOR_RED, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.latvia), new int[]{COLOR_MAROON, Color.WHITE, COLOR_MAROON}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.lebanon), new int[]{COLOR_RED, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.lesotho), new int[]{COLOR_NAVY, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.liberia), new int[]{COLOR_NAVY, COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.libya), new int[]{COLOR_RED, Color.BLACK, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.liechtenstein), new int[]{COLOR_NAVY, COLOR_RED}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.lithuania), new int[]{COLOR_YELLOW, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.luxemburg), new int[]{COLOR_RED, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.macau), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.madagascar), new int[]{Color.WHITE, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.malawi), new int[]{Color.BLACK, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.malaysia), new int[]{COLOR_NAVY, COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.maldives), new int[]{COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new StripedFlag(getString(R.string.mali), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.malta), new int[]{Color.WHITE, COLOR_RED}, false, 0));
        allFlags.add(new FlagShape(getString(R.string.marshall_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.mauritania), new int[]{COLOR_RED, COLOR_GREEN, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.mauritius), new int[]{COLOR_RED, COLOR_NAVY, COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.mayotte), new int[]{Color.WHITE}, 0));
        allFlags.add(new StripedFlag(getString(R.string.mexico), new int[]{COLOR_GREEN, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new StripedFlag(getString(R.string.moldova), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.monaco), new int[]{COLOR_RED, Color.WHITE}, true, 0));
        allFlags.add(new StripedFlag(getString(R.string.mongolia), new int[]{COLOR_RED, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.montenegro), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.montserrat), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.morocco), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.mozambique), new int[]{COLOR_RED, COLOR_GREEN, COLOR_YELLOW}, 0));
        allFlags.add(new FlagDesign(getString(R.string.namibia), new int[]{COLOR_NAVY, COLOR_GREEN}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.nauru), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.nepal), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.netherlands), new int[]{COLOR_RED, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.new_caledonia), new int[]{COLOR_NAVY, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.new_zealand), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.nicaragua), new int[]{COLOR_NAVY, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.niger), new int[]{COLOR_ORANGE, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new StripedFlag(getString(R.string.nigeria), new int[]{COLOR_GREEN, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.niue), new int[]{COLOR_YELLOW}, 0));
        allFlags.add(new StripedFlag(getString(R.string.norfolk_island), new int[]{COLOR_GREEN, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.north_korea), new int[]{COLOR_NAVY, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.northern_mariana_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.norway), new int[]{COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.oman), new int[]{COLOR_RED, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.pakistan), new int[]{Color.WHITE, COLOR_GREEN}, false, 0));
        allFlags.add(new FlagGeometry(getString(R.string.palau), new int[]{COLOR_NAVY, COLOR_YELLOW}, 0));
        allFlags.add(new FlagOutline(getString(R.string.palestine), new int[]{COLOR_RED, Color.BLACK, COLOR_GREEN}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.panama), new int[]{Color.WHITE, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.papua_new_guinea), new int[]{COLOR_RED, Color.BLACK}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.paraguay), new int[]{COLOR_RED, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.peru), new int[]{COLOR_RED, Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.philippines), new int[]{Color.WHITE, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.pitcairn_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.poland), new int[]{Color.WHITE, COLOR_RED}, true, 0));
        allFlags.add(new FlagDesign(getString(R.string.portugal), new int[]{COLOR_GREEN, COLOR_RED}, false, 0));
        allFlags.add(new FlagOutline(getString(R.string.puerto_rico), new int[]{COLOR_NAVY, COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagDesign(getString(R.string.qatar), new int[]{Color.WHITE, COLOR_MAROON}, false, 0));
        allFlags.add(new StripedFlag(getString(R.string.romania), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.russia), new int[]{Color.WHITE, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.rwanda), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.samoa), new int[]{COLOR_NAVY, COLOR_RED}, true, 0));
        allFlags.add(new FlagDesign(getString(R.string.san_marino), new int[]{Color.WHITE, COLOR_NAVY}, true, 0));
        allFlags.add(new FlagOutline(getString(R.string.sao_tome_and_principe), new int[]{COLOR_RED, COLOR_GREEN, COLOR_YELLOW}, 0));
        allFlags.add(new FlagShape(getString(R.string.saudi_arabia), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.scotland_uk), new int[]{COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new StripedFlag(getString(R.string.senegal), new int[]{COLOR_GREEN, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.serbia), new int[]{COLOR_RED, COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.seychelles), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.sierra_leone), new int[]{COLOR_GREEN, Color.WHITE, COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.singapore), new int[]{COLOR_RED, Color.WHITE}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.slovakia), new int[]{Color.WHITE, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.slovenia), new int[]{Color.WHITE, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.solomon_islands), new int[]{COLOR_NAVY, COLOR_GREEN}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.somalia), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagOutline(getString(R.string.south_africa), new int[]{Color.BLACK, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.south_georgia_and_south_sandwich), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.south_korea), new int[]{Color.WHITE, COLOR_RED}, 0));
        allFlags.add(new FlagOutline(getString(R.string.south_sudan), new int[]{COLOR_NAVY, Color.BLACK, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.spain), new int[]{COLOR_RED, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.sri_lanka), new int[]{COLOR_ORANGE, COLOR_MAROON}, false, 0));
        allFlags.add(new FlagShape(getString(R.string.saint_helena), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagDesign(getString(R.string.st_kitts_and_nevis), new int[]{COLOR_GREEN, COLOR_RED}, true, 0));
        allFlags.add(new FlagShape(getString(R.string.st_lucia), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagOutline(getString(R.string.st_maarten), new int[]{Color.WHITE, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.st_pierre_and_miquelon), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new StripedFlag(getString(R.string.st_vincent_and_grenadines), new int[]{COLOR_NAVY, COLOR_YELLOW, COLOR_GREEN}, 0));
        allFlags.add(new FlagOutline(getString(R.string.sudan), new int[]{COLOR_GREEN, COLOR_RED, Color.BLACK}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.suriname), new int[]{COLOR_GREEN, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.swaziland), new int[]{COLOR_NAVY, COLOR_RED, COLOR_NAVY}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.sweden), new int[]{COLOR_NAVY, COLOR_YELLOW}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.switzerland), new int[]{COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.syria), new int[]{COLOR_RED, Color.WHITE, Color.BLACK}, 0));
        allFlags.add(new FlagDesign(getString(R.string.taiwan), new int[]{COLOR_NAVY, COLOR_RED}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.tajikistan), new int[]{COLOR_RED, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.tanzania), new int[]{COLOR_GREEN, COLOR_NAVY}, true, 0));
        allFlags.add(new FlagTemplate(getString(R.string.thailand), new int[]{COLOR_RED, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.dominican_republic), new int[]{COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new FlagOutline(getString(R.string.timor_leste), new int[]{Color.BLACK, COLOR_RED, COLOR_RED}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.togo), new int[]{COLOR_RED, COLOR_GREEN, COLOR_YELLOW}, 0));
        allFlags.add(new FlagShape(getString(R.string.tokelau), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.tonga), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.trinidad_and_tobago), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagGeometry(getString(R.string.tunisia), new int[]{COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagShape(getString(R.string.turkey), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.turkmenistan), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new FlagShape(getString(R.string.turks_and_caicos_islands), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagShape(getString(R.string.tuvalu), new int[]{COLOR_NAVY}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.uganda), new int[]{Color.BLACK, COLOR_YELLOW, COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.ukraine), new int[]{COLOR_NAVY, COLOR_YELLOW}, true, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.united_arab_emirates), new int[]{COLOR_RED, COLOR_GREEN, Color.BLACK}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.united_kingdom), new int[]{COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.uruguay), new int[]{Color.WHITE, COLOR_NAVY, Color.WHITE}, 0));
        allFlags.add(new FlagShape(getString(R.string.us_virgin_islands), new int[]{Color.WHITE}, 0));
        allFlags.add(new DefaultFlagDescriptor(getString(R.string.usa), new int[]{COLOR_NAVY, COLOR_RED, Color.WHITE}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.uzbekistan), new int[]{COLOR_NAVY, Color.WHITE, COLOR_GREEN}, 0));
        allFlags.add(new FlagOutline(getString(R.string.vanuatu), new int[]{Color.BLACK, COLOR_RED, COLOR_GREEN}, 0));
        allFlags.add(new FlagDesign(getString(R.string.vatican_city), new int[]{COLOR_YELLOW, Color.WHITE}, false, 0));
        allFlags.add(new FlagTemplate(getString(R.string.venezuela), new int[]{COLOR_YELLOW, COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.vietnam), new int[]{COLOR_RED}, 0));
        allFlags.add(new FlagDesign(getString(R.string.wales_uk), new int[]{Color.WHITE, COLOR_GREEN}, true, 0));
        allFlags.add(new FlagOutline(getString(R.string.western_sahara), new int[]{COLOR_RED, Color.BLACK, COLOR_GREEN}, 0));
        allFlags.add(new FlagTemplate(getString(R.string.yemen), new int[]{COLOR_RED, Color.WHITE, Color.BLACK}, 0));
        allFlags.add(new FlagShape(getString(R.string.zambia), new int[]{COLOR_GREEN}, 0));
        allFlags.add(new FlagOutline(getString(R.string.zimbabwe), new int[]{Color.WHITE, COLOR_GREEN, COLOR_YELLOW}, 0));
        allFlags.add(new FlagGeometryAlt(getString(R.string.aland), new int[]{COLOR_NAVY, COLOR_RED}, 0));
        allFlags.add(new FlagShape(getString(R.string.kosovo), new int[]{COLOR_NAVY}, 0));
        // Called last because every pool is derived from the finished catalogue.
        loadPools();
    }

    /**
     * Derives every pool from the catalogue, each by the rule written beside it. Population,
     * region and capital come from Country.
     */
    private void loadPools() {
        for (ArrayList<FlagInfo> pool : Arrays.asList(veryEasyFlags, easyFlags, mediumFlags,
                hardFlags, flagsWithoutCapital, excludedForModeTwo, mediumPriorityFlags,
                highPriorityFlags, topPriorityFlags, deferredFlags, levelOneFlags, levelTwoFlags,
                levelThreeFlags, europeFlags, africaFlags, asiaFlags, northAmericaFlags,
                southAmericaFlags, oceaniaFlags, fifthCategoryFlags, sixthCategoryFlags)) {
            pool.clear();
        }
        for (ArrayList<FlagInfo[]> groups : Arrays.asList(firstCategoryGroups, secondCategoryGroups,
                thirdCategoryGroups, fourthCategoryGroups, categoryFlagGroups, similarFlagGroups)) {
            groups.clear();
        }
        // Cleared for the same reason; it is refilled from the colours counted in the loop below.
        unusedPaletteColors.clear();

        // In the statistics' order: 0 Europe, 1 Africa, 2 Asia, 3 North America, 4 South America,
        // 5 Oceania.
        List<String> regions = Arrays.asList(getString(R.string.europe), getString(R.string.africa),
                getString(R.string.asia), getString(R.string.north_america),
                getString(R.string.south_america), getString(R.string.oceania));
        // Parallel to regions: index i of one names the list at index i of the other.
        List<ArrayList<FlagInfo>> regionFlags = Arrays.asList(europeFlags, africaFlags, asiaFlags,
                northAmericaFlags, southAmericaFlags, oceaniaFlags);
        // Kept for the continent split after the loop, so Country is looked up only once per flag.
        HashMap<FlagInfo, Integer> populations = new HashMap<>();
        // Keyed by the number of colour parts; each key becomes one similar-flags group.
        HashMap<Integer, ArrayList<FlagInfo>> similarFlags = new HashMap<>();
        // Keyed by the capital's text, so two flags with the same capital land in one list.
        HashMap<String, ArrayList<FlagInfo>> capitalFlags = new HashMap<>();
        HashSet<Integer> usedColors = new HashSet<>();
        for (FlagInfo flag : allFlags) {
            // Looked up by the flag's localized name through the current resources, so Country and
            // the catalogue must use the same strings.
            Country country = Country.find(getResources(), flag.getName());
            int population = country.getPopulation();
            populations.put(flag, population);
            // Difficulty by population: very easy 100 million people and more, easy 30 million and
            // more (the very easy among them), medium 10 to 30 million, hard under 100 thousand.
            if (population >= 100000000) veryEasyFlags.add(flag);
            // The first test is a separate if, while this chain is else-if, so a very easy flag is
            // also added here; between 100 thousand and 10 million a flag is in no difficulty
            // pool.
            if (population >= 30000000) easyFlags.add(flag);
            else if (population >= 10000000) mediumFlags.add(flag);
            else if (population < 100000) hardFlags.add(flag);
            // The continent and level runs ask the top priority first, then high, medium, the rest
            // and the deferred last: top 100 million and more, high 30 to 100 million, medium 10
            // to 30 million, deferred under 100 thousand.
            if (population >= 100000000) topPriorityFlags.add(flag);
            else if (population >= 30000000) highPriorityFlags.add(flag);
            else if (population >= 10000000) mediumPriorityFlags.add(flag);
            else if (population < 100000) deferredFlags.add(flag);
            // Levels: one 10 million and more, two 1 to 10 million, three under 1 million.
            if (population >= 10000000) levelOneFlags.add(flag);
            else if (population >= 1000000) levelTwoFlags.add(flag);
            else levelThreeFlags.add(flag);
            // Region lists by Country's region.
            regionFlags.get(regions.indexOf(country.getName())).add(flag);
            // No capital: an empty capital. Kept out of the capitals quiz's answers: a capital that
            // bears its country's name, such as Kuwait City, and (after this loop) the flags
            // without a capital and those whose capital another flag has too, such as London.
            if (country.getCapital().isEmpty()) flagsWithoutCapital.add(flag);
            else capitalFlags.computeIfAbsent(country.getCapital(), capital -> new ArrayList<>()).add(flag);
            // The test is on lowercased text, so a capital that merely contains the name, in any
            // letter case, excludes the flag. A flag can enter excludedForModeTwo here and again
            // after the loop, so that list can hold it twice.
            if (country.getCapital().toLowerCase().contains(flag.getName().toLowerCase())) {
                excludedForModeTwo.add(flag);
            }
            // Similar flags: those with as many colour parts.
            similarFlags.computeIfAbsent(flag.getColors().length, parts -> new ArrayList<>()).add(flag);
            // Collects every colour any flag uses, for the palette check at the end.
            for (int color : flag.getColors()) usedColors.add(color);
        }
        // Added after the loop because the capital-less flags are only known once every flag has
        // been seen.
        excludedForModeTwo.addAll(flagsWithoutCapital);
        for (ArrayList<FlagInfo> flags : capitalFlags.values()) {
            // A capital shared by two flags excludes both of them; a capital held by one flag
            // excludes nothing.
            if (flags.size() > 1) excludedForModeTwo.addAll(flags);
        }
        for (ArrayList<FlagInfo> flags : similarFlags.values()) {
            // The group order follows the HashMap's iteration, not the number of parts.
            similarFlagGroups.add(flags.toArray(new FlagInfo[0]));
        }
        // Categories: one group per region.
        for (ArrayList<FlagInfo> flags : regionFlags) {
            // One array per region in the fixed 0 to 5 order, so categoryFlagGroups.get(2) holds
            // Asia.
            categoryFlagGroups.add(flags.toArray(new FlagInfo[0]));
        }
        // The continent runs 11 to 14 (Europe, Africa, Asia, North America) take their answers
        // from their region split in two: countries of 5 million people and more, and the smaller.
        List<ArrayList<FlagInfo[]>> continentGroups = Arrays.asList(firstCategoryGroups,
                secondCategoryGroups, thirdCategoryGroups, fourthCategoryGroups);
        // Runs only for the first four regions, so South America and Oceania get no split groups;
        // their runs use the whole-region lists copied below.
        for (int region = 0; region < continentGroups.size(); region++) {
            ArrayList<FlagInfo> larger = new ArrayList<>(), smaller = new ArrayList<>();
            for (FlagInfo flag : regionFlags.get(region)) {
                // The bound is inclusive: exactly 5,000,000 people counts as larger. Unboxing
                // cannot fail here, since every flag was put into populations in the loop above.
                if (populations.get(flag) >= 5000000) larger.add(flag);
                else smaller.add(flag);
            }
            // The larger array is always added first and the smaller second, so index 0 and 1 of
            // each group list have a fixed meaning; either array can be empty.
            continentGroups.get(region).add(larger.toArray(new FlagInfo[0]));
            continentGroups.get(region).add(smaller.toArray(new FlagInfo[0]));
        }
        // The runs 15 and 16 take their answers from all of South America and of Oceania.
        fifthCategoryFlags.addAll(southAmericaFlags);
        // A copy of the region list made at this point, so both stay equal until something changes
        // one of them.
        sixthCategoryFlags.addAll(oceaniaFlags);
        // The palette colours no flag uses.
        for (int color : FlagInfo.PALETTE) {
            // Checked in palette order, so the result keeps that order; with every palette colour
            // in use it stays empty.
            if (!usedColors.contains(color)) unusedPaletteColors.add(color);
        }
    }

    /**
     * The coin, correct and wrong sounds the quiz plays. The pool is static and made once;
     * soundsLoaded is set when all three are loaded.
     */
    private void loadSounds() {
        // The pool is static, so a recreated menu reuses the loaded samples rather than loading
        // them again and resetting the ids.
        if (soundPool != null) return;
        AudioAttributes audioAttributes =
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
        soundPool =
                new SoundPool.Builder()
                        .setMaxStreams(3)
                        .setAudioAttributes(audioAttributes)
                        .build();
        // Reset before loading so that the callback's count starts from zero for this pool.
        loadedSounds = 0;
        // The listener is set before the load calls, so no completion arrives before a listener is
        // there to count it.
        soundPool.setOnLoadCompleteListener(MainActivity::onSoundLoaded);
        // load returns the sample id at once, but the sample can be played only once its
        // completion has been reported; until all three are loaded GameActivity does not play.
        coinSoundId = soundPool.load(this, R.raw.coin, 1);
        correctSoundId = soundPool.load(this, R.raw.correct, 1);
        wrongSoundId = soundPool.load(this, R.raw.wrong, 1);
    }

    /**
     * Called once per sample; status 0 means that load succeeded.
     */
    private static void onSoundLoaded(SoundPool soundPool, int sampleId, int status) {
        // The prefix increment runs only for a successful load, so a failed sample keeps the count
        // below 3 and soundsLoaded stays false; with three successes the third call sets it.
        if (status == 0 && ++loadedSounds == 3) soundsLoaded = true;
    }
}
