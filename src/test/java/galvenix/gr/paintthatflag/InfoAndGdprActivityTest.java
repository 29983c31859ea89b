/*
 * Drives the info and consent screens under Robolectric and checks what they show and how they
 * close. The info test compares the title and seven paragraph views with string resources. It then
 * closes one instance by a tap on its content and a second by back, which must also stamp
 * MainActivity.lastAdShownTime. The consent test opens over a paused menu, expands the details,
 * toggles the box, opens the policy link and confirms, reading the results from MainActivity's
 * static flags, which both screens share. Those flags are set to known values before each step, so
 * a later check can only pass through the code under test.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.flag.ResourceIds2;
import app.flag.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class InfoAndGdprActivityTest {

    @Test
    public void infoShowsItsTitleAndSevenParagraphsAndATapOrBackClosesIt() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals("Info", ((TextView) info.findViewById(ViewIds.INFO_TITLE)).getText().toString());
        int[] items = {ViewIds.INFO_ITEM_1, ViewIds.INFO_ITEM_2, ViewIds.INFO_ITEM_3, ViewIds.INFO_ITEM_4,
                ViewIds.INFO_ITEM_5, ViewIds.INFO_ITEM_6, ViewIds.INFO_ITEM_7};
        int[] bodies = {ResourceIds2.INFO_BODY_1, ResourceIds2.INFO_BODY_2, ResourceIds2.INFO_BODY_3,
                ResourceIds2.INFO_BODY_4, ResourceIds2.INFO_BODY_5, ResourceIds2.INFO_BODY_6, ResourceIds2.INFO_BODY_7};
        for (int i = 0; i < items.length; i++) {
            assertEquals(info.getString(bodies[i]), ((TextView) info.findViewById(items[i])).getText().toString());
        }
        info.findViewById(ViewIds.CONTENT_LAYOUT).performClick();
        assertTrue(info.isFinishing());

        InfoActivity again = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Zeroed so that a positive value afterwards can only come from the back press.
        MainActivity.lastAdShownTime = 0;
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertTrue(MainActivity.lastAdShownTime > 0);
    }

    @Test
    public void gdprExpandsItsDetailsKeepsTheChoiceOpensThePolicyAndClosesOnConfirm() {
        MainActivity.analyticsEnabled = false;
        MainActivity.pendingConsentUpdate = false;
        // The menu stays paused behind the consent screen and is resumed once the choice is
        // confirmed.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup().pause();
        GDPR_Activity gdpr = Robolectric.buildActivity(GDPR_Activity.class).setup().get();
        gdpr.onBackPressed();
        // Back is swallowed here; closing goes through the confirm button instead.
        assertFalse(gdpr.isFinishing());

        TextView details = gdpr.findViewById(ViewIds.DETAILS_TEXT);
        details.performClick();
        assertTrue(details.getText().toString().contains("Google Analytics"));
        gdpr.findViewById(ViewIds.CONSENT_CHECKBOX).performClick();
        assertTrue(MainActivity.analyticsEnabled && MainActivity.pendingConsentUpdate);
        gdpr.findViewById(ViewIds.PRIVACY_BUTTON).performClick();
        // getNextStartedActivity pops the intent the policy button started, and its data is the
        // policy address.
        assertEquals("https://apps.example/privacy-flags-of-the-world",
                shadowOf(gdpr).getNextStartedActivity().getDataString());
        gdpr.findViewById(ViewIds.CONFIRM_BUTTON).performClick();
        assertTrue(gdpr.isFinishing());

        // Back in the menu, then a new start: the box shows the choice that was confirmed.
        menu.resume();
        // Cleared again so that the true read after a fresh menu start comes from what the menu
        // loads at start, not from the tap above.
        MainActivity.analyticsEnabled = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MainActivity.analyticsEnabled);
        CheckBox box = Robolectric.buildActivity(GDPR_Activity.class).setup().get().findViewById(ViewIds.CONSENT_CHECKBOX);
        assertTrue(box.isChecked());
    }
}
