/*
 * Runs after an upload succeeds, fetches the download URL of the stored file and routes the result
 * into result lists shared with the other listeners of a batch. The URL request is assembled by
 * hand: a request object is bound to the storage reference and a TaskCompletionSource, given a
 * client built from the app context and the storage instance's optional providers, and executed on
 * an executor. The source's task then feeds UrlCollector on success, which completes the batch
 * once urls and errors together match items.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.util.ArrayList;
import java.util.List;

public final class DownloadUrlListener  implements OnSuccessListener {
   public final StorageReference storage;
   /**
    * urls and errors are the batch's shared result lists; their combined size is compared with
    * items.size() to detect that every item has finished.
    */
   public final List urls;
   public final List errors;
   public final List items;
   public final CompletionCallback callback;

   /**
    * Every listener of one batch must receive the same urls, errors and items lists, or the
    * completion count never sees all results.
    */
   public DownloadUrlListener(StorageReference storage, ArrayList urls, ArrayList errors, List items, CompletionCallback callback) {
      this.storage = storage;
      this.urls = urls;
      this.errors = errors;
      this.items = items;
      this.callback = callback;
   }

   // Once the upload finished, requests the download URL of the stored file
   @Override
   public final void onSuccess(Object result) {
      UploadTask.TaskSnapshot uploadSnapshot = (UploadTask.TaskSnapshot) result;

      StorageReference reference = this.storage;
      TaskCompletionSource source = new TaskCompletionSource<>();
      E0.c_2 request = new E0.c_2(12);
      request.c = reference;
      request.d = source;

      // The storage instance held by the reference is read here; both it and the bucket-root URI
      // must be non-null before the request can be built.
      Uri referenceUri = reference.a;
      Uri rootUri = referenceUri.buildUpon().path("").build();
      Preconditions.checkArgument(rootUri != null, "storageUri cannot be null");
      FirebaseStorage storageInstance = reference.b;
      Preconditions.checkArgument(storageInstance != null, "FirebaseApp cannot be null");

      // A reference at the bucket root has no download URL
      String rootPath = rootUri.getPath();
      // Each path is reduced to its last segment; a reference at /images/a.jpg gives a.jpg (last
      // slash at index 7), which differs from the root's name and passes, while a root reference
      // matches and throws.
      int rootSlash = rootPath.lastIndexOf('/');
      String rootName = rootSlash != -1 ? rootPath.substring(rootSlash + 1) : rootPath;
      String referencePath = referenceUri.getPath();
      int referenceSlash = referencePath.lastIndexOf('/');
      if (rootName.equals(referenceSlash != -1 ? referencePath.substring(referenceSlash + 1) : referencePath)) {
         throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
      }

      Object sender = d4.e_2.f;
      FirebaseApp firebaseApp = storageInstance.a;
      firebaseApp.checkNotDeleted();
      P3.b_2 authProvider = storageInstance.b;
      i3.b_2 auth = authProvider != null ? (i3.b_2) authProvider.get() : null;
      P3.b_2 appCheckProvider = storageInstance.c;
      g3.b_2 appCheck = appCheckProvider != null ? (g3.b_2) appCheckProvider.get() : null;
      Context context = firebaseApp.getApplicationContext();
      // The provider lookups allow absent providers, passing null in their place.
      request.b = new d4.e_2(context, auth, appCheck, 120000L);
      f2.f_2.c.execute(request);

      // On success UrlCollector appends the URL; on failure a separate listener receives this
      // instance and 1.
      source.getTask().addOnSuccessListener(new UrlCollector(this)).addOnFailureListener(new i3.j_2(this, 1));
   }
}
