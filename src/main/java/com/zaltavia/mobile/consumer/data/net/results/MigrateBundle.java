/*
 * Holds the verifiedMessage text from a JSON response in its public message field.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.annotations.SerializedName;

public class MigrateBundle {

    @SerializedName("verifiedMessage")
    public String message;

}
