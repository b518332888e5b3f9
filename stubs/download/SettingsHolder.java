// Stand-in for a web-view library's download settings holder (made-up name download.SettingsHolder).
package download;

import android.content.Context;

public class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public static Context context;

    public static SettingsHolder init(Context applicationContext) {
        context = applicationContext;
        return instance;
    }
}
