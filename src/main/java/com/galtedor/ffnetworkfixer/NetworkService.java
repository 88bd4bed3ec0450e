package com.galtedor.ffnetworkfixer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.google.firebase.firebase_analytics._u6e0u6e2u6e6u6e8;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

/**
 * A VpnService that brings up a tun interface with DNS servers read from preferences. It then
 * holds a UDP channel open on a worker thread until it is interrupted.
 */
public class NetworkService extends VpnService {
    private ParcelFileDescriptor mInterface;
    // Configure a builder for the interface.
    Builder builder = new Builder();
    /**
     * One shared array holds several encoded strings. Each decode call selects its own slice with
     * an offset, a length and a key.
     */
    private static final short[] encodedStrings = {1455, 1455, 1447, 1420, 1437, 1438, 1414, 1435, 1410, 1455, 1408,
            1425, 1420, 1435, 1462, 1453, 1416, 1437, 1416, 474, 464, 461, 449, 479, 474, 474, 460, 475, 461, 461, 852,
            860, 855, 843, 852, 851, 861, 843, 853, 843, 852, 982, 988, 961, 973, 961, 983, 960, 964, 983, 960, 973,
            989, 988, 983, 2876, 2858, 2876, 2858, 2876, 2858, 2876, 2052, 2062, 2067, 2079, 2067, 2053, 2066, 2070,
            2053, 2066, 2079, 2068, 2071, 2063, 2922, 2940, 2922, 2940, 2918, 2940, 2918, 1577, 1538, 1555, 1552, 1544,
            1557, 1548, 1588, 1538, 1557, 1553, 1550, 1540, 1538};
            
    private Thread mThread;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int preferencesNameKey = 0x1ab708 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e2\u06e4\u06e3");
        // MODE_PRIVATE lets only this app read the preferences file.
        SharedPreferences sp = getSharedPreferences(StringDecoder.decodeChars(encodedStrings,
                0x1ab24b ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e2\u06df\u06e8"),
                0x1ac632 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e7\u06e8\u06e2"), preferencesNameKey), MODE_PRIVATE);
        
        int addressNameKey = 0x1abc13 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e5\u06df\u06e7");
        String addressName = StringDecoder.decodeChars(encodedStrings,
                0x1ac5d2 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e7\u06e5\u06df"),
                0x1abe4f ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e5\u06e5\u06e4"), addressNameKey);
        int addressDefaultKey = 0x1ab066 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e2\u06e5\u06e6");
        // Each stored value falls back to a decoded default only when its key is absent from the
        // preferences.
        String dnsAddress = sp.getString(addressName,
                StringDecoder.decodeChars(encodedStrings,
                0x1aa71a ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06df\u06e4"),
                0x1ac142 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e6\u06df\u06e2"), addressDefaultKey));

        int serverOneNameKey = 0x1ac69d ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e7\u06df\u06e7");
        String serverOneName = StringDecoder.decodeChars(encodedStrings,
                0x1aa831 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e8\u06e1"),
                0x1ab6f3 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e3\u06e7\u06e1"), serverOneNameKey);
        int serverOneDefaultKey = 0x1ac280 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e8\u06e5\u06e1");
        String dnsServerOne = sp.getString(serverOneName,
                StringDecoder.decodeChars(encodedStrings,
                0x1aa796 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e4\u06e6"),
                0x1aa746 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e1\u06e3"), serverOneDefaultKey));

        int serverTwoNameKey = 0x1abaa4 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e2\u06e4\u06e6");
        String serverTwoName = StringDecoder.decodeChars(encodedStrings,
                0x1aa73e ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06df\u06e0"),
                0x1aa816 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e8\u06e1"), serverTwoNameKey);
        int serverTwoDefaultKey = 0x1aaceb ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e5\u06df");
        String dnsServerTwo = sp.getString(serverTwoName,
                StringDecoder.decodeChars(encodedStrings,
                0x1aa7b6 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06df\u06e7\u06e2"),
                0x1ac262 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e6\u06e8\u06e7"), serverTwoDefaultKey));

        //Connect
        Runnable run = new Runnable() {
            private static final short[] tunnelStrings = {2343, 2316, 2333, 2334, 2310, 2331, 2306, 2362, 2316, 2331,
                    2335, 2304, 2314, 2316, 1255, 1252, 1249, 1272, 1254, 1272, 1254, 1272, 1255};

            @Override
            public void run() {
                DatagramChannel tunnel = null;
                try {
                    int sessionKey = 0x1aa7c8 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e0\u06e0");
                    // establish returns null when the app is not prepared for VPN or consent was
                    // revoked. The next getFileDescriptor call then throws, and the catch below
                    // handles it.
                    mInterface = builder.setSession(StringDecoder.decodeChars(tunnelStrings,
                            0xdc22 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e1\u06e3"),
                            0x1ab625 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e3\u06e0\u06e8"), sessionKey)).addAddress(dnsAddress, 24)
                            .addDnsServer(dnsServerOne)
                            .addDnsServer(dnsServerTwo)
                            .establish();
        
                    FileInputStream in = new FileInputStream(mInterface.getFileDescriptor()); // dari java.io
                    FileOutputStream out = new FileOutputStream(mInterface.getFileDescriptor());
                    tunnel = DatagramChannel.open();
        
                    int hostKey = 0x1abe76 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e4\u06e6\u06e2");
                    String host = System.getProperty("tunnel.host", StringDecoder.decodeChars(tunnelStrings,
                            0x1abdea ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e5\u06e2\u06e1"),
                            0x1abe08 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e5\u06e3\u06df"), hostKey));
                    tunnel.connect(new InetSocketAddress(host, 8087));
                    // Protecting the socket routes its traffic outside this VPN, so the tunnel's
                    // own packets do not loop back into the interface.
                    protect(tunnel.socket());
        
                    // The loop keeps the thread alive. onDestroy's interrupt makes sleep throw
                    // InterruptedException, which lands in the catch, and finally then closes the
                    // interface and the tunnel.
                    while (true) {
                        Thread.sleep(100);
        
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                } finally {
                    // Errors while closing are swallowed so that shutdown never throws out of run.
                    try {
                        if (mInterface != null) {
                            mInterface.close();
                            mInterface = null;
                        }
                        if (tunnel != null) {
                            tunnel.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        };

        
        int threadNameKey = 0x1ab00f ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e3\u06e2\u06e7");

        String nameThread = StringDecoder.decodeChars(encodedStrings,
                0xdcee ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e6\u06e3"),
                0x1ab6b3 ^ _u6e0u6e2u6e6u6e8._۟ۨ۠۟_3("\u06e3\u06e5\u06df"), threadNameKey);
        // Each start command ends the former thread, which closes its interface, before it
        // creates a new thread and a new builder.
        if (mThread != null) {
            mThread.interrupt();
            try {
                mThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        builder = new Builder();
        mThread = new Thread(run, nameThread);
        mThread.start();

        // START_STICKY makes the system recreate the service after it is killed, calling this
        // method again with a null intent. The intent is not read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // interrupt only signals the thread. The interface is closed by that thread's finally
        // block, not by this method.
        if (mThread != null) {
            mThread.interrupt();
        }

        super.onDestroy();
    }
}
