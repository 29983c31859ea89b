package exceptionhandling;

import checks.Preconditions;
import platform.SuppressionBase;

/**
 * A strategy that just calls addSuppressed method.
 * The method is available only Android API level 19 and later.
 */
public class SuppressionStrategy extends SuppressionBase {
    private boolean isSdkAtLeast(int version) {
        Integer sdk = BuildVersion.instance.sdkInt;

        // A null SDK level means the value could not be read, and it is treated as new enough to
        // call addSuppressed directly.
        return sdk == null || sdk >= version;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Preconditions.checkParameterIsNotNull(cause, "cause");
        Preconditions.checkParameterIsNotNull(exception, "exception");

        // addSuppressed needs API level 19; earlier levels use the base class behaviour.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    /**
     * An internal class to hold a SDK version.
     */
    private static final class BuildVersion {
        public static final BuildVersion instance = new BuildVersion();
        /**
         * Read once, when BuildVersion is first initialized.
         */
        public static final Integer sdkInt = getSdkInt();

        // Reads Build.VERSION.SDK_INT by reflection; null when unavailable or not positive.
        private static Integer getSdkInt() {
            Integer value = null;
            try {
                Object result = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (result instanceof Integer) {
                    value = (Integer)result;
                }
            } catch (Throwable e) {}

            return value != null && value.intValue() > 0 ? value : null;
        }
    }
}
