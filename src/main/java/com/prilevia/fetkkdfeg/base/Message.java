/*
 * Serializable chat message whose getters and setters let it be built field by field as well as
 * through the full constructor.
 */
package com.prilevia.fetkkdfeg.base;

import java.io.Serializable;

/**
 * One chat message of a room: who sent it, its text and when.
 */
public class Message implements Serializable {
    private String senderId;
    private String text;
    /**
     * ChatActivity.send fills this from System.currentTimeMillis(), so it holds milliseconds since
     * the epoch.
     */
    private long timestamp;

    /**
     * Leaves senderId and text null and timestamp 0 until the setters run.
     */
    public Message() {

    }

    public Message(String senderId, String text, long timestamp) {
        this.senderId = senderId;
        this.text = text;
        this.timestamp = timestamp;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
