/*
 * Drives DialogActivity under Robolectric in its three modes: the offer, the shop and the
 * settings. The static purchaseDialog and alternateDialog flags pick the mode before each activity
 * is built. The tests then check what results: static MainActivity fields, shared preferences,
 * started intents and toasts. freshState resets those statics before every test so that one test's
 * values cannot leak into the next. open sets the mode, builds the activity and idles the main
 * looper. tap clicks a view, idles again and returns the intent it started. Purchases are tested
 * without a billing connection by calling the private onPurchasesQueried through reflection from
 * another thread.
 */
package galvenix.gr.paintthatflag;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.ump.UserMessagingPlatform;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import app.flag.AppHelper;
import app.flag.ResourceIds2;
import app.flag.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @Before
    public void freshState() {
        DialogActivity.purchaseDialog = false;
        DialogActivity.alternateDialog = false;
        MainActivity.coins = 0;
        MainActivity.adsDisabled = false;
        MainActivity.coinBonusGranted = false;
        MainActivity.videoDialogRequested = false;
        MainActivity.interstitialShown = false;
    }

    /**
     * Both flags false gives the offer, shop true the shop and settings true the settings screen.
     * The flags are set before setup() so that they are already in place when the activity is
     * created. The idle runs whatever the activity posted to the main looper during setup, so its
     * views are filled before any assertion.
     */
    private static ActivityController<DialogActivity> open(boolean shop, boolean settings) {
        DialogActivity.purchaseDialog = shop;
        DialogActivity.alternateDialog = settings;
        ActivityController<DialogActivity> controller = Robolectric.buildActivity(DialogActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Returns null when the click started nothing. Because getNextStartedActivity takes the next
     * queued intent, each call consumes one, so a later tap does not see an earlier tap's intent.
     */
    private static Intent tap(DialogActivity dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dialog).getNextStartedActivity();
    }

    private static String text(DialogActivity dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    @Test
    public void offerOpensTheShopClosesOrAsksForAVideo() {
        ActivityController<DialogActivity> offerController = open(false, false);
        DialogActivity offer = offerController.get();
        // The label is matched exactly, including two spaces after "Coins" and two after "+50".
        assertEquals("Coins  +50  ", text(offer, ViewIds.coin_button_text));
        // The purchases button both finishes the offer and returns the intent that opens the shop,
        // which is used just below.
        Intent shopIntent = tap(offer, ViewIds.purchases_button);
        assertTrue(offer.isFinishing());
        // Android creates the shop before it destroys the offer; the shop still closes with Back.
        ActivityController<DialogActivity> shop = Robolectric.buildActivity(DialogActivity.class, shopIntent).setup();
        offerController.destroy();
        shop.get().onBackPressed();
        assertTrue(shop.get().isFinishing());
        shop.destroy();

        DialogActivity noThanks = open(false, false).get();
        // "No thanks" only closes the offer; unlike the video button below, it leaves
        // videoDialogRequested false.
        tap(noThanks, ViewIds.no_thanks_button);
        assertTrue(noThanks.isFinishing());
        assertFalse(MainActivity.videoDialogRequested);

        DialogActivity video = open(false, false).get();
        tap(video, ViewIds.video_dialog_button);
        assertTrue(video.isFinishing());
        assertTrue(MainActivity.videoDialogRequested);
    }

    @Test
    public void shopShowsCoinsSellsNothingUnpaidAndGivesTheHourlyGiftAndVideoCoins() throws Exception {
        // Starting from 7 rather than 0 lets the coins text show it reads the real balance.
        MainActivity.coins = 7;
        ActivityController<DialogActivity> controller = open(true, false);
        DialogActivity shop = controller.get();
        assertEquals("7", text(shop, ViewIds.coins_text));
        // With no product details loaded, each buy button starts no activity. The prices stay "-",
        // and the coins and purchase flags stay unchanged.
        for (int buy : new int[]{ViewIds.buy_coins_button, ViewIds.buy_no_ads_button, ViewIds.buy_plus_button}) {
            assertNull(tap(shop, buy));
        }
        assertEquals("-", text(shop, ViewIds.coins_price_text));
        assertEquals("-", text(shop, ViewIds.no_ads_price_text));
        assertEquals("-", text(shop, ViewIds.plus_price_text));
        assertEquals(7, MainActivity.coins);
        assertFalse(MainActivity.adsDisabled || MainActivity.coinBonusGranted);

        // The timer reads "+10" while the gift is available. Two taps raise 7 only to 17, so the
        // second tap inside the hour gives nothing.
        assertEquals("+10", text(shop, ViewIds.timer_text));
        tap(shop, ViewIds.giveaway_button);
        tap(shop, ViewIds.giveaway_button);
        assertEquals(17, MainActivity.coins);

        // The test waits until the video button is fully opaque before tapping it. The tap then
        // adds 50 coins, from 17 to 67, and the coins text is updated at once.
        StartTest.idleUntil(() -> shop.findViewById(ViewIds.video_button).getAlpha() == 1f);
        tap(shop, ViewIds.video_button);
        assertEquals(67, MainActivity.coins);
        assertEquals("67", text(shop, ViewIds.coins_text));

        tap(shop, ViewIds.close_button);
        assertTrue(shop.isFinishing());
        controller.destroy();

        // The gift waits for the hour also in a shop opened again, and comes back after it.
        ActivityController<DialogActivity> again = open(true, false);
        tap(again.get(), ViewIds.giveaway_button);
        assertEquals(67, MainActivity.coins);
        again.destroy();
        // Sets the stored "daily" time to 3600001 ms ago, one millisecond past an hour. The next
        // shop therefore treats the gift as due again, taking coins from 67 to 77.
        RuntimeEnvironment.getApplication().getSharedPreferences("giveaway", MODE_PRIVATE).edit()
                .putLong("daily", System.currentTimeMillis() - 3600001).commit();
        ActivityController<DialogActivity> later = open(true, false);
        tap(later.get(), ViewIds.giveaway_button);
        assertEquals(77, MainActivity.coins);
        // The new balance is also written to "availCoins" in the "newsettings" preferences, so it
        // outlives the activity.
        assertEquals(77, RuntimeEnvironment.getApplication().getSharedPreferences("newsettings", MODE_PRIVATE)
                .getInt("availCoins", 0));
        later.destroy();
    }

    /**
     * Builds a Purchase straight from its JSON form, with a fixed signature string, so no billing
     * connection is needed. Only the product id and token differ between calls.
     */
    private static Purchase purchase(String productId, String token) throws Exception {
        JSONObject json = new JSONObject().put("productId", productId).put("purchaseToken", token)
                .put("purchaseState", 1).put("acknowledged", true);
        return new Purchase(json.toString(), "test-signature");
    }

    @Test
    public void restoredPurchasesAreAllHandledOnTheUiThread() throws Exception {
        ActivityController<DialogActivity> controller = open(true, false);
        DialogActivity shop = controller.get();
        // A coins purchase already granted but not yet consumed comes before the plus purchase.
        shop.getPreferences(MODE_PRIVATE).edit().putString("granted-token", "purchased").commit();
        List<Purchase> restored = List.of(purchase("1000_coins_v_6", "granted-token"),
                purchase("3000_coins_no_ads", "plus-token"));
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // onPurchasesQueried is private, so it is reached through reflection.
        Method listener = DialogActivity.class.getDeclaredMethod("onPurchasesQueried", BillingResult.class, List.class);
        listener.setAccessible(true);
        // The billing library answers queryPurchasesAsync on a thread of its own.
        Throwable[] failure = new Throwable[1];
        Thread billingThread = new Thread(() -> {
            try {
                listener.invoke(shop, ok, restored);
            } catch (Exception e) {
                failure[0] = e.getCause();
            }
        });
        billingThread.start();
        // join waits for the listener to finish. The idle that follows then runs whatever it
        // posted to the main thread, and only after both are the UI and preference checks
        // meaningful.
        billingThread.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(failure[0]);
        // Both flags set and the plus marker stored show that the plus purchase was handled even
        // though it came after the already-granted coins purchase.
        assertTrue(MainActivity.adsDisabled && MainActivity.coinBonusGranted);
        assertEquals("5000", text(shop, ViewIds.coins_text));
        assertEquals("welcome_to_the_show_plus", shop.getPreferences(MODE_PRIVATE).getString("no_ads_plus", null));
        controller.destroy();
    }

    @Test
    public void settingsKeepTheChosenLanguageAndReTextTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // English chosen by hand on an English device: opening the settings changes nothing.
        AppHelper.createLocaleContext(app, "en");
        ActivityController<DialogActivity> controller = open(false, true);
        DialogActivity settings = controller.get();
        // Opening the settings shows no interstitial; only the language change below does.
        assertFalse(MainActivity.interstitialShown);
        assertEquals("Rate us", text(settings, ViewIds.rate_text));

        ((Spinner) settings.findViewById(ViewIds.language_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.interstitialShown);
        assertEquals("fr", AppHelper.getLanguage(app));
        assertEquals("Notez-nous", text(settings, ViewIds.rate_text));
        tap(settings, ViewIds.back_button);
        assertTrue(settings.isFinishing());
        controller.destroy();

        // An activity created afterwards also comes up in French, so the choice holds beyond the
        // settings screen.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals("Infos", ((TextView) info.findViewById(ViewIds.INFO_TITLE)).getText().toString());
    }

    @Test
    public void settingsLinksOpenTheAppThenTheBrowserThenTellThereIsNone() {
        ActivityController<DialogActivity> controller = open(false, true);
        DialogActivity settings = controller.get();
        // Robolectric does not check resolution by default here, so these taps record the
        // app-specific intents as they are built.
        assertEquals("market://details?id=com.example.paintthatflag", tap(settings, ViewIds.rate_text).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, tap(settings, ViewIds.share_text).getAction());
        assertEquals("fb://page/000000000000000", tap(settings, ViewIds.facebook_text).getDataString());
        assertEquals("market://dev?id=0000000000000000000", tap(settings, ViewIds.more_games_text).getDataString());
        assertEquals("mailto:contact@studio.example", tap(settings, ViewIds.contact_text).getDataString());

        // No app answers these intents, and no browser either.
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity throws when no activity resolves an intent. Each
        // link then starts nothing and shows the no-browser toast instead.
        shadowOf(app).checkActivities(true);
        // This order matches the pages array below, so links[i] must open pages[i].
        int[] links = {ViewIds.rate_text, ViewIds.facebook_text, ViewIds.more_games_text, ViewIds.map_button};
        for (int link : links) {
            assertNull(tap(settings, link));
            assertEquals(app.getString(ResourceIds2.global_no_browser_app), ShadowToast.getTextOfLatestToast());
        }
        // The contact link has its own toast text, not the no-browser one.
        assertNull(tap(settings, ViewIds.contact_text));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());

        // Registers a browser that resolves https VIEW intents in the default category. Each link
        // then falls back to its https page, while the app-specific schemes still resolve to
        // nothing.
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, https);
        String[] pages = {"https://play.google.com/store/apps/details?id=com.example.paintthatflag",
                "https://www.facebook.com/000000000000000/",
                "https://play.google.com/store/apps/dev?id=0000000000000000000", "https://www.mapchart.net"};
        for (int i = 0; i < links.length; i++) {
            assertEquals(pages[i], tap(settings, links[i]).getDataString());
        }
        controller.destroy();
    }

    @Test
    public void settingsHelpOpensTheConsentScreenAndPrivacyRunsTheConsentForm() {
        ActivityController<DialogActivity> controller = open(false, true);
        DialogActivity settings = controller.get();
        // Help opens the consent screen as an activity, named by class.
        assertEquals(GDPR_Activity.class.getName(), tap(settings, ViewIds.help_text).getComponent().getClassName());

        // The consent status reads 2 before privacy is tapped and 3 after. Since the tap starts no
        // activity, the change comes from the consent form run in place.
        assertEquals(2, UserMessagingPlatform.getConsentInformation(settings).getConsentStatus());
        assertNull(tap(settings, ViewIds.privacy_text));
        assertEquals(3, UserMessagingPlatform.getConsentInformation(settings).getConsentStatus());

        // Where no consent is needed, privacy opens the policy page.
        settings.getSharedPreferences("ump_consent", MODE_PRIVATE).edit().putInt("consent_status", 1).commit();
        assertEquals("https://studio.example/apps/privacy-flags-of-the-world",
                tap(settings, ViewIds.privacy_text).getDataString());
        controller.destroy();
    }
}
