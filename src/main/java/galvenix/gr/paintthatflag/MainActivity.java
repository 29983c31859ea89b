package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.flag.AppHelper;
import app.flag.FlagInfo;

/**
 * The main menu. Its statics hold what every other screen reads: coins, settings, ad timestamps,
 * statistics and the flag pools.
 */
public class MainActivity extends AppCompatActivity {

    static int coins;
    static boolean adsDisabled, coinBonusGranted;
    static boolean soundEnabled = true, animationsEnabled = true, hintsEnabled;
    static boolean nonPersonalizedAds, analyticsEnabled, pendingConsentUpdate;
    static boolean adRequested, videoDialogRequested, interstitialShown, checkDue;
    static long lastAdShownTime, lastInterstitialTime, lastAdDismissTime, lastCheckTime;

    static SoundPool soundPool;
    static int coinSoundId, correctSoundId, wrongSoundId;
    static boolean soundsLoaded;

    /** Set once this screen has loaded the saved state; the game screens check both. */
    static int appState;
    static Long session;

    static int bestScoreMode11, bestScoreMode12, bestScoreMode13, bestScoreMode14, bestScoreMode15,
            bestScoreMode16, bestScoreMode20, bestScoreMode21, bestScoreMode22, bestScoreMode23;

    // Region statistics, saved in "statistics": questions asked, and answered right.
    static int totalAskedEurope, totalAskedAfrica, totalAskedAsia, totalAskedNorth, totalAskedSouth,
            totalAskedOceania;
    static int answeredEurope, answeredAfrica, answeredAsia, answeredNorth, answeredSouth,
            answeredOceania;
    static int europeAnswered, africaAnswered, asiaAnswered, northAmericaAnswered,
            southAmericaAnswered, oceaniaAnswered;
    static int category0Plays, category1Plays, category2Plays, category3Plays, category4Plays,
            category5Plays;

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
    static final ArrayList<FlagInfo[]> firstCategoryGroups = new ArrayList<>(),
            secondCategoryGroups = new ArrayList<>(), thirdCategoryGroups = new ArrayList<>(),
            fourthCategoryGroups = new ArrayList<>(), categoryFlagGroups = new ArrayList<>(),
            similarFlagGroups = new ArrayList<>();
    static final ArrayList<Integer> allFlags2 = new ArrayList<>();

    static void logEvent(String event) { Log.i("PaintThatFlag", event); }

    static void logGameStart(String mode) { Log.i("PaintThatFlag", "game_start_" + mode); }

    static void logError(String error) { Log.e("PaintThatFlag", error); }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AppHelper.wrapContext(base, AppHelper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSavedState();
        session = System.currentTimeMillis();
        appState = 1;
        setContentView(R.layout.activity_main);
    }

    private void loadSavedState() {
        coins = getSharedPreferences("newsettings", MODE_PRIVATE).getInt("availCoins", 0);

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
        coinBonusGranted = "welcome_to_the_show_plus".equals(purchases.getString("no_ads_plus", null));
        adsDisabled = coinBonusGranted || "welcome_to_the_show".equals(purchases.getString("no_ads", null));
    }
}
