// Stand-in for UMP's FormError; no consent form exists in this build, so none is ever raised.
package com.google.android.ump;

public class FormError {
}
