package com.google.firebase.measurement_impl;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e4u6e2 {
    public static boolean _ۣ۟ۧ۟ۨ = true;
    
    /**
     * Builds a string of length chars by XORing data[offset..offset+length) with key. A length of
     * zero returns an empty string. An overlong range throws ArrayIndexOutOfBoundsException.
     */
    public static String ۥۥۢ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // A short or key that is negative still yields a char, because the cast keeps only 16
            // bits.
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int _ۢ۟ۢۢ() {
        return 0xffe5364f ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e8\u06e8\u06e1");
    }

    public static String _ۣۨۥ۠(String hex) {
        String chars = "";
        String key   = "";
    
        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
    
        // The capacity is exact because each output byte consumes two hex chars.
        ByteArrayOutputStream bais = new ByteArrayOutputStream(hex.length() / 2);
    
        // The index advances by two, so the input length must be even or the second charAt throws.
        for (int i = 0; i < hex.length(); i += 2) {
            int left = chars.indexOf(hex.charAt(i));
            int right = chars.indexOf(hex.charAt(i + 1));
            // For example "2c" gives 2 << 4 | 12 = 44.
            bais.write((left << 4) | right);
        }
    
        byte[] bytes = bais.toByteArray();
        
        // stringTest is always reset to "a", so this loop never ends
        String stringTest = "a";
        while (stringTest.length() > 0) {
            stringTest = "";
            if ("".length() == 0) {
                stringTest = "a";
            }
        }
    
        for (int i = 0, len = stringTest.length(), keyLen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        
        // index only ever becomes 1, so this spins while bytes holds two or more values
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        
        return new String(bytes);
    }
}
