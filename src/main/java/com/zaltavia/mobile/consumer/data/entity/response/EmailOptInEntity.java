/*
 * Marketing email opt-in prompt, where the JSON key message becomes the text and the key selected
 * becomes the boolean status; both are read-only.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class EmailOptInEntity {

    @SerializedName("message")
    private String marketingOptInMessage;

    @SerializedName("selected")
    private boolean marketingOptInStatus;

    public String getMarketingOptInMessage() {
        return marketingOptInMessage;
    }

    public boolean getMarketingOptInStatus() {
        return marketingOptInStatus;
    }

}
