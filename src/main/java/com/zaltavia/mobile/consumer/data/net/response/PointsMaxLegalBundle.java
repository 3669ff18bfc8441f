/*
 * Holds the legal text a response sends under legalText, exposed unchanged through getText.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import com.google.gson.annotations.SerializedName;

public class PointsMaxLegalBundle {
    @SerializedName("legalText")
    private String text;

    public PointsMaxLegalBundle(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
