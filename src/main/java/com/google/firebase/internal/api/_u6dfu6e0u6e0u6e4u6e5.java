package com.google.firebase.internal.api;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e4u6e5 {
    public static int _ۣ۠ۡۤ = -80;
    
    public static int _۟ۢۦۦۥ() {
        return 0xffe55899 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e1\u06e8");
    }
    
    /**
     * Turns length shorts from data, starting at offset, into chars by XORing each with key.
     * Offset plus length must not exceed data.length.
     */
    public static String _۠ۢۧۥ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۣۨۤۢ(String hex) {
        String chars = "";
        String key   = "";
    
        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
    
        // Input is two hex chars per byte, so the capacity is half its length.
        ByteArrayOutputStream bais = new ByteArrayOutputStream(hex.length() / 2);
    
        for (int i = 0; i < hex.length(); i += 2) {
            // Reads a pair of digits, so the input must have an even length or charAt throws.
            int left = chars.indexOf(hex.charAt(i));
            int right = chars.indexOf(hex.charAt(i + 1));
            // For example "7f" gives 7 << 4 | 15 = 127.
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
