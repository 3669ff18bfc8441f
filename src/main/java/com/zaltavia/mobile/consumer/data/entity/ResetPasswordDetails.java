/*
 * Request body for a password reset that sends the email address under the JSON key "username".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordDetails {

	@SerializedName("username") private final String email;
    
    public ResetPasswordDetails(String email) {
        this.email = email;
    }

	public String getEmail() {
		return email;
	}
}
