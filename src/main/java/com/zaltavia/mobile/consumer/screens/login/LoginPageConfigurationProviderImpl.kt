/*
 * Reads four launch options from the given bundle, once, when the object is built. The getters
 * then return those values unchanged.
 */
package com.zaltavia.mobile.consumer.screens.login

import android.os.Bundle

class LoginPageConfigurationProviderImpl(bundle: Bundle?) : LoginPageConfigurationProvider {
    private var deepLinkLaunched = false
    private var showPhoneSignUp = false
    private var promoLink: String? = null
    private var couponSignUp = false

    init {
        // With a null bundle, the three flags stay false and the promo link stays null. A missing
        // key gives the same defaults, because getBoolean returns false and getString returns
        // null.
        if (bundle != null) {
            deepLinkLaunched = bundle.getBoolean("isActivityLaunchedFromDeepLinking")
            showPhoneSignUp = bundle.getBoolean("withPhone")
            promoLink = bundle.getString("promoDeepLink")
            couponSignUp = bundle.getBoolean("isNewUserCoupon")
        }
    }

    override fun launchByDeepLink(): Boolean = deepLinkLaunched

    override fun defaultShowPhoneSignUp(): Boolean = showPhoneSignUp

    override fun promoDeepLink(): String? = promoLink

    override fun isNewUserCouponSignUp(): Boolean = couponSignUp
}
