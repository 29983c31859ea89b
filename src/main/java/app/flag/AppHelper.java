package app.flag;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app language chosen in the settings. "system" stands for the device language.
 */
public class AppHelper {

    private static final String PREFS = "language";
    private static final String KEY = "locale";

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "system");
    }

    public static String getLocale(Context context) {
        return getLanguage(context);
    }

    /**
     * Saves the choice, so later getLanguage calls return it, and returns a context in it.
     */
    public static Context createLocaleContext(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(KEY, language);
        editor.apply();
        return wrapContext(context, language);
    }

    public static Context wrapContext(Context context, String language) {
        Locale locale = language.equalsIgnoreCase("system")
                ? Resources.getSystem().getConfiguration().getLocales().get(0) : new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
