package com.google.firebase.internal.api;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e2u6e4 {
    public static boolean _۟ۦۧ۠;
    
    /**
     * XOR-decodes length chars from data at offset with key. Applying the same key twice restores
     * the input: 0x41 ^ 0x20 ^ 0x20 = 0x41.
     */
    public static String _ۣ۟ۨۨۨ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣ۟۠ۨ() {
        return 0xffe54203 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e5\u06e0\u06e7");
    }

    public static String _۟ۡۦۤۢ(String hex) {
        String chars = "";
        String key   = "";

        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }

        // Holds one byte per pair of hex chars.
        ByteArrayOutputStream bais = new ByteArrayOutputStream(hex.length() / 2);

        // The loop takes digits in pairs, so a trailing odd digit makes charAt(i + 1) throw.
        for (int i = 0; i < hex.length(); i += 2) {
            int left = chars.indexOf(hex.charAt(i));
            int right = chars.indexOf(hex.charAt(i + 1));
            // "10" becomes 1 << 4 | 0 = 16, and only the low eight bits are written.
            bais.write((left << 4) | right);
        }

        byte[] bytes = bais.toByteArray();

        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        
        // index only ever becomes 1, so this spins while bytes holds two or more values
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        
        return new String(bytes);
    }
}
