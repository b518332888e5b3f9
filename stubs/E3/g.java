// Stand-in for Cloud Firestore's DocumentSnapshot (made-up name E3.g).
package E3;

import com.prilevia.fetkkdfeg.base.User;

import java.util.Map;

import mapping.ObjectMapper;

public class g {
    public final String id;
    /** A copy of the document's fields, or null when it doesn't exist. */
    public final Map<String, Object> data;

    public g(String id, Map<String, Object> data) {
        this.id = id;
        this.data = (Map<String, Object>) ObjectMapper.toValue(data);
    }

    /** The document as a new User bean, or null when it doesn't exist. */
    public Object b() {
        return data == null ? null : ObjectMapper.convert(User.class, data);
    }
}
