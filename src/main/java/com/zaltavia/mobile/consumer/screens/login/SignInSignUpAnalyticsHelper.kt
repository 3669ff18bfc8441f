/*
 * Routes login and sign-up screen events to four per-screen analytics objects, mostly one call per
 * method. The only state it keeps is a flag recording whether the sign-in phone tab was tapped.
 * That flag is passed along with email sign-in and email sign-up taps, so those report true only
 * if trackTapSignInPhoneTab ran earlier on this instance. The phone sign-up details entry event
 * also carries the coupon sign-up setting, read from LoginPageConfigurationProvider at call time.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.screens.LoginOptionsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PhoneNumberSignUpDetailScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SignInScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics

class SignInSignUpAnalyticsHelper(
    private val signInPageAnalytics: SignInScreenAnalytics,
    private val signUpPageAnalytics: SignUpScreenAnalytics,
    private val loginOptionsPageAnalytics: LoginOptionsScreenAnalytics,
    private val phoneNumberSignUpDetailScreenAnalytics: PhoneNumberSignUpDetailScreenAnalytics,
    private val loginPageConfigurationProvider: LoginPageConfigurationProvider
) : ISignInSignUpAnalyticsHelper {

    /**
     * Starts false and is set to true by the sign-in phone tab tap; nothing here resets it, so it
     * stays true for the life of this helper.
     */
    private var tapedPhoneTab: Boolean = false

    override fun trackEnterLoginOptionsScreen() {
        loginOptionsPageAnalytics.enter()
    }

    override fun trackLeaveLoginOptionsScreen() {
        loginOptionsPageAnalytics.leave()
    }

    override fun trackEnterSignInScreen() {
        signInPageAnalytics.enter()
    }

    override fun trackLeaveSignInScreen() {
        signInPageAnalytics.leave()
    }

    override fun trackEnterSignUpScreen() {
        signUpPageAnalytics.enter()
    }

    override fun trackLeaveSignUpScreen() {
        signUpPageAnalytics.leave()
    }

    override fun trackTapSignInPhoneTab() {
        tapedPhoneTab = true
        signInPageAnalytics.tapPhoneTab()
    }

    override fun trackTapSignInEmailTab() {
        signInPageAnalytics.tapEmailTab()
    }

    override fun trackSignInEditPhoneNumber() {
        signInPageAnalytics.editPhoneNumber()
    }

    override fun trackTapEmailSignUp() {
        // Reports whether the phone tab was tapped on the sign-in screen, not the sign-up one;
        // trackTapSignUpPhoneTab leaves the flag untouched.
        signUpPageAnalytics.tapEmailSignUp(tapedPhoneTab)
    }

    override fun trackTapWeChatLogin() {
        loginOptionsPageAnalytics.tapWeChatLogin()
    }

    override fun trackTapFacebookLogin() {
        loginOptionsPageAnalytics.tapFacebookLogin()
    }

    override fun trackTapPhoneSignIn() {
        signInPageAnalytics.tapPhoneSignIn()
    }

    override fun trackTapEmailSignIn() {
        signInPageAnalytics.tapEmailSignIn(tapedPhoneTab)
    }

    override fun trackTapSignUpPhoneTab() {
        signUpPageAnalytics.tapPhoneTab()
    }

    override fun trackSignUpError() {
        signUpPageAnalytics.signUpError()
    }

    override fun trackSignUpSuccess() {
        signUpPageAnalytics.signUpSuccess()
    }

    override fun trackTapWeChatSignUp() {
        signUpPageAnalytics.tapWeChatSignUp()
    }

    override fun trackEnterPhoneSignUpDetailsScreen() {
        // The coupon setting is looked up on each entry, so a changed configuration shows in the
        // next event.
        phoneNumberSignUpDetailScreenAnalytics.enter(loginPageConfigurationProvider.isNewUserCouponSignUp())
    }

    override fun trackTapPhoneSignUpDetailsCreateAccount() {
        phoneNumberSignUpDetailScreenAnalytics.tapCreateAccount()
    }


    override fun trackNewUserCouponSignUpHintShown() {
        signUpPageAnalytics.newUserSignUpHintShown()
    }

    override fun trackTapSendOtp() {
        signUpPageAnalytics.tapSendOtp()

    }
    override fun trackTapSendOtpFailed() {
        signUpPageAnalytics.sendOtpError()

    }

    override fun trackTapSendOtpSucess() {
        signUpPageAnalytics.sendOtpSuccess()
    }
}
