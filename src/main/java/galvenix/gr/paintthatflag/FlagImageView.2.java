/*
 * Maps a flag name to a bitmap sized for this image view. loadScaledFlag compares the name,
 * ignoring case, against a long chain of string resources read through the resources field; the
 * first match selects the drawable paired with that string, decoded in RGB_565, and a name that
 * matches nothing gets a 1x1 placeholder instead. Either bitmap is then stretched to exactly the
 * requested width and height without filtering. Strings come from the resources field but images
 * are decoded through the view's own getResources(), so that field has to be assigned before the
 * first call.
 */
package galvenix.gr.paintthatflag;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.widget.AppCompatImageView;
import app.flag.ResourceIds;
import res.StringIds;

/**
 * Extends AppCompatImageView but adds no drawing, measuring or layout code of its own. Its one
 * addition returns the chosen bitmap rather than showing it, so the caller decides whether to hand
 * the result to setImageBitmap or use it elsewhere.
 */
public class FlagImageView extends AppCompatImageView {
    /**
     * Source of every flag-name string that loadScaledFlag compares against. This class never
     * assigns it, so it must hold a Resources before the method runs: while it is null, the first
     * getString call throws NullPointerException. It is a separate reference from the Resources
     * that getResources() returns for decoding. If the two ever held different configurations,
     * names would be matched in one locale while images came from the other.
     */
    Resources resources;

