// Stand-in for Cloud Firestore's QuerySnapshot (made-up name E3.y_2).
package E3;

import java.util.Iterator;
import java.util.List;

public final class y_2 implements Iterable<w_2> {
    private final List<w_2> documents;

    public y_2(List<w_2> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<w_2> iterator() {
        return documents.iterator();
    }
}
