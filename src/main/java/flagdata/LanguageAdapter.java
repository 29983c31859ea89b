package flagdata;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The settings' language spinner: one row per language name, in the order DialogActivity maps
 * positions to language codes.
 */
public class LanguageAdapter extends ArrayAdapter<String> {
    public LanguageAdapter(Context context, String[] languageNames) {
        super(context, android.R.layout.simple_spinner_item, languageNames);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
