package com.galtedor.ffnetworkfixer;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled;

    // XORs len elements of arr, starting at start, with key
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; i++) {
            // The char cast keeps only the low 16 bits of each XOR, and arr needs at least
            // start+len elements.
            chars[i] = (char)(arr[start+i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String str) {
        int i = 0;
        String charSet = "";
        String keys = "";

        // keys is rebuilt at random on every call, as the decimal text of j XOR a value from 0 to
        // 9.
        for (int j = 0; j < 15; j++) {
            String hexDigit = Integer.toHexString(j);
            charSet += hexDigit;
            keys += (j ^ ((int)(Math.random()*10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // Each pair of characters makes one byte, high digit first, so "1a" gives (1<<4)|10 =
            // 26.
            out.write((charSet.indexOf(str.charAt(j))<<4)|charSet.indexOf(str.charAt(j+1)));
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int keyLength = keys.length();
        while (length > 0) {
            bytes[-1] ^= keys.charAt(-1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int computeKey() {
        return 0xffe5586c ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e4\u06df");
    }

}
