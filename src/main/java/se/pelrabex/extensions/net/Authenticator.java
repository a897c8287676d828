package se.pelrabex.extensions.net;

import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.Optional;

/**
 * Supplies credentials for web and proxy authentication requests. isTrustedSite decides whether
 * the user is asked before credentials are passed on: empty or false asks, and true forwards them
 * without asking. authenticate returns the credentials themselves, or empty for none. Both return
 * Optional, so return Optional.empty() rather than null.
 */
public interface Authenticator {

    /**
     * Called to check if a site can be trusted for an authentication request
     * dialog. This method can verify by other means, for example say that a
     * site is trusted if the host name can be translated to an local IP
     * address. A typical implementation looks like this:
     * 
     * <code>
     * @Override
     * public Optional<Boolean> isTrustedSite(URL url) {
     *     try {
     *         InetAddress address = InetAddress.getByName(url.getHost());
     *         return Optional.of(address.isLoopbackAddress());
     *     } catch (UnknownHostException e) {
     *         return Optional.of(Boolean.FALSE);
     *     }
     * }
     * </code>
     *
     * If the returned value is empty or has a value of false, the user is
     * prompted for permission to pass the password to the host. If the value is
     * true, the credentials are forwarded unchecked (this is required in order
     * to enable forwarding to proxies, since they cannot be web locations).
     *
     * @param url the url to check
     * @return the result
     */
    Optional<Boolean> isTrustedSite(URL url);

    /**
     * Called to get the authentication
     * {@link PasswordAuthentication password} for access to a web location.
     * If the methods returns empty, no credentials are given. Typical
     * implementation looks like this:
     * 
     * <code>
     * @Override
     * public Optional<PasswordAuthentication> authenticate(URL host, boolean toProxy, InetAddress address) {
     *     if (isTrustedSite(host).orElse(Boolean.FALSE) && address.isLoopbackAddress()) {
     *         if (toProxy) {
     *             return Optional.of(new PasswordAuthentication(Config.proxyUserName(),  Config.proxyPassword()));
     *         }
     *         return Optional.of(new PasswordAuthentication(Config.user(),  Config.password()));
     *     }
     *     return Optional.empty();
     * }
     * </code>
     * 
     * @param host the host/web url to get authentication for
     * @param proxy true if this is an authentication request to a proxy
     * @param address the internet address to be authenticated
     * @return the password authentication or empty
     */
    Optional<PasswordAuthentication> authenticate(URL host, boolean proxy, InetAddress address);
    
}
