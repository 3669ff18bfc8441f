/*
 * Top-level review options payload: a title, an integer type, and the list of form questions that
 * make up the review.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import java.util.List;

public class ReviewOptionsEntity {

    private List<ReviewOptionFormEntity> form;
    private String title;
    private int type;

    public List<ReviewOptionFormEntity> getForm() {
        return form;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
