/*
 * Holds the WeChat sign-up form state as public fields that Parceler copies through a Parcel;
 * promotion starts true in both constructors.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import org.parceler.Parcel;

@Parcel
public class WeChatLoginSignUpModel {

    public String firstName;
    public String lastName;

    public String accessCode;
    public String email;
    public boolean promotion = true;
    public boolean signUpSuccess;

    public WeChatLoginSignUpModel(){
        signUpSuccess = false;
    }

    public WeChatLoginSignUpModel(String accessCode, String email){
       this.accessCode = accessCode;
       this.email = email;
    }

}
