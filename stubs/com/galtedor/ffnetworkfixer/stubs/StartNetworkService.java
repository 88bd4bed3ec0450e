// The start: does the host's part for NetworkService under Robolectric, as Android would.
// Run it with: mvn -B -q test -Dtest=StartNetworkService
package com.galtedor.ffnetworkfixer.stubs;

import android.content.Intent;

import com.galtedor.ffnetworkfixer.NetworkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartNetworkService {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkService.class);
        ServiceController<NetworkService> controller = Robolectric.buildService(NetworkService.class, intent);
        controller.create().startCommand(0, 1);
        Field threadField = NetworkService.class.getDeclaredField("mThread");
        threadField.setAccessible(true);
        Thread worker = (Thread) threadField.get(controller.get());

        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowTunVpnService.protectedSocket == null && worker.isAlive()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        System.out.println("interface established: " + (ShadowVpnBuilder.established != null));
        System.out.println("session: " + ShadowVpnBuilder.session);
        System.out.println("addresses: " + ShadowVpnBuilder.addresses);
        System.out.println("DNS servers: " + ShadowVpnBuilder.dnsServers);
        if (ShadowTunVpnService.protectedSocket != null) {
            System.out.println("tunnel peer: " + ShadowTunVpnService.protectedSocket.getRemoteSocketAddress());
        }
        System.out.println("tunnel socket protected: " + (ShadowTunVpnService.protectedSocket != null));

        Thread.sleep(3_000);
        controller.destroy();
        worker.join(5_000);
        System.out.println("after destroy, worker ended: " + !worker.isAlive());
        System.out.println("after destroy, interface closed: " + ShadowVpnBuilder.interfaceClosed());
    }
}
