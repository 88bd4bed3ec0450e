// Stand-in for the device's VPN under Robolectric: a shadow of VpnService whose
// protect(DatagramSocket) keeps the socket that it was asked to protect.
package com.galtedor.ffnetworkfixer.stubs;

import android.net.VpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowVpnService;

import java.net.DatagramSocket;

@Implements(VpnService.class)
public class ShadowTunVpnService extends ShadowVpnService {
    public static volatile DatagramSocket protectedSocket;

    @Implementation
    protected boolean protect(DatagramSocket socket) {
        protectedSocket = socket;
        return true;
    }

    @Resetter
    public static synchronized void reset() {
        ShadowVpnService.reset();
        protectedSocket = null;
    }
}
