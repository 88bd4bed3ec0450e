package com.galtedor.ffnetworkfixer;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = 1;

    private static final short[] encodedStrings = {2482, 2494, 2492, 2559, 2468, 2495, 2488, 2469, 2484, 2485, 2492,
            2494, 2485, 2466, 2559, 2487, 2487, 2495, 2484, 2469, 2470, 2494, 2467, 2490, 2487, 2488, 2473, 2484, 2467,
            1316, 1331, 1338, 1331, 1335, 1317, 1331, 2097, 2094, 2096};

    static {
        int appIdKey = 0x1aa32e ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e0\u06e1\u06e0");
        APPLICATION_ID = StringDecoder.decodeChars(encodedStrings,
                0x1aaf81 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e7\u06e7"),
                0xdc3f ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e3"), appIdKey);
        int buildTypeKey = 0x1ab616 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e2\u06e7\u06e5");
        BUILD_TYPE = StringDecoder.decodeChars(encodedStrings,
                0x1ac243 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e6\u06e8\u06e0"),
                0x1aa7e6 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e6\u06e8"), buildTypeKey);
        int versionNameKey = 0xd425 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e6");
        VERSION_NAME = StringDecoder.decodeChars(encodedStrings,
                0x1aba46 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e4\u06e4\u06e2"),
                0x1ab682 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e3\u06e3\u06e1"), versionNameKey);
    }
}
