package com.pelriro.testing;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;

/**
 * Starts a replacement server of stubs/servers once per test run, on the loopback port that the system property named
 * after the host it replaces gives (pom.xml sets them; for example {@code api.trakt.tv=http://127.0.0.1:18081}).
 */
public final class ReplacementServers {

    private ReplacementServers() {
    }

    /** Starts {@code stubs/servers/<script>} for {@code host} unless something already answers on its port. */
    public static synchronized void start(String script, String host) {
        URI uri = URI.create(System.getProperty(host));
        if (answers(uri.getPort())) {
            return;
        }
        try {
            Process process = new ProcessBuilder("node", "stubs/servers/" + script, String.valueOf(uri.getPort()))
                    .redirectErrorStream(true)
                    .redirectOutput(new File("target/" + script + ".log"))
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            for (int i = 0; i < 200 && !answers(uri.getPort()); i++) {
                Thread.sleep(50);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (!answers(uri.getPort())) {
            throw new IllegalStateException(script + " did not start, see target/" + script + ".log");
        }
    }

    private static boolean answers(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
