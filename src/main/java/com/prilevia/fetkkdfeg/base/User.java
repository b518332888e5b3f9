/*
 * Serializable user profile with a name, id, age, list of image URLs, gender flag and about text.
 * The no-argument constructor leaves every field at its default, while the six-argument one sets
 * all of them; gender is read through isGender. MessagesFragment matches users by calling
 * getId().equals, so users in the model list need a non-null id.
 */
package com.prilevia.fetkkdfeg.base;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private String username;
    private String id;
    private int age;
    private List<String> imagurl;

    public boolean isGender() {
        return gender;
    }

    private boolean gender;
    private String aboutme;

    public User() {

    }

    /**
     * imagurl is printed with single quotes around the list's own toString text.
     */
    @Override
    public String toString() {
        return "User{" +
                "username='" + username + '\'' +
                ", id='" + id + '\'' +
                ", age=" + age +
                ", imagurl='" + imagurl + '\'' +
                ", gender=" + gender +
                ", aboutme='" + aboutme + '\'' +
                '}';
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getImagurl.
     */
    public User(String username, String id, int age, List<String> imagurl, boolean gender, String aboutme) {
        this.username = username;
        this.id = id;
        this.age = age;
        this.imagurl = imagurl;
        this.gender = gender;
        this.aboutme = aboutme;
    }

    public String getAboutme() {
        return aboutme;
    }

    public int getAge() {
        return age;
    }

    public String getId() {
        return id;
    }

    public List<String> getImagurl() {
        return imagurl;
    }

    public String getUsername() {
        return username;
    }

    public void setAboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagurl(List<String> imagurl) {
        this.imagurl = imagurl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
