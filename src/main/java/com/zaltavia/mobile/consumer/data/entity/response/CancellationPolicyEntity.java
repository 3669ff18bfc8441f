/*
 * Carries the cancellation policy text from the JSON key text, readable only through getText.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class CancellationPolicyEntity {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
