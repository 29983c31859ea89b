// Stand-in for Google Play Games Services (not served by any registry): called members only.
// An unlocked achievement is recorded in the SharedPreferences "achievements" under its id.
package games;

import android.app.Activity;
import android.content.Context;

public class GameServices {

    public static AchievementsClient getAchievements(Activity activity) {
        return new AchievementsClient(activity);
    }

    public static class AchievementsClient {
        private final Context context;

        AchievementsClient(Activity activity) { context = activity.getApplicationContext(); }

        public void unlock(String id) {
            context.getSharedPreferences("achievements", Context.MODE_PRIVATE).edit().putBoolean(id, true).apply();
        }
    }
}
