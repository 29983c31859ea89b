/*
 * Shows a dialog-style activity whose layout is one of three modes, chosen before launch by the
 * static flags purchaseDialog and alternateDialog: shop, alternate or default. onCreate binds the
 * views and sizes the header, middle and bottom sections with updateLayout. It then starts sound,
 * Play Billing (shop mode only) and ad loading. Billing results flow through handlePurchases,
 * which credits coins through pendingCoins and addCoins, records purchase tokens and unlock flags
 * in preferences, and consumes or acknowledges purchases. Rewarded ads are requested on a
 * single-thread executor and come back through AdLoadCallback, while a background thread counts
 * down the hourly giveaway and posts text updates to the UI thread. The coin total lives in
 * MainActivity.coins and is saved to preferences on every credit and on pause.
 */
package galvenix.gr.paintthatflag;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flag.AnimRes;
import app.flag.AppHelper;
import flagdata.LanguageAdapter;
import app.flag.LayoutIds;
import app.flag.ResourceIds;
import app.flag.ResourceIds2;
import app.flag.StringResIds;
import app.flag.ViewIds;

public class DialogActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * These static mode flags are read in onCreate and updateLayout. Callers set them before
     * starting the activity and onDestroy clears them, so they act as launch arguments shared by
     * every instance.
     */
    static boolean purchaseDialog = false;
    static boolean alternateDialog = false;
    static boolean openedFromQuiz = false;
    LinearLayout purchasesButton;
    private SoundPool soundPool;
    private int clickSoundId;
    TextView noThanksButton;
    private boolean soundLoaded;
    ImageView   closeButton;
    LinearLayout giveawayButton;
    Toast toast;
    LinearLayout videoButton;
    Resources localizedResources;
    String developerPayload;
    private RewardedAd rewardedAd;
    String purchaseToken;
    /**
     * Single-thread executor that requests rewarded ads off the UI thread. AdLoadCallback shuts it
     * down once a load finishes either way.
     */
    ExecutorService executor;
    /**
     * Product ids for the three in-app items. The details query and handlePurchases both switch on
     * these values, so they must match the ids Play Billing returns.
     */
    private final String coinsProductId = "1000_coins_v_6";
    private final String noAdsProductId = "no_ads";
    private final String plusProductId = "3000_coins_no_ads";
    /**
     * Formatted prices shown by updatePrices. They stay "-" until the product-details query
     * answers.
     */
    private String coinsPrice = "-", noAdsPrice = "-", plusPrice = "-";

    LinearLayout buyCoinsButton;
    LinearLayout buyNoAdsButton;
    LinearLayout buyPlusButton;
    TextView coinsText;
    TextView noAdsPriceText;
    TextView plusPriceText;
    TextView coinsPriceText;
    ImageView backButton;
    TextView rateText;
    TextView shareText;
    TextView facebookText;
    TextView moreGamesText;
    TextView contactText;
    LinearLayout mapButton;
    TextView creditsText;
    TextView mapCreditText;
    TextView helpText;
    TextView privacyText;
    private BillingClient billingClient;
    private ProductDetails coinsProduct;
    private ProductDetails noAdsProduct;
    private ProductDetails plusProduct;
    /**
     * Counts reconnect attempts after the billing service disconnects. The disconnect handler
     * stops retrying after two.
     */
    private int billingRetries = 0;
    private ConsentInformation consentInfo;
    private ConsentForm consentForm;
    /**
     * pendingCoins is the amount queued for the next addCoins call, which adds it to the total and
     * then zeroes it.
     */
    private int pendingCoins, spareCounter = 0;
    LinearLayout headerLayout;
    /**
     * Epoch milliseconds of the last claimed giveaway, stored under the "giveaway" preferences.
     * The countdown and claimGiveaway both measure a one-hour window from it.
     */
    long lastGiveawayTime;
    /**
     * minutesLeft and secondsLeft are written by the timer thread and read by updateTimerText on
     * the UI thread.
     */
    long minutesLeft;
    long secondsLeft;
    /**
     * While this is false the countdown thread keeps looping. Setting it to true ends the thread
     * at its next check.
     */
    boolean timerStopped;
    /**
     * Lets the first selection callback from the spinner pass without a click sound; only later
     * selections play one.
     */
    private boolean spinnerInitialized = false;
    /**
     * Set by openPurchases so that this instance's onDestroy leaves purchaseDialog true for the
     * shop instance it has just started.
     */
    private boolean shopOpened = false;
    NativeAdView nativeAdView;
    TextView leftAdText;
    LinearLayout middleLayout;
    LinearLayout bottomLayout;
    TextView rightAdText;
    LinearLayout videoLayout;
    Spinner languageSpinner;
    AudioManager audioManager;
    String locale;
    /**
     * Display names in spinner order. Position i must agree with the index returned by
     * getLanguageIndex and with the code chosen in the spinner listener; for example, 10 is
     * Svenska for "sv".
     */
    final String[] languageNames = {
            "English", "Français", "Deutsch", "Español", "Italiano", "Português", "Ελληνικά", "Nederlands",
            "Dansk", "Norsk", "Svenska", "中文", "日本語", "한국어", "العربية", "Русский", "Українська",
            "Polski", "Türkçe", "Bahasa Indonesia", "Bahasa Melayu", "हिंदी", "Tiếng Việt", "فارسی",
            "Magyar", "Suomi", "Română", "Čeština", "Slovenčina", "Hrvatski", "Slovenščina", "ไทย",
            "Български", "Lietuvių", "עִבְרִית", "Shqip", "Српски"
    };

    /**
     * Consent request and form errors are dropped here, so a failure ends the consent flow without
     * any message.
     */
    private static void ignoreConsentError(FormError formError) {
    }

    private static void ignoreConsentFormError(FormError formError) {
    }

    /**
     * Starts with no recorded giveaway and the countdown stopped. applyLocalizedTexts later loads
     * the saved time and decides whether to start the countdown.
     */
    public DialogActivity() {
        lastGiveawayTime = 0;
        timerStopped = true;
    }

    TextView timerTxt;

    /**
     * Keeps the latest toast in a field and centres it on the screen.
     */
    private void showToast(String message) {
        this.toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        this.toast.setGravity(Gravity.CENTER, 0, 0);
        this.toast.show();
    }

    /**
     * Runs on the UI thread, posted there by requestRewardedAd. AdLoadCallback receives the
     * outcome and updates this activity.
     */
    private void loadRewardedAd(AdRequest adRequest) {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new AdLoadCallback(this));
    }

    /**
     * Runs on the executor: it builds the request there, then posts the actual load back to the UI
     * thread.
     */
    private void requestRewardedAd() {
        AdRequest adRequest = MainActivity.buildAdRequest();
        runOnUiThread(() -> loadRewardedAd(adRequest));
    }

    private void startTimer() {
        // Each call starts a new countdown thread running runTimer.
        new Thread(this::runTimer).start();
    }

    /**
     * Click listeners bound in onCreate, each forwarding to one action method. The close and back
     * buttons both end in dismissDialog.
     */
    private void onCloseClick(View view) {
        dismissDialog();
    }

    private void onGiveawayClick(View view) {
        claimGiveaway();
    }

    private void onRateClick(View view) {
        rateApp();
    }

    private void onShareClick(View view) {
        shareApp();
    }

    private void onFacebookClick(View view) {
        openFacebook();
    }

    private void onMoreGamesClick(View view) {
        openDevPage();
    }

    private void onContactClick(View view) {
        sendEmail();
    }

    private void onMapClick(View view) {
        openMapchart();
    }

    private void onHelpClick(View view) {
        openGdpr();
    }

    private void onPrivacyClick(View view) {
        openConsentForm();
    }

    private void onVideoClick(View view) {
        showVideoAd();
    }

    private void onBuyCoinsClick(View view) {
        buyCoins();
    }

    private void onBuyNoAdsClick(View view) {
        buyNoAds();
    }

    private void onBuyPlusClick(View view) {
        buyPlus();
    }

    private void onVideoDialogClick(View view) {
        openVideoDialog();
    }

    private void onPurchasesClick(View view) {
        openPurchases();
    }

    private void onNoThanksClick(View view) {
        onNoThanks();
    }

    private void onBackClick(View view) {
        dismissDialog();
    }

    private void onConsentInfoUpdated() {
        // No consent needed: show the privacy policy page instead of a form
        if (this.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            openPrivacyPolicy();
        } else if (this.consentInfo.isConsentFormAvailable()) {
            // A form is loaded only when consent is not marked as not required and the SDK reports
            // that a form is available. Otherwise nothing is shown.
            loadConsentForm();
        }
    }

    /**
     * Shown once the hour has passed and the giveaway can be claimed; %+d renders 10 as "+10".
     */
    private void showFreeCoins() {
        this.timerTxt.setText(String.format(Locale.getDefault(), "%+d", 10));
    }

    private void updateTimerText() {
        // With minutesLeft 5 and secondsLeft 7, this renders as "05 : 07".
        this.timerTxt.setText(String.format(Locale.getDefault(), "%02d : %02d", this.minutesLeft, this.secondsLeft));
    }

    // Counts down the hour until the next giveaway, once per second
    private void runTimer() {
        // The loop ends when timerStopped is set, or when the hour elapses, in which case it first
        // posts the claimable "+10" text.
        while (true) {
            if (timerStopped) break;
            try {
                // Because the thread sleeps before its first check, the display first changes one
                // second after start. An interrupt only shortens that wait.
                Thread.sleep(1000);
            } catch (InterruptedException unused) {
            }
            // Example: a giveaway 630000 ms ago leaves 2970000 ms, which gives minutesLeft 2970000
            // / 60000 = 49 and secondsLeft 30000 / 1000 = 30, shown as "49 : 30".
            long sinceGiveawayMs = System.currentTimeMillis() - lastGiveawayTime;
            if (sinceGiveawayMs < 3600000) {
                long remainingMs = (3600000 - sinceGiveawayMs);
                minutesLeft = remainingMs / 60000;
                secondsLeft = (remainingMs % 60000) / 1000;
                runOnUiThread(this::updateTimerText);
            } else {
                runOnUiThread(this::showFreeCoins);
                return;
            }
        }
    }
    /**
     * Loads the consent form and shows it through onConsentFormLoaded; load errors are ignored.
     */
    private void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, this::onConsentFormLoaded, formError -> ignoreConsentError(formError));
    }

    /**
     * Starts the billing connection. On success it queries owned purchases and the three product
     * details. Anything thrown while starting is swallowed, so the dialog keeps working without
     * billing.
     */
    private void connectBilling() {
        try {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    // Retries at most twice: billingRetries goes from 0 to 1 to 2, and a third
                    // disconnect returns here.
                    if (billingRetries > 1) return;
                    billingRetries++;
                    connectBillingFor(DialogActivity.this);
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Owned purchases are queried on every successful connection and passed to
                        // handlePurchases, which credits, consumes or acknowledges them.
                        queryPurchasesFor(DialogActivity.this);
                        QueryProductDetailsParams params =
                                QueryProductDetailsParams.newBuilder()
                                        .setProductList(
                                                List.of(
                                                        QueryProductDetailsParams.Product.newBuilder()
                                                                .setProductId(coinsProductId)
                                                                .setProductType(BillingClient.ProductType.INAPP)
                                                                .build(),
                                                        QueryProductDetailsParams.Product.newBuilder()
                                                                .setProductId(noAdsProductId)
                                                                .setProductType(BillingClient.ProductType.INAPP)
                                                                .build(),
                                                        QueryProductDetailsParams.Product.newBuilder()
                                                                .setProductId(plusProductId)
                                                                .setProductType(BillingClient.ProductType.INAPP)
                                                                .build()
                                                )
                                        )
                                        .build();
                        // Only the product and price fields are set inside this callback. The
                        // labels are updated through runOnUiThread because views must be changed
                        // on the UI thread.
                        billingClient.queryProductDetailsAsync(params, (result, productDetailsList) -> {
                            // Ids outside the switch are ignored. A product missing from the list
                            // keeps its field null and its price at "-", which makes its buy
                            // method reconnect instead of launching a purchase flow.
                            for (ProductDetails productDetails : productDetailsList) {
                                switch (productDetails.getProductId()) {
                                    case coinsProductId:
                                        coinsProduct = productDetails;
                                        coinsPrice = coinsProduct.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                        break;
                                    case noAdsProductId:
                                        noAdsProduct = productDetails;
                                        noAdsPrice = noAdsProduct.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                        break;
                                    case plusProductId:
                                        plusProduct = productDetails;
                                        plusPrice = plusProduct.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                        break;
                                }
                            }
                            runOnUiThread(() -> updatePricesFor(DialogActivity.this));
                        });
                    }
                }
            });
        } catch (Exception | Error ignored) {
        }
    }

    /**
     * Maps the saved language code to its position in languageNames. For "system" it uses the
     * language of Locale.getDefault() instead, and any unlisted code falls back to 0, English.
     * Example: a saved "ko" returns 13.
     */
    private int getLanguageIndex() {
        String locale = AppHelper.getLanguage(this);

        if (locale.equalsIgnoreCase("system")) {
            String lang = Locale.getDefault().getLanguage();
            switch (lang) {
                case "fr":
                    return 1;
                case "de":
                    return 2;
                case "es":
                    return 3;
                case "it":
                    return 4;
                case "pt":
                    return 5;
                case "el":
                    return 6;
                case "nl":
                    return 7;
                case "da":
                    return 8;
                case "no":
                    return 9;
                case "sv":
                    return 10;
                case "zh":
                    return 11;
                case "ja":
                    return 12;
                case "ko":
                    return 13;
                case "ar":
                    return 14;
                case "ru":
                    return 15;
                case "uk":
                    return 16;
                case "pl":
                    return 17;
                case "tr":
                    return 18;
                // Java reports Indonesian as "in" and Hebrew as "iw", so both switches match those
                // legacy codes.
                case "in":
                    return 19;
                case "ms":
                    return 20;
                case "hi":
                    return 21;
                case "vi":
                    return 22;
                case "fa":
                    return 23;
                case "hu":
                    return 24;
                case "fi":
                    return 25;
                case "ro":
                    return 26;
                case "cs":
                    return 27;
                case "sk":
                    return 28;
                case "hr":
                    return 29;
                case "sl":
                    return 30;
                case "th":
                    return 31;
                case "bg":
                    return 32;
                case "lt":
                    return 33;
                case "iw": // old code
                    return 34;
                case "sq":
                    return 35;
                case "sr":
                    return 36;
                default:
                    return 0;
            }

        } else {
            switch (locale) {
                case "fr":
                    return 1;
                case "de":
                    return 2;
                case "es":
                    return 3;
                case "it":
                    return 4;
                case "pt":
                    return 5;
                case "el":
                    return 6;
                case "nl":
                    return 7;
                case "da":
                    return 8;
                case "no":
                    return 9;
                case "sv":
                    return 10;
                case "zh":
                    return 11;
                case "ja":
                    return 12;
                case "ko":
                    return 13;
                case "ar":
                    return 14;
                case "ru":
                    return 15;
                case "uk":
                    return 16;
                case "pl":
                    return 17;
                case "tr":
                    return 18;
                case "in":
                    return 19;
                case "ms":
                    return 20;
                case "hi":
                    return 21;
                case "vi":
                    return 22;
                case "fa":
                    return 23;
                case "hu":
                    return 24;
                case "fi":
                    return 25;
                case "ro":
                    return 26;
                case "cs":
                    return 27;
                case "sk":
                    return 28;
                case "hr":
                    return 29;
                case "sl":
                    return 30;
                case "th":
                    return 31;
                case "bg":
                    return 32;
                case "lt":
                    return 33;
                case "iw":
                    return 34;
                case "sq":
                    return 35;
                case "sr":
                    return 36;
                default:
                    return 0;
            }
        }
    }
    /**
     * Plays the click sample at double speed with a loop count of 5, which SoundPool treats as
     * five repeats after the first play. It stays silent while sound is off or before
     * onSoundLoaded has fired.
     */
    private void playSound() {
        if (soundPool != null && MainActivity.soundEnabled && soundLoaded) {
            try {
                soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 5, 2.0f);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads the stored giveaway time into the field and returns it. The default of 0 makes the
     * giveaway claimable at once.
     */
    private long loadLastGiveawayTime() {
        SharedPreferences prefs = getSharedPreferences("giveaway", MODE_PRIVATE);
        lastGiveawayTime = prefs.getLong("daily", 0L);
        return lastGiveawayTime;
    }

    /**
     * Credits pendingCoins to the shared total, refreshes the label, plays the sound and zeroes
     * the queue before saving. Zeroing it stops a later addCoins call from crediting the same
     * amount again.
     */
    private void addCoins() {
        MainActivity.coins += pendingCoins;
        coinsText.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        playSound();
        pendingCoins = 0;
        saveCoins();
    }

    /**
     * A rewarded ad is requested only in shop mode when none is held. A native ad loads unless ads
     * are disabled or the alternate mode is active. The price badges and ad weights are then
     * reapplied.
     */
    private void loadAds() {
        if (DialogActivity.purchaseDialog && rewardedAd == null)
            loadInterstitialOrInit();
        if (!MainActivity.adsDisabled && !DialogActivity.alternateDialog)
            loadNativeAd();
        updateAdLayout();
    }

    /**
     * The key click volume follows the music stream, scaled to 30 percent. Example: volume 6 of 15
     * gives 0.4 × 0.3 = 0.12. The float cast keeps the division from truncating to 0.
     */
    private void playClickSound() {
        if (MainActivity.soundEnabled && audioManager != null) {
            try {
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.3f);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds the client with onPurchasesUpdated as its listener and with pending one-time
     * purchases enabled, then connects. If the build fails, the failure is logged and
     * billingClient stays null, which onResume treats as a reason to try again.
     */
    private void initBilling() {
        try {
            billingClient =
                    BillingClient.newBuilder(this)
                            .setListener(this::onPurchasesUpdated)
                            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                            .build();
            connectBilling();
        } catch (Exception e) {
            MainActivity.logEvent("in_app_init_exception");
        }
    }

    /**
     * Queries owned in-app purchases. The result reaches handlePurchases through
     * onPurchasesQueried on the UI thread.
     */
    private void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                this::onPurchasesQueried
        );
    }

    /**
     * Processes each purchase by state and product id. Purchased coin packs are credited once per
     * token and consumed, No Ads is stored and acknowledged, and Plus disables ads, grants a
     * one-time 5000 coins and is acknowledged.
     */
    private void handlePurchases(List purchases) {
        for (Object obj : purchases) {
            Purchase purchase = (Purchase) obj;
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                List productIds = purchase.getProducts();
                for (Object id : productIds) {
                    switch ((String) id) {
                        case coinsProductId:
                            purchaseToken = purchase.getPurchaseToken();
                            developerPayload = purchase.getDeveloperPayload();
                            SharedPreferences prefs = getPreferences(MODE_PRIVATE);

                            // A token already marked "purchased" was credited before but never
                            // recorded as consumed, so it is only consumed again. Any other value,
                            // including the "reset" default for a new token, credits it first.
                            if (prefs.getString(purchaseToken, "reset").equalsIgnoreCase("purchased")) {
                                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                                billingClient.consumeAsync(consumeParams, this::onPurchaseConsumed);
                                break;
                            } else {
                                // The token is marked before crediting, so a repeat of it while
                                // the consume is outstanding reaches the consume-only branch
                                // instead of paying 1000 coins twice.
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString(purchaseToken, "purchased");
                                editor.apply();
                                editor.commit();
                                this.pendingCoins = 1000;
                                showToast("***  +1000  ***");
                                addCoins();

                                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                                billingClient.consumeAsync(consumeParams, this::onNewPurchaseConsumed);
                            }
                            break;

                        // No Ads sets the global flag, stores its unlock in this activity's
                        // preferences, and acknowledges the purchase only when Play reports it is
                        // not yet acknowledged.
                        case noAdsProductId:
                            MainActivity.adsDisabled = true;
                            SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = prefs1.edit();
                            editor1.putString("no_ads", "welcome_to_the_show");
                            editor1.apply();
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this::onNoAdsAcknowledged);
                            }
                            runOnUiThread(this::onNoAdsPurchased);
                            break;

                        // Plus removes ads and grants 5000 coins. While
                        // MainActivity.coinBonusGranted is set, replays of the purchase skip the
                        // bonus.
                        case plusProductId:
                            MainActivity.adsDisabled = true;

                            if (!MainActivity.coinBonusGranted) {
                                MainActivity.coinBonusGranted = true;
                                this.pendingCoins = 5000;
                                addCoins();
                            }

                            SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = prefs2.edit();
                            editor2.putString("no_ads_plus", "welcome_to_the_show_plus");
                            editor2.apply();
                            editor2.commit();
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this::onNoAdsPlusAcknowledged);
                            }
                            runOnUiThread(this::onNoAdsPlusPurchased);
                            break;
                    }
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                showToast("*** Purchase pending ***");
            }
        }
    }

    /**
     * Allows up to three streams. clickSoundId is assigned right away, but playSound waits until
     * the load-complete listener sets soundLoaded.
     */
    private void initSoundPool() {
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
        soundPool.setOnLoadCompleteListener(this::onSoundLoaded);
        clickSoundId = soundPool.load(this, StringResIds.click_sound, 1);
    }

    /**
     * Texts come from MyApp's app context, which the spinner replaces with one for the chosen
     * language, so calling this again relabels these views. It also starts the countdown whenever
     * the last giveaway is less than an hour old; otherwise it shows "+10".
     */
    private void applyLocalizedTexts() {
        Resources resources = MyApp.getAppContext().getResources();
        rateText.setText(resources.getString(ResourceIds2.rate_us));
        shareText.setText(resources.getString(ResourceIds2.share));
        mapCreditText.setText(Html.fromHtml("Maps created by <b>mapchart.net</b>"));
        ((TextView) findViewById(ViewIds.shop_title_text)).setText(resources.getString(ResourceIds2.shop));
        ((TextView) findViewById(ViewIds.section_title_text)).setText(resources.getString(ResourceIds2.section_title));
        ((TextView) findViewById(ViewIds.coins_title_text)).setText(resources.getString(ResourceIds2.coins));
        timerTxt = findViewById(ViewIds.timer_text);
        if ((System.currentTimeMillis() - loadLastGiveawayTime()) >= 3600000) {
            timerTxt.setText(String.format(Locale.getDefault(), "%+d", 10));
        } else {
            timerStopped = false;
            startTimer();
        }
        ((TextView) findViewById(ViewIds.video_reward_text)).setText(String.format(Locale.getDefault(), "%d", 50));
        ((TextView) findViewById(ViewIds.coins_1000_text)).setText(String.format(Locale.getDefault(), "%d", 1000));
        ((TextView) findViewById(ViewIds.coins_5000_text)).setText(String.format(Locale.getDefault(), "%d", 5000));
    }

    /**
     * An OK result with a list passes the purchases on. A user cancel and every other code are
     * only logged, the latter with the numeric code in the event name.
     */
    private void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            MainActivity.logEvent("in_app_user_cancel");
        } else {
            MainActivity.logEvent("in_app_error: " + billingResult.getResponseCode());
        }
    }

    /**
     * The No Ads and Plus labels are left untouched once owned, so the purchased badge set by
     * updateAdLayout is not overwritten by a price.
     */
    private void updatePrices() {
        coinsPriceText.setText(coinsPrice);
        if (!MainActivity.adsDisabled) noAdsPriceText.setText(noAdsPrice);
        if (!MainActivity.coinBonusGranted) plusPriceText.setText(plusPrice);
    }

    /**
     * Records the token as consumed once Play confirms. A failed consume keeps it as "purchased",
     * so the next query retries the consume without crediting again.
     */
    private void onPurchaseConsumed(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(purchaseToken, "consumed");
            editor.apply();
            editor.commit();
        }
    }

    /**
     * Writes the shared coin total to the "newsettings" preferences. The result is always true.
     */
    private boolean saveCoins() {
        SharedPreferences prefs = getSharedPreferences("newsettings", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("availCoins", MainActivity.coins);
        editor.apply();
        return true;
    }

    /**
     * Same recording as onPurchaseConsumed, used for tokens credited in this pass.
     */
    private void onNewPurchaseConsumed(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(purchaseToken, "consumed");
            editor.apply();
            editor.commit();
        }
    }

    /**
     * Persists lastGiveawayTime so the one-hour wait survives restarts; loadLastGiveawayTime reads
     * the same key.
     */
    private void saveGiveawayTime() {
        SharedPreferences prefs = getSharedPreferences("giveaway", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("daily", lastGiveawayTime);
        editor.apply();
    }

    /**
     * Thanks the buyer after the acknowledgement call returns, whatever the result code.
     */
    private void onNoAdsAcknowledged(BillingResult billingResult) {
        showToast(localizedResources.getString(ResourceIds2.purchase_thanks));
    }

    private void onNoAdsPurchased() {
        updateAdLayout();
    }

    /**
     * Owned products show the purchased badge with blank text. When either product is owned, the
     * native ad's weight drops to 0 and the two side texts split its space.
     */
    private void updateAdLayout() {
        if (MainActivity.adsDisabled) {
            noAdsPriceText.setBackgroundResource(ResourceIds.purchased_badge);
            noAdsPriceText.setText(" ");
        }
        if (MainActivity.coinBonusGranted) {
            plusPriceText.setBackgroundResource(ResourceIds.purchased_badge);
            plusPriceText.setText(" ");
        }
        if (MainActivity.adsDisabled || MainActivity.coinBonusGranted) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) nativeAdView.getLayoutParams();
            params1.weight = 0.0f;
            nativeAdView.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) leftAdText.getLayoutParams();
            params2.weight = 2.0f;
            leftAdText.setLayoutParams(params2);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) rightAdText.getLayoutParams();
            params3.weight = 2.0f;
            rightAdText.setLayoutParams(params3);
        }
    }

    private void onNoAdsPlusAcknowledged(BillingResult billingResult) {
        showToast(localizedResources.getString(ResourceIds2.purchase_thanks) + "+5000 coins***");
    }

    /**
     * Sizes the three sections by mode. Shop mode gives the middle weight 4, alternate mode gives
     * the bottom weight 11, and default mode gives the header weight 2.4; the other sections get
     * 0. The ad row is then laid out and the default-mode labels are filled.
     */
    private void updateLayout() {
        if (purchaseDialog == true) {
            // The header's params object, now at weight 0, is also given to the bottom layout, so
            // both collapse.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            params.weight = 0.0f;
            headerLayout.setLayoutParams(params);
            bottomLayout.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) middleLayout.getLayoutParams();
            params1.weight = 4.0f;
            middleLayout.setLayoutParams(params1);
            if (MainActivity.adsDisabled == true) {
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) nativeAdView.getLayoutParams();
                params2.weight = 0.0f;
                nativeAdView.setLayoutParams(params2);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) leftAdText.getLayoutParams();
                params3.weight = 2.0f;
                leftAdText.setLayoutParams(params3);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) rightAdText.getLayoutParams();
                params4.weight = 2.0f;
                rightAdText.setLayoutParams(params4);
            } else {
                // The ad slot keeps its space but stays invisible until loadNativeAd binds an ad
                // and makes it visible.
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) nativeAdView.getLayoutParams();
                params2.weight = 2.9f;
                nativeAdView.setLayoutParams(params2);
                nativeAdView.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) leftAdText.getLayoutParams();
                params3.weight = 0.8f;
                leftAdText.setLayoutParams(params3);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) rightAdText.getLayoutParams();
                params4.weight = 0.3f;
                rightAdText.setLayoutParams(params4);
            }
                // Opening the shop or alternate layout counts as an ad moment for
                // MainActivity.lastAdShownTime.
                MainActivity.lastAdShownTime = System.currentTimeMillis();
        } else if (alternateDialog) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            params.weight = 0.0f;
            headerLayout.setLayoutParams(params);
            // Reuses the header's zero-weight params, so the middle section collapses too.
            middleLayout.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            params1.weight = 11.0f;
            bottomLayout.setLayoutParams(params1);
            MainActivity.lastAdShownTime = System.currentTimeMillis();
        }else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            params.weight = 0.0f;
            bottomLayout.setLayoutParams(params);
            // Reuses the bottom's zero-weight params, so the middle section collapses too.
            middleLayout.setLayoutParams (params);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            params1.weight = 2.4f;
            headerLayout.setLayoutParams (params1);
            if (MainActivity.adsDisabled == true) {
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) nativeAdView.getLayoutParams();
                params2.weight = 0.0f;
                nativeAdView.setLayoutParams(params2);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) leftAdText.getLayoutParams();
                params3.weight = 2.0f;
                leftAdText.setLayoutParams(params3);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) rightAdText.getLayoutParams();
                params4.weight = 2.0f;
                rightAdText.setLayoutParams(params4);
            } else {
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) nativeAdView.getLayoutParams();
                params2.weight = 2.9f;
                nativeAdView.setLayoutParams(params2);
                nativeAdView.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) leftAdText.getLayoutParams();
                params3.weight = 0.8f;
                leftAdText.setLayoutParams(params3);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) rightAdText.getLayoutParams();
                params4.weight = 0.3f;
                rightAdText.setLayoutParams(params4);
            }
            TextView coinButtonText = findViewById(ViewIds.coin_button_text);
            // The format yields "<coins>  +50  ", ending in two spaces; the image span below
            // replaces the first of those two trailing spaces.
            String label = String.format(Locale.getDefault(), "%s  %+d  ", localizedResources.getString(ResourceIds2.coins), 50);
            SpannableStringBuilder builder = new SpannableStringBuilder(label);
            Drawable coinIcon = androidx.core.content.ContextCompat.getDrawable(this, ResourceIds.coin_icon);
            // The coin icon is sized to 1.5 times the label's text size, so it scales with the
            // font.
            coinIcon.setBounds(0, 0, (int) (coinButtonText.getTextSize() * 1.5f), (int) (coinButtonText.getTextSize() * 1.5f));
            // Spans the single character at length - 2. For a 14-character label that is index 12,
            // which leaves one trailing space after the icon.
            builder.setSpan(new ImageSpan(coinIcon), label.length() - 2, label.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            coinButtonText.setText(builder);
            ((TextView) findViewById(ViewIds.video_dialog_text)).setText(localizedResources.getString(ResourceIds2.watchvideo));
            ((TextView) findViewById(ViewIds.purchases_text)).setText(localizedResources.getString(ResourceIds2.shop));
            noThanksButton.setText(localizedResources.getString(ResourceIds2.no_thanks));
        }
    }

    private void onNoAdsPlusPurchased() {
        updateAdLayout();
    }

    private void onSoundLoaded(SoundPool soundPool, int sampleId, int status) {
        soundLoaded = true;
    }

    private void onConsentFormDismissed(FormError formError) {
        if (this.consentInfo.getConsentStatus() != ConsentInformation.ConsentStatus.OBTAINED) {
            loadConsentForm();
        }
    }

    private void onConsentFormLoaded(ConsentForm form) {
        this.consentForm = form;
        this.consentForm.show(this, this::onConsentFormDismissed);
    }

    /**
     * Sets a request flag for MainActivity and closes this dialog rather than showing a video
     * here.
     */
    public void openVideoDialog() {
        MainActivity.videoDialogRequested = true;
        closeDialog();
        MainActivity.logEvent("dialog_video");
    }

    public void buyCoins() {
        DialogActivity.this.playClickSound();

        // If the client exists but is not ready, or the product details have not arrived, it
        // reconnects and returns; the user must tap again once loading completes.
        if (this.billingClient != null && !this.billingClient.isReady() ||
                this.coinsProduct == null) {
            connectBilling();
            return;
        }
        List productList =
                List.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(this.coinsProduct)
                                .build()
                );
        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productList)
                        .build();
        this.billingClient.launchBillingFlow(this, billingFlowParams);
        this.getCurrentFocus();
    }

    /**
     * Refuses once the Plus bonus is recorded. Otherwise it runs the same readiness check and flow
     * launch as buyCoins, for the Plus product.
     */
    public void buyPlus() {
        playClickSound();
        if (MainActivity.coinBonusGranted) {
            showToast("*** No Ads Plus Version ***");
            return;
        }
        if (this.billingClient != null && !this.billingClient.isReady() ||
                this.plusProduct == null) {
            connectBilling();
            return;
        }
        List productList =
                List.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(this.plusProduct)
                                .build()
                );
        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productList)
                        .build();
        this.billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Requests a native ad and binds its headline, icon and media into nativeAdView. On failure
     * the slot is made invisible.
     */
    public void loadNativeAd() {
             new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                    .forNativeAd(nativeAd -> {
                        // The activity may be destroyed before the ad arrives, so the ad is
                        // destroyed instead of bound.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        nativeAdView.setVisibility(View.VISIBLE);
                        TextView headline = findViewById(ViewIds.ad_headline);
                        headline.setText(nativeAd.getHeadline());
                        nativeAdView.setHeadlineView(headline);
                        ImageView iconView = findViewById(ViewIds.ad_app_icon);

                        // A missing icon or missing media hides that view instead of leaving a
                        // blank area.
                        if (nativeAd.getIcon() != null) {
                            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                            nativeAdView.setIconView(iconView);
                        } else {
                            iconView.setVisibility(View.GONE);
                        }
                        MediaView mediaView = nativeAdView.findViewById(ViewIds.ad_media);

                        if (nativeAd.getMediaContent() != null) {
                            mediaView.setMediaContent(nativeAd.getMediaContent());
                        } else {
                            mediaView.setVisibility(View.GONE);
                        }
                        nativeAdView.setMediaView(mediaView);

                        // Called last, after the headline, icon and media views are registered
                        // with the ad view.
                        nativeAdView.setNativeAd(nativeAd);
                    })
                     .withAdListener(new AdListener() {
                         @Override
                         public void onAdFailedToLoad(LoadAdError adError) {
                             nativeAdView.setVisibility(View.INVISIBLE);
                         }
                     })
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    .setRequestCustomMuteThisAd(true)
                                    .setAdChoicesPlacement(1)
                                    .build())
                    .build()
                    .loadAd(new AdRequest.Builder().build());
    }


    /**
     * Refuses when ads are already disabled. Otherwise it checks readiness and launches the No Ads
     * flow like buyCoins does.
     */
    public void buyNoAds() {
        playClickSound();
        if (MainActivity.adsDisabled) {
            showToast("*** No Ads Version ***");
            return;
        }
        if (this.billingClient != null && !this.billingClient.isReady() ||
                this.noAdsProduct == null) {
            connectBilling();
            return;
        }
        List productList =
                List.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(this.noAdsProduct)
                                .build()
                );
        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productList)
                        .build();
        this.billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Mutes ad audio to match the game's sound setting once the ads SDK is initialised. It then
     * submits requestRewardedAd to the single-thread executor, creating the executor on first use.
     * Any exception is logged with its message.
     */
    public void loadInterstitialOrInit() {
        if (MyApp.adsInitialized) {
            if (!MainActivity.soundEnabled)
                MobileAds.setAppMuted(true);
            else
                MobileAds.setAppMuted(false);
        }
        try {
            if (executor == null) executor = Executors.newSingleThreadExecutor();
            executor.execute(this::requestRewardedAd);
        } catch (Exception e) {
            MainActivity.logEvent("video_dialog_" + e.getMessage());
        }
    }

    /**
     * Opens the GDPR screen as a separate activity.
     */
    public void openGdpr() {
        DialogActivity.this.playClickSound();
        Intent intent = new Intent(DialogActivity.this, GDPR_Activity.class);
        startActivity(intent);
    }

    /**
     * Closes without dismissDialog, so lastAdShownTime is not stamped on this path.
     */
    public void onNoThanks() {
        playClickSound();
        closeDialog();
        MainActivity.logEvent("dialog_no_thanks");
    }

    /**
     * Tries the Facebook app's page link first, then the web page. If neither can be started, it
     * shows a no-browser toast.
     */
    public void openFacebook() {
        DialogActivity.this.playClickSound();
        try {
            Intent faceAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "000000000000000"));
            faceAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(faceAppIntent);
        } catch (Exception exc) {
            try {
                Intent faceWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/000000000000000/"));
                faceWebIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(faceWebIntent);
            } catch (Exception exc2) {
                Toast.makeText(DialogActivity.this, getString(ResourceIds2.global_no_browser_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Finishes with the app's enter and exit animations instead of the default transition.
     */
    public void closeDialog() {
        finish();
        overridePendingTransition(AnimRes.enter, AnimRes.exit);
    }

    /**
     * Tries the first URI, then a full HTTPS URI for the same site, and shows a toast if neither
     * can be opened.
     */
    public void openMapchart() {
        DialogActivity.this.playClickSound();
        try {
            Intent mapAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("www.mapchart.net"));
            mapAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mapAppIntent);
        } catch (Exception exc) {
            try {
                Intent mapWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mapchart.net"));
                mapWebIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mapWebIntent);
            } catch (Exception exc2) {
                Toast.makeText(DialogActivity.this, getString(ResourceIds2.global_no_browser_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stamps MainActivity.lastAdShownTime with the close time before finishing.
     */
    public void dismissDialog() {
        DialogActivity.this.playClickSound();
        MainActivity.lastAdShownTime = System.currentTimeMillis();
        closeDialog();
    }

    /**
     * Tries the store app's developer page first, and falls back to the web store page only on
     * ActivityNotFoundException.
     */
    public void openDevPage() {
        DialogActivity.this.playClickSound();
        String MyPublisherId = "0000000000000000000";
        Intent MoreAppsGooglePlayIntent = new Intent(Intent.ACTION_VIEW);
        try {
            MoreAppsGooglePlayIntent.setData(Uri.parse("market://dev?id=" + MyPublisherId));
            MoreAppsGooglePlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(MoreAppsGooglePlayIntent);
        } catch (ActivityNotFoundException anfeGooglePlay) {
            try {
                MoreAppsGooglePlayIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=" + MyPublisherId));
                MoreAppsGooglePlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(MoreAppsGooglePlayIntent);
            } catch (ActivityNotFoundException anfeWebBrowser) {
                Toast.makeText(DialogActivity.this, getString(ResourceIds2.global_no_browser_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Allows one claim per hour (3600000 ms). Example: a claim 59 minutes after the last returns
     * without doing anything. A valid claim credits 10 coins, saves the new time and restarts the
     * countdown.
     */
    public void claimGiveaway() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastGiveawayTime) < 3600000) {
            return;
        }
        MainActivity.logEvent("in_app_giveaway");
        pendingCoins = 10;
        addCoins();
        MainActivity.adRequested = true;
        lastGiveawayTime = System.currentTimeMillis();
        saveGiveawayTime();
        timerStopped = false;
        startTimer();
    }

    /**
     * Requests a consent info update. The result routes through onConsentInfoUpdated to either the
     * privacy page or the consent form.
     */
    public void openConsentForm() {
        DialogActivity.this.playClickSound();
        ConsentRequestParameters consentRequestParams =
                new ConsentRequestParameters
                        .Builder().setTagForUnderAgeOfConsent(false).build();
        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        consentInfo.requestConsentInfoUpdate(
                this,
                consentRequestParams,
                this::onConsentInfoUpdated,
                formError -> ignoreConsentFormError(formError));
    }

    /**
     * Opens the store listing in the store app, falling back to the web listing and then to a
     * toast.
     */
    public void rateApp() {
        DialogActivity.this.playClickSound();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        try {
            rateIntent.setData(Uri.parse("market://details?id=" + "com.example.paintthatflag"));
            rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(rateIntent);
        } catch (ActivityNotFoundException anfeGooglePlay) {
            try {
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.paintthatflag"));
                rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(rateIntent);
            } catch (ActivityNotFoundException anfeWebBrowser) {
                Toast.makeText(DialogActivity.this, getString(ResourceIds2.global_no_browser_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back closes only the shop and alternate modes. In the default mode it is ignored, because
     * super is never called.
     */
    @Override
    public void onBackPressed() {
        if (DialogActivity.purchaseDialog || DialogActivity.alternateDialog) dismissDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // localizedResources follows the saved language. updateLayout and the toasts use it, while
        // applyLocalizedTexts reads from MyApp's context instead.
        Context languageContext = AppHelper.createLocaleContext(this, AppHelper.getLanguage(this));
        this.localizedResources = languageContext.getResources();

        setContentView(LayoutIds.activity_dialog);
        headerLayout = findViewById(ViewIds.header_layout);
        middleLayout = findViewById(ViewIds.middle_layout);
        bottomLayout = findViewById(ViewIds.bottom_layout);
        nativeAdView = findViewById(ViewIds.native_ad_view);
        leftAdText = findViewById(ViewIds.left_ad_text);
        rightAdText = findViewById(ViewIds.right_ad_text);
        closeButton = findViewById(ViewIds.close_button);
        closeButton.setOnClickListener(this::onCloseClick);
        giveawayButton = findViewById(ViewIds.giveaway_button);
        giveawayButton.setOnClickListener(this::onGiveawayClick);
        videoButton = findViewById(ViewIds.video_button);
        // Stays dimmed until AdLoadCallback reports a loaded rewarded ad.
        videoButton.setAlpha(0.2f);
        videoButton.setOnClickListener(this::onVideoClick);
        buyCoinsButton = findViewById(ViewIds.buy_coins_button);
        buyCoinsButton.setOnClickListener(this::onBuyCoinsClick);
        buyNoAdsButton = findViewById(ViewIds.buy_no_ads_button);
        buyNoAdsButton.setOnClickListener(this::onBuyNoAdsClick);
        buyPlusButton = findViewById(ViewIds.buy_plus_button);
        buyPlusButton.setOnClickListener(this::onBuyPlusClick);
        coinsText = findViewById(ViewIds.coins_text);
        noAdsPriceText = findViewById(ViewIds.no_ads_price_text);
        plusPriceText = findViewById(ViewIds.plus_price_text);
        coinsPriceText = findViewById(ViewIds.coins_price_text);
        videoLayout = findViewById(ViewIds.video_dialog_button);
        videoLayout.setOnClickListener(this::onVideoDialogClick);
        purchasesButton = findViewById(ViewIds.purchases_button);
        purchasesButton.setOnClickListener(this::onPurchasesClick);
        noThanksButton = findViewById(ViewIds.no_thanks_button);
        noThanksButton.setOnClickListener(this::onNoThanksClick);
        backButton = findViewById(ViewIds.back_button);
        backButton.setOnClickListener(this::onBackClick);
        rateText = findViewById(ViewIds.rate_text);
        rateText.setOnClickListener(this::onRateClick);
        shareText = findViewById(ViewIds.share_text);
        shareText.setOnClickListener(this::onShareClick);
        facebookText = findViewById(ViewIds.facebook_text);
        facebookText.setText(Html.fromHtml("<b>Like us on Facebook</b>"));
        facebookText.setOnClickListener(this::onFacebookClick);
        moreGamesText = findViewById(ViewIds.more_games_text);
        moreGamesText.setText(Html.fromHtml("<b>More Games by Example Studio</b>"));
        moreGamesText.setOnClickListener(this::onMoreGamesClick);
        contactText = findViewById(ViewIds.contact_text);
        contactText.setText(Html.fromHtml("<b>Contact us</b>"));
        contactText.setOnClickListener(this::onContactClick);
        mapButton = findViewById(ViewIds.map_button);
        mapButton.setOnClickListener(this::onMapClick);
        creditsText = findViewById(ViewIds.credits_text);
        creditsText.setText(Html.fromHtml("<b>CREDITS</b>"));
        mapCreditText = findViewById(ViewIds.map_credit_text);
        mapCreditText.setText(Html.fromHtml("Maps created by <b>mapchart.net</b>"));
        helpText = findViewById(ViewIds.help_text);
        helpText.setText(Html.fromHtml("<b>Help us improve the game</b>"));
        helpText.setOnClickListener(this::onHelpClick);
        privacyText = findViewById(ViewIds.privacy_text);
        privacyText.setText(Html.fromHtml("<b>Privacy</b>"));
        privacyText.setOnClickListener(this::onPrivacyClick);


        languageSpinner = findViewById(ViewIds.language_spinner);
        locale = AppHelper.getLocale(this);
        // A saved language equal to the system language is treated as "system". This matches how
        // the spinner listener normalises its choice before comparing the two.
        if (locale.equalsIgnoreCase(Resources.getSystem().getConfiguration().locale.getLanguage())) locale = "system";
        LanguageAdapter adapter = new LanguageAdapter(this, languageNames);
        languageSpinner.setAdapter(adapter);
        languageSpinner.setSelection(getLanguageIndex());

        // Maps the chosen index back to a language code and stores a new app context for it. It
        // then relabels the texts that applyLocalizedTexts owns.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                if (spinnerInitialized) {
                    DialogActivity.this.playClickSound();
                } else {
                    spinnerInitialized = true;
                }
                String currentLocale = AppHelper.getLocale(DialogActivity.this);

                switch (index) {
                    case 0: currentLocale = "en"; break;
                    case 1: currentLocale = "fr"; break;
                    case 2: currentLocale = "de"; break;
                    case 3: currentLocale = "es"; break;
                    case 4: currentLocale = "it"; break;
                    case 5: currentLocale = "pt"; break;
                    case 6: currentLocale = "el"; break;
                    case 7: currentLocale = "nl"; break;
                    case 8: currentLocale = "da"; break;
                    case 9: currentLocale = "no"; break;
                    case 10: currentLocale = "sv"; break;
                    case 11: currentLocale = "zh"; break;
                    case 12: currentLocale = "ja"; break;
                    case 13: currentLocale = "ko"; break;
                    case 14: currentLocale = "ar"; break;
                    case 15: currentLocale = "ru"; break;
                    case 16: currentLocale = "uk"; break;
                    case 17: currentLocale = "pl"; break;
                    case 18: currentLocale = "tr"; break;
                    case 19: currentLocale = "in"; break;  // Indonesian
                    case 20: currentLocale = "ms"; break;  // Bahasa Melayu
                    case 21: currentLocale = "hi"; break;
                    case 22: currentLocale = "vi"; break;  // Tiếng Việt
                    case 23: currentLocale = "fa"; break;  // Persian
                    case 24: currentLocale = "hu"; break;  // Hungarian
                    case 25: currentLocale = "fi"; break;  // Finnish
                    case 26: currentLocale = "ro"; break;  // Romanian
                    case 27: currentLocale = "cs"; break;  // Czech
                    case 28: currentLocale = "sk"; break;  // Slovak
                    case 29: currentLocale = "hr"; break;  // Croatian
                    case 30: currentLocale = "sl"; break;  // Slovenian
                    case 31: currentLocale = "th"; break;  // Thai
                    case 32: currentLocale = "bg"; break;  // Bulgarian
                    case 33: currentLocale = "lt"; break;  // Lithuanian
                    case 34: currentLocale = "iw"; break;  // Hebrew (old code)
                    case 35: currentLocale = "sq"; break;  // Shqip (Albanian)
                    case 36: currentLocale = "sr"; break;  // Српски (Serbian)
                    default: break;  // keep default
                }

                // Choosing the system language is stored as "system", so the app keeps following
                // the device setting.
                if (currentLocale.equalsIgnoreCase(Resources.getSystem().getConfiguration().locale.getLanguage())) {
                    currentLocale = "system";
                }

                // Records whether the language differs from the one this dialog opened with, and
                // logs the change as old and new codes.
                if (!locale.equalsIgnoreCase(currentLocale)) {
                    MainActivity.interstitialShown = true;
                    MainActivity.logEvent("locale_changed_" + locale + "_" + currentLocale);
                } else {
                    MainActivity.interstitialShown = false;
                }
                MyApp.setAppContext(AppHelper.createLocaleContext(DialogActivity.this, currentLocale));
                DialogActivity.refreshTextsFor(DialogActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // updateLayout runs before applyLocalizedTexts and before the ads, so the section weights
        // are set before any text or ad fills them.
        updateLayout();
        applyLocalizedTexts();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        initSoundPool();
        // Billing starts only in shop mode; onResume repeats this check on later resumes.
        if (DialogActivity.purchaseDialog)
            initBilling();
        if(!DialogActivity.alternateDialog)
            loadAds();
    }

    /**
     * Releases the ads and the executor, and ends the countdown by setting timerStopped. It also
     * resets the static mode flags so the next launch starts in default mode unless a caller sets
     * them again.
     */
    @Override
    public void onDestroy(){
       if (this.nativeAdView != null) {
            nativeAdView.destroy();
        }
        if(rewardedAd!=null) rewardedAd = null;
        if (executor != null) executor.shutdown();
        super.onDestroy();
        // purchaseDialog stays true when this instance opened the shop, because its onDestroy can
        // run after the new shop instance has started.
        if (!shopOpened) DialogActivity.purchaseDialog = false;
        DialogActivity.alternateDialog = false;
        spinnerInitialized = false;
        timerStopped = true;
        if(soundPool != null) {
            // The sound pool is released on a separate thread and the field is cleared afterwards.
            new Thread() {
                @Override
                public void run() {
                    DialogActivity.this.soundPool.release();
                    DialogActivity.this.soundPool = null;
                }
            }.start();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Saves the coin total whenever the dialog leaves the foreground.
        saveCoins();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In shop mode it creates the billing client if it is missing, or reconnects it if it is
        // not ready. It then refreshes the coin count and prices.
        if (DialogActivity.purchaseDialog) {
            if (this.billingClient == null) initBilling();
            else if (!this.billingClient.isReady()) connectBilling();
        }
        coinsText.setText(String.format(Locale.getDefault(), "%d", MainActivity.coins));
        updatePrices();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Tries a mailto SENDTO intent first, then a send chooser with the address as an extra, and
     * finally a toast if no mail app exists.
     */
    public void sendEmail() {
        DialogActivity.this.playClickSound();
        try {
            Intent sendEmailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "contact@studio.example"));
            startActivity(sendEmailIntent);
        } catch (Exception exc) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@studio.example"});
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(DialogActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shares the store link as plain text through a chooser; a missing handler is ignored.
     */
    public void shareApp() {
        DialogActivity.this.playClickSound();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.example.paintthatflag");
        sendIntent.setType("text/plain");
        try {
            startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Opens the privacy policy page, falls back to the general apps page, and shows a toast if no
     * browser is found.
     */
    public void openPrivacyPolicy() {
        try {
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/apps/privacy-flags-of-the-world"));
            privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(privacyIntent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/apps"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(DialogActivity.this, "link not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets shop mode and starts a fresh DialogActivity, which reads the flag in onCreate. It then
     * closes this instance; shopOpened keeps the flag alive through this instance's onDestroy.
     */
    public void openPurchases() {
        DialogActivity.this.playClickSound();
        DialogActivity.purchaseDialog = true;
        shopOpened = true;
        Intent intent = new Intent(this, DialogActivity.class);
        startActivity(intent);
        overridePendingTransition(AnimRes.enter, AnimRes.exit);
        closeDialog();
        MainActivity.logEvent("dialog_purchases");
    }

    /**
     * Shows the loaded ad and credits 50 coins through onRewardEarned. Without an ad it explains
     * that no video is ready, dims the button, starts a new load and credits any coins already
     * queued.
     */
    public void showVideoAd() {
        DialogActivity.this.playClickSound();
        if (rewardedAd != null) {
            rewardedAd.show(this, this::onRewardEarned);
        } else {
            showToast(DialogActivity.this.localizedResources.getString(ResourceIds2.video_not_ready));
            videoButton.setAlpha(0.2f);
            loadInterstitialOrInit();
            if (this.pendingCoins > 0) addCoins();
        }
    }

    /**
     * Adds to the queue rather than overwriting it, so coins already pending are credited together
     * with the reward.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        this.pendingCoins += 50;
        addCoins();
    }

    /**
     * Package-level static bridges that let the anonymous billing listeners and the ad callback
     * classes reach this activity's private members.
     */
    static void connectBillingFor(DialogActivity shell) {
        shell.connectBilling();
    }

    static void updatePricesFor(DialogActivity shell) {
        shell.updatePrices();
    }

    /**
     * Purchases are handled on the UI thread because handlePurchases updates views and shows
     * toasts.
     */
    private void onPurchasesQueried(BillingResult billingResult, List purchaseList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            runOnUiThread(() -> handlePurchases(purchaseList));
        }
    }

    /**
     * Static accessors used by AdLoadCallback and RewardedContentCallback to read and replace the
     * private rewardedAd field.
     */
    static RewardedAd getRewardedAd(DialogActivity shell) {
        return shell.rewardedAd;
    }

    static void setRewardedAd(DialogActivity shell, RewardedAd rewardedAd) {
        shell.rewardedAd = rewardedAd;
    }

    static void queryPurchasesFor(DialogActivity shell) {
        shell.queryPurchases();
    }

    static void refreshTextsFor(DialogActivity shell) {
        shell.applyLocalizedTexts();
    }
}
