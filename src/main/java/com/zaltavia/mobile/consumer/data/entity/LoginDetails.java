package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle;
import com.zaltavia.mobile.consumer.data.entity.request.MemberSupportedFeature;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailField;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Login request payload: the credentials, the optional captcha answer, the kind of login, and the
 * user detail fields and member features the response should carry.
 */
public class LoginDetails {

    private final String emailOrPhone;
    private final String password;
    @Nullable
    private final CaptchaBundle captchaBundle;
    private final LoginType loginType;
    private final List<UserDetailField> userDetailFields;
    private final List<MemberSupportedFeature> supportedFeatures;

    public LoginDetails(String emailOrPhone, String password, @Nullable CaptchaBundle captchaBundle,
                        LoginType loginType, List<UserDetailField> userDetailFields,
                        List<MemberSupportedFeature> supportedFeatures) {
        this.emailOrPhone = emailOrPhone;
        this.password = password;
        this.captchaBundle = captchaBundle;
        this.loginType = loginType;
        this.userDetailFields = userDetailFields;
        this.supportedFeatures = supportedFeatures;
    }
}
