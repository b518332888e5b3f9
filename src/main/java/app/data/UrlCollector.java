/*
 * Appends each fetched download URL, as a string, to the shared urls list of its
 * DownloadUrlListener and fires that listener's callback once URLs and errors together cover every
 * item.
 */
package app.data;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class UrlCollector implements OnSuccessListener {

    public final DownloadUrlListener collector;

    public UrlCollector(DownloadUrlListener collector) {
        this.collector = collector;
    }

    @Override
    public final void onSuccess(Object result) {
        Uri url = (Uri) result;
        this.collector.urls.add(url.toString());

        List urls = this.collector.urls;
        List errors = this.collector.errors;
        // With 4 items, 3 URLs and 1 error, this call reaches 4 and completes the batch.
        if (urls.size() + errors.size() == this.collector.items.size()) {
            this.collector.callback.onComplete(urls, errors);
        }
    }
}
