// Stand-in for Cloud Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

import mapping.ObjectMapper;

/**
 * Fields are the public id and data, in place of the real getId(), getData() and exists().
 */
public class DocumentSnapshot {
    public final String id;
    /** A copy of the document's fields, or null when it doesn't exist. */
    public final Map<String, Object> data;

    public DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = (Map<String, Object>) ObjectMapper.toValue(data);
    }

    /** The document as a new bean of the given type, or null when it doesn't exist. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : (T) ObjectMapper.convert(type, data);
    }
}
