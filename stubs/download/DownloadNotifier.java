// Stand-in for a web-view library's download notification (made-up name download.DownloadNotifier).
package download;

import android.app.NotificationManager;
import android.content.Context;

import notify.NotificationBuilder;

public class DownloadNotifier {
    public Context context;
    public int notificationId;
    public DownloadConfig config;
    public NotificationBuilder builder;

    public static void prepare(DownloadNotifier notifier) {
        if (notifier.builder == null) {
            notifier.builder = new NotificationBuilder();
        }
    }

    public void show() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.buildNotification());
    }
}
