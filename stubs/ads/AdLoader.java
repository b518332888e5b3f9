// Stand-in for an ads library's remote ad loader (made-up name ads.AdLoader).
package ads;

import android.os.Bundle;

public interface AdLoader {
    void zzg(Bundle request);
}
