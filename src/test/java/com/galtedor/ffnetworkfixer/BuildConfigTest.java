/*
 * Checks that three decoded BuildConfig string fields are non-empty and contain only printable
 * ASCII characters.
 */
package com.galtedor.ffnetworkfixer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    /** A wrong key gives characters far outside printable ASCII; a wrong slice throws on load. */
    @Test
    public void decodedFieldsArePrintableAscii() {
        for (String value : new String[] {BuildConfig.APPLICATION_ID, BuildConfig.BUILD_TYPE, BuildConfig.VERSION_NAME}) {
            // The range runs from space (0x20) through tilde (0x7e), and the isEmpty check is
            // needed because allMatch on an empty string is true.
            assertTrue(!value.isEmpty() && value.chars().allMatch(c -> c >= 0x20 && c < 0x7f));
        }
    }
}
