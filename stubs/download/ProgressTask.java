// Stand-in for a web-view library's download progress callback (made-up name download.ProgressTask).
package download;

public interface ProgressTask {
    void onProgress(Integer[] values);
}
