/*
 * Serializable pair of strings with getters and setters; both fields start null, and nothing here
 * checks that id stays within "1" to "7".
 */
package com.prilevia.fetkkdfeg.base;

import java.io.Serializable;

/**
 * A report on a user: the reason id ("1" to "7") and the complaint text.
 */
public class Report implements Serializable {
    private String id;
    private String complaint;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }
}
