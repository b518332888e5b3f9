/*
 * Checks that a batch of image uploads reports to its CompletionCallback exactly once, after every
 * file has either produced a download URL or failed. Each upload wires a DownloadUrlListener and a
 * MultiFailureListener that share the urls and failures lists, the whole batch and the callback.
 * Because of that sharing, whichever listener handles the last outstanding file can tell that the
 * batch is done.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadBatchTest {
    private final ArrayList<String> urls = new ArrayList<>();
    private final ArrayList<String> failures = new ArrayList<>();
    private final List<List<String>> completions = new ArrayList<>();
    /**
     * Keeps only the successful URLs of each completion, so the number of entries equals the
     * number of times the batch reported.
     */
    private final CompletionCallback callback = (successfulUrls, failedImages) -> completions.add(successfulUrls);

    private static StorageReference reference(File file) {
        FirebaseApp app = FirebaseApp.getInstance();
        return new StorageReference(Uri.parse("gs://" + app.getOptions().getStorageBucket() + "/images/u1/" + file.getName()), FirebaseStorage.a(app, Uri.parse("gs://" + app.getOptions().getStorageBucket())));
    }

    /**
     * Starts an upload of one local file and attaches both listeners. The batch passed in is the
     * full list of files, not just this one.
     */
    private void upload(File file, List<File> batch) {
        StorageReference reference = reference(file);
        UploadTask task = new UploadTask(reference, Uri.fromFile(file));
        if (task.g(2)) {
            f2.f_2.d.execute(new D.a_2(task, 19));
        }
        task.b.a(null, null, new DownloadUrlListener(reference, urls, failures, batch, callback));
        task.c.a(null, null, new MultiFailureListener(failures, urls, batch, callback));
    }

    @Test
    public void batchCompletesOnceWithUrlsAndFailures() throws Exception {
        // Only a.jpg is written to disk. missing.jpg is never created, so its upload has nothing
        // to read, and never.jpg is never uploaded at all.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg");
        File neverStored = new File(RuntimeEnvironment.getApplication().getCacheDir(), "never.jpg");
        List<File> batch = Arrays.asList(photo, missing, neverStored);

        upload(photo, batch);
        upload(missing, batch);
        // A download URL asked for an object that was never stored fails through i3.j_2.
        new DownloadUrlListener(reference(neverStored), urls, failures, batch, callback).onSuccess(null);
        shadowOf(Looper.getMainLooper()).idle();

        // Worked numbers: three files give one URL (a.jpg) and two failures (missing.jpg and
        // never.jpg), and the callback fires once for all three.
        assertEquals(1, completions.size());
        assertEquals(1, urls.size());
        // The returned URL parses to the path of an existing local file.
        assertTrue(new File(Uri.parse(urls.get(0)).getPath()).isFile());
        assertEquals(2, failures.size());
        // The never-uploaded object's failure is recorded as its message text.
        assertTrue(failures.contains("Object does not exist at location."));
    }
}
