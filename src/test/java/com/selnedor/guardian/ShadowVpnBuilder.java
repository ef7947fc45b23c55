// Stands in on this host for the framework's VPN builder (android.net.VpnService.Builder): the JVM
// under Robolectric lacks the hidden InetAddress.parseNumericAddress its address methods call, and
// there is no VPN to establish nor package service to check an app against. It records what the
// service asks for and establishes a tunnel over a pair of connected loopback datagram sockets, one
// packet a datagram as on a tun device.
package com.selnedor.guardian;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The tunnels established, newest last. */
    static final List<Tunnel> tunnels = new ArrayList<>();

    @RealObject VpnService.Builder builder;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return builder;
    }

    /** As on a device, a package that is not installed throws. */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Tunnel tunnel = new Tunnel(this);
        synchronized (tunnels) {
            tunnels.add(tunnel);
        }
        return tunnel.descriptor;
    }

    /** The newest tunnel the service still holds, or null. */
    public static Tunnel current() {
        synchronized (tunnels) {
            return tunnels.isEmpty() || tunnels.get(tunnels.size() - 1).closed ? null : tunnels.get(tunnels.size() - 1);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (tunnels) {
            for (Tunnel tunnel : tunnels) tunnel.close();
            tunnels.clear();
        }
    }

    /** One established tunnel: the service reads and writes descriptor, the host the other end. */
    public static final class Tunnel {
        public final ShadowVpnBuilder config;
        public final ParcelFileDescriptor descriptor;
        private final DatagramChannel device;
        private final DatagramChannel host;
        volatile boolean closed;

        Tunnel(ShadowVpnBuilder config) throws IOException {
            this.config = config;
            InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
            device = DatagramChannel.open().bind(loopback);
            host = DatagramChannel.open().bind(loopback);
            device.connect(host.getLocalAddress());
            host.connect(device.getLocalAddress());
            FileDescriptor fd = descriptorOf(device);
            descriptor = new ParcelFileDescriptor((ParcelFileDescriptor) null) {
                @Override
                public FileDescriptor getFileDescriptor() {
                    return fd;
                }

                @Override
                public void close() {
                    Tunnel.this.close();
                }
            };
        }

        /** Writes one packet into the tunnel and returns the next packet the service writes back, or null after timeoutMillis. */
        public byte[] exchange(byte[] packet, int timeoutMillis) throws IOException {
            host.write(ByteBuffer.wrap(packet));
            DatagramPacket reply = new DatagramPacket(new byte[32768], 32768);
            host.socket().setSoTimeout(timeoutMillis);
            try {
                host.socket().receive(reply);
            } catch (SocketTimeoutException e) {
                return null;
            }
            return Arrays.copyOf(reply.getData(), reply.getLength());
        }

        /**
         * Closing on a device ends the service's blocked read. Here a one-byte datagram wakes it (the
         * JDK sends no empty one), which the service drops as too short, then both ends close.
         */
        void close() {
            if (closed) return;
            closed = true;
            try {
                host.write(ByteBuffer.allocate(1));
                device.close();
                host.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        /** The channel's own descriptor (a private field of the JDK's channel, read through Unsafe). */
        static FileDescriptor descriptorOf(DatagramChannel channel) throws IOException {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                long offset = (Long) unsafeClass.getMethod("objectFieldOffset", Field.class)
                        .invoke(unsafe, channel.getClass().getDeclaredField("fd"));
                return (FileDescriptor) unsafeClass.getMethod("getObject", Object.class, long.class).invoke(unsafe, channel, offset);
            } catch (ReflectiveOperationException e) {
                throw new IOException("no descriptor for the tunnel on this JVM", e);
            }
        }
    }
}
