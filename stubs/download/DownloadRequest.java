// Stand-in for a web-view library's download task (made-up name download.DownloadRequest).
package download;

public class DownloadRequest {
    public DownloadConfig config;
}
