// Stand-in for a notification builder (made-up name notify.NotificationBuilder).
package notify;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationBuilder {
    public final Notification notification = new Notification();
    public String title;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public PendingIntent contentIntent;

    public void setTitle(String title) {
        this.title = title;
    }

    public Notification buildNotification() {
        notification.contentIntent = contentIntent;
        notification.extras.putString(Notification.EXTRA_TITLE, title);
        notification.extras.putInt(Notification.EXTRA_PROGRESS, progress);
        notification.extras.putInt(Notification.EXTRA_PROGRESS_MAX, progressMax);
        notification.extras.putBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE, progressIndeterminate);
        return notification;
    }
}
