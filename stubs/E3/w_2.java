// Stand-in for Cloud Firestore's QueryDocumentSnapshot (made-up name E3.w_2).
package E3;

import java.util.Map;

public final class w_2 extends g {

    public w_2(String id, Map<String, Object> data) {
        super(id, data);
    }
}
