// Stand-in for the User Messaging Platform consent SDK (not served by any registry): called members only.
package com.google.android.ump;

public class FormError {
}
