/*
 * Returns the Java hash code of the given string, so a null argument throws.
 */
package com.google.firebase.firebase_analytics;

public class _u6e0u6e2u6e6u6e8 {
    public static int _۟ۨ۠۟_3(String s) {
        return s.hashCode();
    }
}
