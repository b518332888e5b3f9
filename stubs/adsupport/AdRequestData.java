// Stand-in for an ads library's request data (made-up name adsupport.AdRequestData).
package adsupport;

import android.os.Bundle;

public class AdRequestData {
    public final Bundle extras = new Bundle();
}
