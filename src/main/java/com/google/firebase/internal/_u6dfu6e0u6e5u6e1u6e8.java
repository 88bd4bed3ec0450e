package com.google.firebase.internal;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e5u6e1u6e8 {
    public static int _۟۠ۨۢۧ = -86;
    
    public static int _۟ۥۨۦۡ() {
        return 0xffe53ad8 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e7\u06e2\u06e1");
    }
    
    /**
     * Returns length chars taken from data at offset, each XORed with key. A zero length gives an
     * empty string. Data shorter than offset + length throws.
     */
    public static String _ۣۣۨۧ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String ۥۧۡۢ(String hex) {
        String chars = "";
        String key   = "";

        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bais = new ByteArrayOutputStream(hex.length() / 2);

        // This steps two digits at a time, so an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int left = chars.indexOf(hex.charAt(i));
            int right = chars.indexOf(hex.charAt(i + 1));
            // The first digit fills the high nibble: "3a" gives 3 << 4 | 10 = 58, and write keeps
            // the low eight bits.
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
