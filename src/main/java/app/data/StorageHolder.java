/*
 * Mutable holder for a StorageReference, null until something assigns it.
 */
package app.data;

import com.google.firebase.storage.StorageReference;

public final class StorageHolder {
    public StorageReference storage;
}
