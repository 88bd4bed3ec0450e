// Stand-in for the device's VPN under Robolectric: a shadow of VpnService.Builder that keeps
// what the service configures and hands out a temporary file as the tun device.
package com.galtedor.ffnetworkfixer.stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile String session;
    /** Each address as "address/prefix". */
    public static final List<String> addresses = new CopyOnWriteArrayList<>();
    public static final List<String> dnsServers = new CopyOnWriteArrayList<>();
    public static volatile ParcelFileDescriptor established;
    private static volatile FileDescriptor establishedFd;

    @RealObject private VpnService.Builder realBuilder;

    @Implementation
    protected VpnService.Builder setSession(String session) {
        ShadowVpnBuilder.session = session;
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(parseNumeric(address).getHostAddress() + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(parseNumeric(address).getHostAddress());
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // A temporary file stands in for the device, whereas the platform opens a real tun
        // interface and returns null if the app is not prepared.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        established = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        establishedFd = established.getFileDescriptor();
        return established;
    }

    /** Whether the descriptor that establish() handed out has been closed. */
    public static boolean interfaceClosed() {
        return establishedFd != null && !establishedFd.valid();
    }

    /** Like the platform, takes only a numeric IPv4 or IPv6 address and never looks up a name. */
    private static InetAddress parseNumeric(String address) {
        boolean v4 = address.matches("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}");
        boolean v6 = address.matches("[0-9a-fA-F:][0-9a-fA-F:.]*") && address.contains(":");
        try {
            if (v4 || v6) {
                return InetAddress.getByName(address);
            }
        } catch (UnknownHostException e) {
            // falls through to the refusal below
        }
        throw new IllegalArgumentException("Bad address: " + address);
    }

    @Resetter
    public static void reset() {
        session = null;
        addresses.clear();
        dnsServers.clear();
        established = null;
        establishedFd = null;
    }
}
