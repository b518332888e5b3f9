// Small replacement for an image compressor's job (made-up short name u5.b_2): the image to compress.
package u5;

import android.net.Uri;

public final class b_2 {
    public final Uri a;

    public b_2(B4.a_2 settings, Uri image) {
        this.a = image;
    }

    public String path() {
        return "file".equals(a.getScheme()) ? a.getPath() : a.toString();
    }
}
