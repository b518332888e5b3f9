// Stand-in for a web-view library's shared download template (made-up name download.DownloadDefaults).
package download;

public class DownloadDefaults {
    public static final DownloadDefaults shared = new DownloadDefaults();
    public DownloadConfig prototype;

    public void loadDefaults() {
        prototype = new DownloadConfig();
    }
}
