// Stand-in for Firebase Storage's request sender (made-up name d4.e_2): the stored objects are files under the app's files folder.
package d4;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.google.firebase.storage.StorageReference;

public final class e_2 {
    /** Folder under the app's files folder that holds the buckets. */
    public static final String f = "storage";
    private final Context context;

    /** Auth, App Check and the timeout have nothing to do without a network. */
    public e_2(Context context, i3.b_2 auth, g3.b_2 appCheck, long timeoutMillis) {
        this.context = context;
    }

    private File file(StorageReference reference) {
        return new File(new File(context.getFilesDir(), f), reference.a.getAuthority() + reference.a.getPath());
    }

    /** Copies a local file to the reference's place. */
    public void upload(StorageReference reference, Uri source) throws IOException {
        File target = file(reference);
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source.getPath())) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The file: Uri of a stored object. */
    public Uri downloadUrl(StorageReference reference) throws FileNotFoundException {
        File stored = file(reference);
        if (!stored.isFile()) {
            throw new FileNotFoundException("Object does not exist at location.");
        }
        return Uri.fromFile(stored);
    }
}
