package javax.inject;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e1u6dfu6e0 {
    public static boolean _۟ۧۧۦۧ = true;

    // XORs len elements of arr, starting at start, with key
    public static String _۠۟ۤۥ(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of each XOR are kept, and arr must hold at least start+len
            // elements.
            chars[i] = (char)(arr[start+i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۡۦۢ(String str) {
        int i = 0;
        String charSet = "";
        String keys = "";

        for (int j = 0; j < 15; j++) {
            String hexDigit = Integer.toHexString(j);
            charSet += hexDigit;
            keys += (j ^ ((int)(Math.random()*10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // Two characters are read per byte, so an odd-length str throws on charAt(j+1).
        for (int j = 0; j < str.length(); j += 2) {
            out.write((charSet.indexOf(str.charAt(j))<<4)|charSet.indexOf(str.charAt(j+1)));
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int keyLength = keys.length();
        for (int j = 0; j < length; j++) {
            // The XOR uses the char code of the key, so '7' gives 0x37, and the key repeats every
            // keyLength bytes.
            bytes[j] = (byte)(bytes[j] ^ keys.charAt(j % keyLength));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int _۟ۨۨ۟() {
        return 0xffe53a9e ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e7\u06e2\u06e3");
    }

}
