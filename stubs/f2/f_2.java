// Stand-in for Firebase's shared executors (made-up name f2.f_2); with no network, both run their work on the main looper.
package f2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor c = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final Executor d = c;
}
