package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.flag.FlagInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void catalogueHasEveryQuizNameOnceInALayoutItsColoursFill() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = main.getResources();
        Set<Integer> colorConstants = new HashSet<>(Arrays.asList(Color.WHITE, Color.BLACK));
        for (Field field : FlagInfo.class.getFields()) {
            if (field.getType() == int.class) colorConstants.add(field.getInt(null));
        }
        List<String> regions = Arrays.asList(main.getString(R.string.europe), main.getString(R.string.africa),
                main.getString(R.string.asia), main.getString(R.string.north_america),
                main.getString(R.string.south_america), main.getString(R.string.oceania));
        Set<String> names = new HashSet<>();
        for (FlagInfo flag : MainActivity.allFlags) {
            assertTrue(flag.getName(), names.add(flag.getName()));
            assertTrue(flag.getName(), regions.contains(Country.find(resources, flag.getName()).getName()));
            assertEquals(flag.getName(), flag.getPaths().length, flag.getColors().length);
            for (int color : flag.getColors()) assertTrue(flag.getName(), colorConstants.contains(color));
        }
        assertEquals(239, names.size());
    }

    @Test
    public void soundsAreLoadedOnceAllThreeAreIn() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("newsettings", Context.MODE_PRIVATE).edit().putBoolean("soundEnabled", false).commit();
        MainActivity.soundPool = null;
        MainActivity.soundsLoaded = false;

        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowSoundPool pool = shadowOf(MainActivity.soundPool);
        pool.notifyResourceLoaded(R.raw.coin, true);
        pool.notifyResourceLoaded(R.raw.correct, true);
        assertFalse(MainActivity.soundsLoaded);
        pool.notifyResourceLoaded(R.raw.wrong, true);

        assertTrue(MainActivity.soundsLoaded);
        assertFalse(MainActivity.soundEnabled);
    }
}
