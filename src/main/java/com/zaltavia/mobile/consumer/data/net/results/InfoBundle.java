package com.zaltavia.mobile.consumer.data.net.results;

/**
 * Informational content (such as the review guideline) as the API returns it, filled by Gson
 * reflection; content may be null.
 */
public class InfoBundle {

    private String content;

    public InfoBundle(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
