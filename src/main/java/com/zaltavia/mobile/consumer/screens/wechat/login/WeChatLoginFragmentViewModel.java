/*
 * Holds the WeChat login screen state; the generated Parcelable wrapper reads and writes these
 * public fields directly, and only accessCode also has accessor methods.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import org.parceler.Parcel;

@Parcel
public class WeChatLoginFragmentViewModel {
    public boolean loginSuccess;
    public boolean linkWithPhone;
    public String accessCode;

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }
}
