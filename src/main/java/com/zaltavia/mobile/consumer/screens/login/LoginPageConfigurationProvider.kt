/*
 * Exposes the launch options that configure the login page.
 */
package com.zaltavia.mobile.consumer.screens.login

interface LoginPageConfigurationProvider {
    fun launchByDeepLink(): Boolean
    fun defaultShowPhoneSignUp(): Boolean
    fun promoDeepLink(): String?
    fun isNewUserCouponSignUp(): Boolean
}
