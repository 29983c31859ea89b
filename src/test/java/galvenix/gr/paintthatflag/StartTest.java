/*
 * Checks the start-up path and the app-open ad under Robolectric, where background threads run for
 * real but main-looper work runs only when a test idles it. idleUntil bridges the two by sleeping
 * and idling in turns, and the game-mode tests use it too. The ad test reads the private ad and
 * isShowing fields of the app's ad manager by reflection. It sends the menu to the background and
 * back four times, changing one condition each time, and compares the held ad by identity to tell
 * whether one was shown and replaced.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the condition holds, while background threads go on. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 s plus idle time, after which the assertion below
        // fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void launcherIntentShowsSplashAnimationThenMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idleUntil(splash::isFinishing);

        // The static frame counter shows the animation reached at least frame 5 before the splash
        // handed on.
        assertTrue(SplashImageView.animationFrame >= 5);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void splashPausedAndRecreatedStartsMainActivityOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().resume();
        splash.recreate();
        // The old splash's thread ends first, the new one's about 1.2 s after the recreation.
        idleUntil(splash.get()::isFinishing);

        // Pops every start recorded since setup, from the old splash and the recreated one alike,
        // until none remain.
        int starts = 0;
        while (shadowOf((Application) context).getNextStartedActivity() != null) starts++;
        assertEquals(1, starts);
    }

    @Test
    public void savedCoinsAreLoadedAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes before the menu starts, so setup reads 123 from the same file and key.
        context.getSharedPreferences("newsettings", Context.MODE_PRIVATE).edit().putInt("availCoins", 123).commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(123, MainActivity.coins);
    }

    @Test
    public void appOpenAdShowsWhenAppReturnsToForeground() throws Exception {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Field adField = ((Object) app.adManager).getClass().getDeclaredField("ad");
        Field showingField = ((Object) app.adManager).getClass().getDeclaredField("isShowing");
        adField.setAccessible(true);
        showingField.setAccessible(true);
        // The first ad loads at start, before any activity is there.
        idleUntil(() -> get(adField, app) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // Kept to compare by identity: the same object afterwards means this ad was not shown and
        // replaced.
        Object loaded = get(adField, app);
        // A show just now keeps the return inside the interval between ads.
        MainActivity.lastAdShownTime = System.currentTimeMillis();
        toBackgroundAndBack(main);
        assertSame("inside the interval", loaded, get(adField, app));

        // 22 s ago is outside the interval, so only adsDisabled holds the ad back here.
        MainActivity.lastAdShownTime = System.currentTimeMillis() - 22000;
        MainActivity.adsDisabled = true;
        toBackgroundAndBack(main);
        assertSame("ads disabled", loaded, get(adField, app));

        MainActivity.adsDisabled = false;
        // Forced true as if an ad were already on screen, with both other conditions now allowing
        // a show.
        showingField.set(app.adManager, true);
        toBackgroundAndBack(main);
        assertSame("one is showing", loaded, get(adField, app));

        showingField.set(app.adManager, false);
        toBackgroundAndBack(main);
        // The next load completes later on the main looper, so the field is polled until it holds
        // an ad again.
        idleUntil(() -> get(adField, app) != null);
        assertNotSame("shown, then replaced by the next load", loaded, get(adField, app));
    }

    /**
     * Pausing and stopping the only activity sends the app to the background;
     * ProcessLifecycleOwner reports that stop only after a short delay, so one idle second lets it
     * pass before the restart brings the app back.
     */
    private static void toBackgroundAndBack(ActivityController<MainActivity> main) {
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reflective read that turns an access failure into an AssertionError.
     */
    private static Object get(Field field, MyApp app) {
        try {
            return field.get(app.adManager);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
