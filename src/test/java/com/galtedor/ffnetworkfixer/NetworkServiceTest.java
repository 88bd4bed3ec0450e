/*
 * Runs NetworkService under Robolectric and checks, through the two shadows' static fields, the
 * tunnel it configures: address, DNS servers, session, interface and the protected socket. Each
 * test starts services through create or start, which record the controller in started so that
 * destroyStarted can tear them down and join their workers. Setup runs asynchronously on the
 * service's mThread worker, read reflectively, so tests poll with waitFor until a shadow field
 * changes. Tests that need stored settings first call store, which runs RecordingService once to
 * learn the preferences file and the keys read, then writes values under them.
 */
package com.galtedor.ffnetworkfixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galtedor.ffnetworkfixer.stubs.ShadowTunVpnService;
import com.galtedor.ffnetworkfixer.stubs.ShadowVpnBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    /**
     * Accepts only hex digits, colons and dots, so any host name fails, while both IPv4 and IPv6
     * literals pass.
     */
    private static final String NUMERIC_IP = "[0-9a-fA-F:.]+";
    private final List<ServiceController<? extends NetworkService>> started = new ArrayList<>();

    /** Records the preferences file's name and the keys that getString is asked for, in order. */
    public static class RecordingService extends NetworkService {
        /**
         * These fields are static because Robolectric builds the service instance itself, and
         * store reads them only after that run is destroyed.
         */
        static String preferencesName;
        static final List<String> keys = new ArrayList<>();

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            preferencesName = name;
            SharedPreferences real = super.getSharedPreferences(name, mode);
            // The proxy forwards every call unchanged to the real preferences, so the service
            // still sees stored values; only getString additionally appends its first argument,
            // the key, in call order.
            return (SharedPreferences) Proxy.newProxyInstance(SharedPreferences.class.getClassLoader(),
                    new Class<?>[] {SharedPreferences.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getString")) {
                            keys.add((String) args[0]);
                        }
                        return method.invoke(real, args);
                    });
        }
    }

    /** Robolectric calls no resetter of a shadow registered by configuration, so each test does. */
    @Before
    public void resetVpn() {
        ShadowVpnBuilder.reset();
        ShadowTunVpnService.reset();
    }

    @After
    public void destroyStarted() throws Exception {
        for (ServiceController<? extends NetworkService> controller : started) {
            // The worker is read before destroy, so the join waits on the thread that was actually
            // running; join gives up silently after five seconds rather than failing.
            Thread worker = worker(controller.get());
            controller.destroy();
            worker.join(5_000);
        }
    }

    @Test
    public void startsOnDefaults() throws Exception {
        ServiceController<NetworkService> controller = create(NetworkService.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkService.class);
        // onStartCommand is called directly, with flags 0 and start id 1, so that its return value
        // can be checked.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(intent, 0, 1));
        // The worker protects its socket after building the interface, so once protectedSocket is
        // set, the builder's fields hold the final configuration.
        waitFor(() -> ShadowTunVpnService.protectedSocket != null);

        assertFalse(ShadowVpnBuilder.session.isEmpty());
        assertEquals(1, ShadowVpnBuilder.addresses.size());
        String[] address = ShadowVpnBuilder.addresses.get(0).split("/");
        assertTrue(address[0].matches(NUMERIC_IP));
        assertEquals("24", address[1]);
        assertEquals(2, ShadowVpnBuilder.dnsServers.size());
        for (String server : ShadowVpnBuilder.dnsServers) {
            assertTrue(server.matches(NUMERIC_IP));
        }
        assertEquals(new InetSocketAddress("127.0.0.1", 8087),
                ShadowTunVpnService.protectedSocket.getRemoteSocketAddress());
        assertTrue(worker(controller.get()).isAlive());
    }

    @Test
    public void storedSettingsWinOverDefaults() throws Exception {
        // store performs its own learning start and teardown first, so the start on the next line
        // is the only one whose values are checked.
        store("192.0.2.10", "192.0.2.53", "198.51.100.53");
        start(NetworkService.class);
        waitFor(() -> ShadowTunVpnService.protectedSocket != null);

        assertEquals(Arrays.asList("192.0.2.10/24"), ShadowVpnBuilder.addresses);
        assertEquals(Arrays.asList("192.0.2.53", "198.51.100.53"), ShadowVpnBuilder.dnsServers);
    }

    @Test
    public void dnsServerThatIsNotAnAddressEstablishesNothing() throws Exception {
        // The shadow's addDnsServer throws IllegalArgumentException on a name, and the test
        // expects the worker to end without establish ever being reached.
        store("192.0.2.10", "dns.invalid", "198.51.100.53");
        Thread worker = worker(start(NetworkService.class).get());
        worker.join(5_000);

        assertFalse(worker.isAlive());
        assertNull(ShadowVpnBuilder.established);
    }

    @Test
    public void destroyClosesTheInterface() throws Exception {
        ServiceController<NetworkService> controller = start(NetworkService.class);
        waitFor(() -> ShadowTunVpnService.protectedSocket != null);
        Thread worker = worker(controller.get());
        // Removed from started so that the @After method does not destroy this controller a second
        // time.
        started.remove(controller);

        controller.destroy();
        worker.join(5_000);

        assertFalse(worker.isAlive());
        // This is true only if the descriptor that establish returned is no longer valid, meaning
        // that the service closed it.
        assertTrue(ShadowVpnBuilder.interfaceClosed());
        assertNull(field(controller.get(), "mInterface"));
    }

    @Test
    public void secondStartEndsTheFormerWorkerAndKeepsTheNewInterface() throws Exception {
        ServiceController<NetworkService> controller = start(NetworkService.class);
        waitFor(() -> ShadowTunVpnService.protectedSocket != null);
        Thread former = worker(controller.get());
        DatagramSocket formerSocket = ShadowTunVpnService.protectedSocket;

        // A second start command, with start id 2, goes to the same service instance while the
        // first worker is still running.
        controller.startCommand(0, 2);
        former.join(5_000);
        // The new worker protects a new socket, so waiting until the static field's identity
        // changes shows that the second setup has finished.
        waitFor(() -> ShadowTunVpnService.protectedSocket != formerSocket);

        assertFalse(former.isAlive());
        assertTrue(worker(controller.get()).isAlive());
        // interfaceClosed looks only at the descriptor from the latest establish, so false means
        // the second interface stayed open even after the former worker ended.
        assertFalse(ShadowVpnBuilder.interfaceClosed());
        assertEquals(ShadowVpnBuilder.established, field(controller.get(), "mInterface"));
    }

    /** Learns the hidden names by one start, then stores the values under them. */
    private void store(String address, String dnsOne, String dnsTwo) throws Exception {
        // Only keys are cleared; preferencesName is simply overwritten by the next
        // getSharedPreferences call.
        RecordingService.keys.clear();
        start(RecordingService.class);
        // The test expects all three settings to have been read before the interface is
        // established, and the assertion below requires exactly three getString calls.
        waitFor(() -> ShadowVpnBuilder.established != null);
        destroyStarted();
        // destroyStarted does not empty the list, so it is cleared here, or the @After method
        // would destroy the learning run again.
        started.clear();
        // The learning run filled the shadows, so they are cleared to let the real start begin
        // from empty fields.
        resetVpn();

        List<String> keys = RecordingService.keys;
        assertEquals(3, keys.size());
        // The keys are taken in read order (address first, then the two DNS servers), and commit
        // writes synchronously, so the next start sees the values.
        RuntimeEnvironment.getApplication().getSharedPreferences(RecordingService.preferencesName, Context.MODE_PRIVATE)
                .edit().putString(keys.get(0), address).putString(keys.get(1), dnsOne)
                .putString(keys.get(2), dnsTwo).commit();
    }

    private <T extends NetworkService> ServiceController<T> create(Class<T> serviceClass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), serviceClass);
        // create runs only onCreate, and no start command is sent.
        ServiceController<T> controller = Robolectric.buildService(serviceClass, intent).create();
        started.add(controller);
        return controller;
    }

    private <T extends NetworkService> ServiceController<T> start(Class<T> serviceClass) {
        // Flags 0 and start id 1 match a first ordinary start.
        return create(serviceClass).startCommand(0, 1);
    }

    private static Thread worker(NetworkService service) throws Exception {
        // mThread is private, so it is read by reflection, and the test fails at once if no worker
        // exists.
        Thread worker = (Thread) field(service, "mThread");
        assertNotNull(worker);
        return worker;
    }

    private static Object field(NetworkService service, String name) throws Exception {
        // The lookup uses NetworkService rather than the runtime class, so it also finds the field
        // on RecordingService, which inherits it.
        Field field = NetworkService.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(service);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, then fails with "timed out".
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
