/*
 * Declares the calls that open the login screen. There is a plain entry, plus overloads for force
 * login, forced phone verification and ask-property. Each overload takes an optional message and
 * params, and the params' type selects which LoginRouter register callback gets them back.
 */
package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.NavigateToBookingFormParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl

interface NavigationLoginRouter {
    /**
     * Takes no params, so it pairs with the single-argument registerLoginActivityResult.
     */
    fun navigateToLogin()
    /**
     * message is shown on the login screen and may be null; params are stored for the result.
     */
    fun navigateToLoginActivityForForceLogin(message: String?, params: NavigateToBookingFormParams)
    /**
     * Overloads are resolved by params type; this one pairs with
     * registerLoginActivityResultForForceLoginCapybara.
     */
    fun navigateToLoginActivityForForceLogin(message: String?, params: NavigateToCapybaraBookingFormWebViewParams)
    fun navigateToLoginActivityForForceLogin(message: String?, params: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl)
    /**
     * Phone-verification overloads pair with the ForcePhoneVerification register methods of the
     * same params type.
     */
    fun navigateToLoginActivityForForcePhoneVerification(message: String?, params: NavigateToBookingFormParams)
    fun navigateToLoginActivityForForcePhoneVerification(message: String?, params: NavigateToCapybaraBookingFormWebViewParams)
    fun navigateToLoginActivityForAskProperty(message: String?, params: NavigateToAskPropertyParams)
}
