// Stand-in for a library's network-state monitor (made-up name network.NetworkMonitor).
package network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkMonitor {
    public Context context;
    public ConnectivityManager connectivityManager;
}
