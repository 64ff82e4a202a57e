package com.pelriro.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkUtils {

    /**
     * The first non-loopback address of the device's interfaces, or "" when there is none. The
     * system property "device.ip" takes its place when set.
     *
     * @param useIPv4 true for an IPv4 address, false for an IPv6 one
     */
    public static String getIPAddress(boolean useIPv4) {
        String override = System.getProperty("device.ip");
        if (override != null) {
            return override;
        }
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String hostAddress = address.getHostAddress();
                    boolean isIPv4 = hostAddress.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return hostAddress;
                    }
                    if (!useIPv4 && !isIPv4) {
                        // Drops the zone suffix, "fe80::1%wlan0" gives "FE80::1".
                        int zone = hostAddress.indexOf('%');
                        return (zone < 0 ? hostAddress : hostAddress.substring(0, zone)).toUpperCase();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }
}
