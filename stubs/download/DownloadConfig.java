// Stand-in for a web-view library's download settings (made-up name download.DownloadConfig).
package download;

import android.content.Context;

import java.io.File;

public class DownloadConfig implements Cloneable {
    public Context context;
    public String url;
    public boolean active;
    public boolean autoOpen;
    public File file;
    public String fileName;
    public int iconRes;

    @Override
    public DownloadConfig clone() {
        try {
            return (DownloadConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
