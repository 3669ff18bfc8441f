/*
 * Describes one review form question: its id, label and possible choices, whether an answer is
 * required and the message to show if not, and the maximum answer text length. Every field is
 * read-only here.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import java.util.List;

public class ReviewOptionFormEntity {

    private List<ReviewOptionChoicesBaseEntity> choices;
    private int id;
    private String label;
    private boolean isRequired;
    private int maxAnswerTextSize;
    private String requiredMessage;

    public List<ReviewOptionChoicesBaseEntity> getChoices() {
        return choices;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public int getMaxAnswerTextSize() {
        return maxAnswerTextSize;
    }

    public String getRequiredMessage() {
        return requiredMessage;
    }
}
