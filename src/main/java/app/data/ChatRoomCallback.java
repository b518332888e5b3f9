/*
 * Delivers either a ChatRoom's details or an error message to its caller.
 */
package app.data;

import com.prilevia.fetkkdfeg.base.ChatRoom;

public interface ChatRoomCallback {
    void onChatRoomDetailsReceived(ChatRoom chatRoom);
    void onError(String errorMessage);
}
