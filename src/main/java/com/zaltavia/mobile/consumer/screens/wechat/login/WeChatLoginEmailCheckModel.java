/*
 * Holds the email-check screen state; the generated Parcelable wrapper reads and writes its public
 * fields directly.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import org.parceler.Parcel;

@Parcel
public class WeChatLoginEmailCheckModel {
    public String accessCode;
    public int emailCheckStatus; // 0 = None , 1 = Exist , 2 = Non-Exist
    public String email;
}
