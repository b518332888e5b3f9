/*
 * Holds one chat room: its id, a map from participant keys to Boolean flags, and a map of messages
 * keyed by string. It has a no-argument constructor plus getters and setters, and the getters
 * return the stored maps themselves rather than copies. MessagesFragment reads the id to work out
 * the chat partner. Every field stays null until its setter runs.
 */
package com.prilevia.fetkkdfeg.base;

import java.io.Serializable;
import java.util.Map;

public class ChatRoom implements Serializable {
    private Map<String, Boolean> participants;
    private Map<String, Message> messages;
    private String chatRoomId;

    public ChatRoom() {

    }


    public String getChatRoomId() {
        return chatRoomId;
    }

    public Map<String, Message> getMessages() {
        return messages;
    }

    public Map<String, Boolean> getParticipants() {
        return participants;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setMessages(Map<String, Message> messages) {
        this.messages = messages;
    }

    public void setParticipants(Map<String, Boolean> participants) {
        this.participants = participants;
    }

    @Override
    public String toString() {
        return "ChatRoom{" +
                "chatRoomId='" + chatRoomId + '\'' +
                ", participants=" + participants +
                ", messages=" + messages +
                '}';
    }
}
