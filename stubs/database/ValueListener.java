// Stand-in for the Realtime Database's value listener (made-up name database.ValueListener).
package database;

import records.SnapshotRecord;

public interface ValueListener {
    void onChatRoomReceived(SnapshotRecord record);

    void reportError(DatabaseFailure error);
}
