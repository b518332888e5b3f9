// Stand-in for the Realtime Database's data snapshot (made-up name records.SnapshotRecord).
package records;

public class SnapshotRecord {
    /** A snapshot.IndexedNode over the children at the reference. */
    public Object children;
    /** The database.DatabaseRef the snapshot was read at. */
    public Object reference;

    public SnapshotRecord(snapshot.IndexedNode children, database.DatabaseRef reference) {
        this.children = children;
        this.reference = reference;
    }
}
