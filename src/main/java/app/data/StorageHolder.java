package app.data;

/**
 * The field is never set here and stays null until assigned.
 */
public final class StorageHolder {
    public com.google.firebase.storage.e_2 storage;
}
