/*
 * Reads the boolean "status" field of a password-reset response through Gson's reflective mapping;
 * a missing key leaves it false.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordBundle {
    @SerializedName("status") private boolean status;

    public boolean isStatus() {
        return status;
    }
}
