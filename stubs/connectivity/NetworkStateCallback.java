// Stand-in for a database library's network callback (made-up name connectivity.NetworkStateCallback).
package connectivity;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
