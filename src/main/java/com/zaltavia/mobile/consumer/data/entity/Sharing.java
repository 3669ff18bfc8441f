/*
 * Holds a property's share content as four strings that the setters store as given and the getters
 * return unchanged; each is null until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * What is shared for a property: title, body text, image and link.
 */
public class Sharing {

    private String title;
    private String body;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * No parsing or checking of the link happens here.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
