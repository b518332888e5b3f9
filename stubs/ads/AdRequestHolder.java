// Stand-in for an ads library's ad request (made-up name ads.AdRequestHolder).
package ads;

import adsupport.AdRequestData;

public class AdRequestHolder {
    public AdRequestData data;
}
