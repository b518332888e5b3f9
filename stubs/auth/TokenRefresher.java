// Stand-in for an auth library's token refresher (made-up name auth.TokenRefresher).
package auth;

import common.DebugLogger;

public class TokenRefresher {
    public static final DebugLogger logger = new DebugLogger("TokenRefresher");
}
