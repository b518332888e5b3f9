/*
 * Reports a batch's collected download URLs and failure messages once every item has settled.
 */
package app.data;

import java.util.List;

public interface CompletionCallback {
    void onComplete(List<String> successfulUrls, List<String> failedImages);
}
