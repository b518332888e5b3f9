// Stand-in for an ads library's request-to-parcel converter (made-up name adsupport.RequestConverter).
package adsupport;

import android.content.Context;
import android.os.Bundle;

public final class RequestConverter {
    public static Bundle convert(Context context, AdRequestData data) {
        return new Bundle(data.extras);
    }
}
