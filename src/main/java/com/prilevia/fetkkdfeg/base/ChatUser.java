/*
 * Serializable record of a chat user's id, name, head image, about text, time and age, all held in
 * public fields; toString prints each of them.
 */
package com.prilevia.fetkkdfeg.base;

import java.io.Serializable;

public class ChatUser implements Serializable {
    public String id;
    public String name;
    public String imageHead;
    public String about;
    public String time;
    public int age;

    @Override
    public String toString() {
        return "ChatUser{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageHead='" + imageHead + '\'' +
                ", about='" + about + '\'' +
                ", time='" + time + '\'' +
                ", age=" + age +
                '}';
    }
}