    // Picks the drawable whose flag name matches the given name, case-insensitively;
    // an unknown name gives a 1x1 bitmap. The result is scaled to the given size.
    public Bitmap loadScaledFlag(String filename, int width, int height) {

        // Every branch of the chain below assigns this exactly once, including the final else, so
        // it is definitely assigned when the scaling call at the end reads it. It holds either a
        // freshly decoded drawable or the 1x1 placeholder, never both. It is only an intermediate:
        // the method returns the scaled result, which differs from this reference unless the sizes
        // already match.
        Bitmap newImage;

        // One Options object serves whichever branch runs. Exactly one branch decodes per call, so
        // the out fields that BitmapFactory writes into it, such as outWidth and outHeight,
        // describe only that decode. A new object is made on every call, so nothing set during one
        // call carries over to the next. The fallback branch reads inPreferredConfig back from
        // here so that the placeholder has the same pixel format as a decoded flag.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 16 bits per pixel and has no alpha channel, against 32 bits for the
        // default ARGB_8888. A flag decoded at 400x240 has 96,000 pixels, so it takes 192,000
        // bytes instead of 384,000. Transparent areas in a drawable cannot be kept in this format.
        // The decoder treats this setting as a preference and may choose another config for some
        // images, so this line alone does not fix the config of the result.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Tests run strictly in listing order and stop at the first match. Each test fetches its
        // string before comparing, so a name that matches here costs one lookup, while a name that
        // matches nothing costs all 246. equalsIgnoreCase does no trimming: if a string resource
        // held "Abc", the inputs "abc" and "ABC" would match but "abc " and " Abc" would not. A
        // null filename throws NullPointerException at this first test. The strings come from the
        // current configuration, so a name spelled in another language falls through.
        if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165527))) {
            // Each branch pairs the StringIds constant in its test with the ResourceIds constant
            // that carries the same numeric suffix, here 2131165527 in both. Keep that pairing
            // when adding or moving a branch; a mismatched suffix makes a name load another
            // branch's image. decodeResource also scales for the density of the drawable's folder,
            // so the decoded size can differ from the file's pixel size. The final scaling step
            // hides that difference from the caller.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165527, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165267))) {
            // Reaching this decode means the first test failed, so two getString calls and two
            // comparisons have already run. Only the decode in the matching branch ever executes
            // and the other drawables are never opened, so a call costs one decode however long
            // the chain grows.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165267, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165273))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165273, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165275))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165275, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165278))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165278, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165281))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165281, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165284))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165284, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165287))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165287, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165289))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165289, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165293))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165293, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165295))) {
            // This is the eleventh test, so a name that lands here has already paid for ten failed
            // lookups and comparisons. Cost grows with position. Moving a frequently used name
            // toward the top makes it cheaper without changing which image any name selects, as
            // long as no two strings in the chain compare equal ignoring case.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165295, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165297))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165297, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165306))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165306, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165308))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165308, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165310))) {
            // The tests only read resources and write no field, so the chain has no state of its
            // own. For the same name and configuration, every call picks the same branch, whatever
            // width and height are requested.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165310, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165315))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165315, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165317))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165317, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165319))) {
            // Nothing keeps a decoded bitmap between calls. Asking twice for the name matched here
            // decodes this drawable twice and returns two separate bitmaps, so a caller that shows
            // the same flag again pays for a full decode each time unless it keeps the result
            // itself.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165319, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165322))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165322, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165325))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165325, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165327))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165327, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165330))) {
            // The strings are read afresh on every call, so a configuration change, such as a new
            // locale reflected in the resources field, takes effect on the next call. A name that
            // matched this test before the change falls through to a later test or to the
            // placeholder afterwards if its string differs in the new configuration.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165330, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165332))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165332, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165335))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165335, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165338))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165338, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165341))) {
            // After this decode, the local options object holds this drawable's decoded outWidth
            // and outHeight. The object is dropped on return, so the caller never sees those
            // values and gets only the final size it asked for.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165341, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165345))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165345, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165347))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165347, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165350))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165350, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165353))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165353, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165356))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165356, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165366))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165366, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165368))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165368, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165712))) {
            // The suffix order breaks here: 2131165712 sits between 2131165368 and 2131165370. The
            // search does not depend on suffix order, only on listing position, so this is simply
            // the 34th test. Sorting the chain by suffix would change what each name costs but not
            // which image it gets, provided all the strings are distinct ignoring case.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165712, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165370))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165370, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165373))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165373, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165375))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165375, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165377))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165377, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165379))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165379, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165382))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165382, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165384))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165384, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165386))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165386, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165388))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165388, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165390))) {
            // equalsIgnoreCase first requires equal lengths. A name one character longer or
            // shorter than this branch's string fails at once without any character comparison, so
            // almost all the cost of a failed test lies in the getString call that comes before
            // it.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165390, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165393))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165393, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165396))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165396, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165399))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165399, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165420))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165420, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165425))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165425, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165427))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165427, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165430))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165430, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165595))) {
            // The test for 2131165595 also stands out of suffix order, placed after 2131165430. At
            // position 52, a name matching here costs 52 string lookups before its single decode.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165595, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165433))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165433, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165435))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165435, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165437))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165437, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165441))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165441, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165443))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165443, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165445))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165445, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165450))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165450, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165453))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165453, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165457))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165457, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165463))) {
            // Every test before a match must use a string id that exists. getString throws
            // Resources.NotFoundException for an id it cannot find, and that ends the whole call.
            // One bad id at this position, test 62, would stop every name that is tested later as
            // well as every unknown name.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165463, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165466))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165466, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165469))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165469, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165471))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165471, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165474))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165474, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165477))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165477, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165479))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165479, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165484))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165484, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165491))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165491, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165688))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165688, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165493))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165493, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165497))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165497, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165499))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165499, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165501))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165501, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165503))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165503, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165506))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165506, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165507))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165507, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165509))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165509, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165511))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165511, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165515))) {
            // The decoded bitmap is allocated in full before scaling, so peak memory during a call
            // is the decoded size plus the scaled size. For a 400x240 decode scaled to 200x120,
            // with both in RGB_565, that is 192,000 plus 48,000 bytes.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165515, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165517))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165517, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165519))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165519, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165522))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165522, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165529))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165529, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165532))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165532, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165535))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165535, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165538))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165538, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165540))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165540, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165544))) {
            // The tests for suffixes 2131165544 and 2131165542 come in that order, as tests 90 and
            // 91. If their strings ever compared equal ignoring case, the earlier test would
            // always win and the decode below the later one would never run, because the chain
            // stops at the first match.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165544, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165542))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165542, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165546))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165546, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165549))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165549, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165557))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165557, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165560))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165560, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165562))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165562, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165571))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165571, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165574))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165574, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165576))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165576, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165581))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165581, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165584))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165584, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165586))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165586, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165589))) {
            // To add a flag, add a test-and-decode pair anywhere before the final else. The plain
            // else has to stay last, because Java allows no further else if after it. Place a new
            // pair by how often its name is asked for, since position sets its cost.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165589, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165591))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165591, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165593))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165593, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165597))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165597, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165599))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165599, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165602))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165602, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165604))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165604, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165607))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165607, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165610))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165610, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165613))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165613, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165618))) {
            // Suffixes 2131165618 and 2131165619 are adjacent, yet each names its own test and its
            // own drawable. No branch computes one constant from another, and no ranges or
            // arithmetic are used, so each pair can be moved or removed without affecting its
            // neighbours.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165618, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165619))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165619, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165623))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165623, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165625))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165625, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165629))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165629, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165632))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165632, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165635))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165635, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165638))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165638, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165641))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165641, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165644))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165644, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165647))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165647, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165650))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165650, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165652))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165652, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165661))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165661, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165663))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165663, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165665))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165665, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165667))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165667, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165670))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165670, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165675))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165675, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165679))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165679, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165681))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165681, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165684))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165684, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165687))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165687, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165692))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165692, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165694))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165694, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165697))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165697, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165700))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165700, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165703))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165703, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165707))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165707, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165710))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165710, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165714))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165714, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165717))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165717, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165719))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165719, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165721))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165721, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165724))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165724, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165726))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165726, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165730))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165730, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165732))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165732, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165734))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165734, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165737))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165737, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165741))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165741, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165744))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165744, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165748))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165748, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165750))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165750, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165767))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165767, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165769))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165769, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165771))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165771, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165773))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165773, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165775))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165775, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165778))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165778, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165781))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165781, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165783))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165783, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165785))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165785, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165786))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165786, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165793))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165793, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165796))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165796, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165799))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165799, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165802))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165802, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165808))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165808, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165820))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165820, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165822))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165822, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165832))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165832, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165835))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165835, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165837))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165837, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165840))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165840, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165843))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165843, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165845))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165845, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165848))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165848, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165850))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165850, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165853))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165853, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165855))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165855, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165861))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165861, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165864))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165864, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165866))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165866, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165868))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165868, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165875))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165875, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165877))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165877, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165880))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165880, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165882))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165882, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165885))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165885, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165888))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165888, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165828))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165828, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165890))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165890, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165892))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165892, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165894))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165894, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165895))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165895, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165828))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165828, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165898))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165898, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165903))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165903, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165905))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165905, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165481))) {
            // 2131165481 is tested 203rd, although the test for 2131165479 comes 68th. Nearby
            // suffixes can sit far apart in the chain, so a search for one branch should go by the
            // constant itself rather than by where its neighbours are.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165481, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165908))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165908, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165911))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165911, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165913))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165913, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165915))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165915, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165918))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165918, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165920))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165920, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165923))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165923, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165455))) {
            // 2131165455 is the 211th test, while 2131165453 and 2131165457 are tests 60 and 61. A
            // name matched here goes through about 150 more failed lookups than those neighbours
            // before its image is decoded.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165455, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165927))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165927, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165929))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165929, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165932))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165932, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165934))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165934, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165938))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165938, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165940))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165940, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165941))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165941, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165945))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165945, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165948))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165948, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165950))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165950, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165953))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165953, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165955))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165955, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165958))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165958, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165960))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165960, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165965))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165965, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165967))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165967, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165962))) {
            // 2131165962 follows 2131165965 and 2131165967, again out of suffix order. At position
            // 228 it is among the costliest matches in the chain.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165962, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165970))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165970, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165973))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165973, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165976))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165976, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165978))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165978, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165980))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165980, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165984))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165984, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165991))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165991, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165994))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165994, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165997))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165997, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165270))) {
            // From here to the end, the tests once more fall outside suffix order: 2131165270,
            // 2131165616, 2131165343 and so on. This is test 238. A name matched in this tail has
            // gone through 237 failed lookups first, the highest cost of any named branch apart
            // from the few after it.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165270, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165616))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165616, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165343))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165343, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165677))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165677, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165825))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165825, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165300))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165300, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165460))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165460, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165858))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165858, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.flagName2131165986))) {
            // This is the last named branch, test 246. A name that fails this test as well has
            // cost 246 getString calls and comparisons before it reaches the placeholder below.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165986, options);
        } else {
            // Fallback for any name that none of the 246 tests matched, such as a misspelling,
            // stray whitespace or a name in another language. It builds a 1x1 bitmap in the same
            // config as a decoded flag instead of returning null, so the scaling step always has a
            // bitmap to work on. The final scaling does no filtering, so that single pixel is
            // copied into every pixel of the result: a 200x120 request gives 24,000 copies of it.
            newImage = Bitmap.createBitmap(1, 1, options.inPreferredConfig);
        }

        // Scales to exactly width by height and ignores the source's aspect ratio. A decoded
        // 320x200 flag asked for at 160x160 shrinks by 0.5 across and 0.8 down. With filter false,
        // each output pixel takes the nearest source pixel instead of a blend of neighbours, which
        // keeps colour edges sharp but can drop thin lines when shrinking. A width or height of
        // zero or less makes bitmap creation throw IllegalArgumentException. When the requested
        // size already equals the decoded size, the decoded bitmap itself is returned, not a copy.
        return Bitmap.createScaledBitmap(newImage, width, height, false);
    }
}
