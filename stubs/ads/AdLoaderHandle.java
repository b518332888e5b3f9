// Stand-in for an ads library's ad loader handle (made-up name ads.AdLoaderHandle).
package ads;

import android.content.Context;

import adsupport.AdRequestData;
import adsupport.RequestConverter;

public class AdLoaderHandle {
    public Context context;
    public AdLoader loader;

    public void load(AdRequestData data) {
        loader.zzg(RequestConverter.convert(context, data));
    }
}
