/*
 * Holds one selectable choice of a review form question as a display text and a value.
 */
package com.zaltavia.mobile.consumer.data.net.results;

public class ReviewOptionChoicesBaseEntity {

    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
