// Stand-in for the consent helper of the UMP consent flow (IAB TCF bit lookup, consent information).
package app.executor;

import com.google.android.ump.ConsentInformation;

public final class ConsentUtils {
    /** Set by the consent request; stays null here, where no consent information is fetched. */
    public static ConsentInformation consentInformation;

    private ConsentUtils() {
    }

    /** True when the 1-based position of the IAB TCF bit string holds '1'. */
    public static boolean hasConsentAt(int position, String bits) {
        return bits != null && bits.length() >= position && bits.charAt(position - 1) == '1';
    }
}
