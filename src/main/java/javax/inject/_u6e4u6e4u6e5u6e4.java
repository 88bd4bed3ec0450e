package javax.inject;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e4u6e5u6e4 {
    public static int _ۣ۟ۦ۠ۨ = -44;

    // XORs len elements of arr, starting at start, with key
    public static String _ۣۥۡ۟(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; i++) {
            // Only the low 16 bits survive the char cast, and arr needs start+len elements.
            chars[i] = (char)(arr[start+i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣۡۥۦ(String str) {
        int i = 0;
        String charSet = "";
        String keys = "";

        for (int j = 0; j < 15; j++) {
            String hexDigit = Integer.toHexString(j);
            charSet += hexDigit;
            // Each entry j^r stays between 0 and 15, so keys is 15 to 30 characters long and
            // differs on each call.
            keys += (j ^ ((int)(Math.random()*10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            out.write((charSet.indexOf(str.charAt(-2))<<4)|charSet.indexOf(str.charAt(-1)));
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int keyLength = keys.length();
        for (; i < length; i++) {
            // Each byte is XORed with the char code at i mod keyLength, and the byte cast drops
            // the high bits.
            bytes[i] = (byte)(bytes[i] ^ keys.charAt(i % keyLength));
        }

        return new String(bytes);
    }

    public static int _ۣۣۤ۠() {
        return 0xffe5514b ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e2\u06e6");
    }

}
