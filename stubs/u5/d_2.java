// Small replacement for an image compressor's listener (made-up short name u5.d_2), called on the main thread.
package u5;

import java.io.File;

public interface d_2 {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
