/*
 * Declares how a screen registers for the login screen's result. Each register method takes the
 * host activity and a callback that receives a LoginActivityResult. Most variants also pass back
 * nullable params, typed like the matching navigate overload in NavigationLoginRouter, so the
 * caller can pick up its flow after login.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.NavigateToBookingFormParams
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl

/**
 * Extends NavigationLoginRouter, so any implementation must both open the login screens and
 * deliver their results.
 */
interface LoginRouter : NavigationLoginRouter {

    fun registerLoginActivityResult(activity: AppCompatActivity, callback: (LoginActivityResult) -> Unit)
    /**
     * The second callback argument has the type of the NavigateToBookingFormParams overload of
     * navigateToLoginActivityForForceLogin and may be null, so the callback must cope without it.
     */
    fun registerLoginActivityResultForForceLogin(activity: AppCompatActivity, callback: (LoginActivityResult, NavigateToBookingFormParams?) -> Unit)

    fun registerLoginActivityResultForForceLoginCapybara(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParams?) -> Unit
    )

    /**
     * The RG variant pairs by type with the NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
     * overload of navigateToLoginActivityForForceLogin.
     */
    fun registerLoginActivityResultForForceLoginCapybaraRG(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl?) -> Unit
    )

    fun registerLoginActivityResultForForcePhoneVerification(activity: AppCompatActivity, callback: (LoginActivityResult, NavigateToBookingFormParams?) -> Unit)

    fun registerLoginActivityResultForForcePhoneVerificationCapybara(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParams?) -> Unit
    )

    /**
     * Pairs by params type with navigateToLoginActivityForAskProperty.
     */
    fun registerLoginActivityResultForAskProperty(activity: AppCompatActivity, callback: (LoginActivityResult, NavigateToAskPropertyParams?) -> Unit)
}
