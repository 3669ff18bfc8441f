/*
 * Holds link screen input and results; the generated wrapper parcels all five fields in this
 * order.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import org.parceler.Parcel;

@Parcel
public class WeChatLoginLinkModel {
    public String emailAddress;
    public String password;
    public String code;
    public int loginStatus;
    public String resultMessage;
}
