/*
 * Checks that a TLS session's certificate matches the requested host by handing off to the
 * platform default verifier.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // A missing hostname or session is rejected outright.
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
