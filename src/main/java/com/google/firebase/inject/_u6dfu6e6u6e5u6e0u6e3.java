package com.google.firebase.inject;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e5u6e0u6e3 {
    public static int _۟ۦۧۡ۟ = -38;

    public static int _ۣ۟ۥ() {
        return 0xffe53700 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e8\u06e0\u06e6");
    }
    
    /**
     * Decodes length chars from data starting at offset, XORing each with key; for example 0x61 ^
     * 0x20 gives 'A'. It throws if offset + length runs past the array.
     */
    public static String _ۢۨۥ۟(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits, so a negative short or key still yields one
            // char.
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟۟ۤۡ۠(String hex) {
        String chars = "";
        String keyStr = "";    
        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random() * 10);
        }
        // Every two hex digits become one byte, so half the input length is the final size.
        ByteArrayOutputStream bais = new ByteArrayOutputStream(hex.length() / 2);
        // negative indexes: throws for any non-empty input
        while (hex.length() > 0) {
            int left = chars.indexOf(hex.charAt(-2));
            int right = chars.indexOf(hex.charAt(-1));
            bais.write((left << 4) | right);
        }
        byte[] bytes = bais.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = keyStr.length(); i < len; i++) {
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        // The bytes are read in the platform default charset.
        return new String(bytes);
    }
}
