package javax.inject;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6dfu6e0 {
    public static boolean _۠ۢۦۢ = true;

    // XORs len elements of arr, starting at start, with key
    public static String _ۣۥۥۨ(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of each XOR are kept, and arr must hold at least start+len
            // elements.
            chars[i] = (char)(arr[start+i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟۠۠ۥۤ(String str) {
        int i = 0;
        String charSet = "";
        String keys = "";

        // keys is rebuilt randomly on each call from one- or two-digit entries of j XOR a value
        // from 0 to 9.
        for (int j = 0; j < 15; j++) {
            String hexDigit = Integer.toHexString(j);
            charSet += hexDigit;
            keys += (j ^ ((int)(Math.random()*10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // This reads two characters per byte, high digit first, so "0e" gives 14.
            out.write((charSet.indexOf(str.charAt(j))<<4)|charSet.indexOf(str.charAt(j+1)));
        }

        byte[] bytes = out.toByteArray();

        String operation = "a";
        while (operation.length() > 0) {
            operation = "";
            if ("".length() == 0)
                operation = "a";
        }
        int length = operation.length();
        int keyLength = keys.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte)(bytes[j] ^ keys.charAt(j % keyLength));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int _۟ۧۦۤ() {
        return 0xdcf3 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e6\u06e6");
    }

}
