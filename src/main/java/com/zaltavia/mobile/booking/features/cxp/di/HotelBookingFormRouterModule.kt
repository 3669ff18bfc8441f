/*
 * Dagger bindings for handling login inside the booking form web container. The result listener
 * wraps the LiveUrlFragment, and the login handler receives that listener together with the
 * activity, login page helper, central router and experiment resolver. Both bindings carry
 * BookingFormCXPContainerScope, so inside one component of that scope the handler is given the
 * same listener instance that any other consumer of WebViewLoginActivityResultListener receives.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import android.app.Activity
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListenerImpl
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandlerImpl
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import dagger.Module
import dagger.Provides

@Module
class HotelBookingFormRouterModule {

  @BookingFormCXPContainerScope
  @Provides
  fun provideWebViewLoginActivityResultListener(liveUrlFragment: LiveUrlFragment): WebViewLoginActivityResultListener {
    return WebViewLoginActivityResultListenerImpl(liveUrlFragment)
  }

  @BookingFormCXPContainerScope
  @Provides
  fun provideWebViewLoginHandler(
    activity: Activity,
    webViewLoginActivityResultListener: WebViewLoginActivityResultListener,
    loginPageHelper: ILoginPageHelper,
    centralRouter: CentralRouter,
    @Suppress("Deprecation") loginCxpExperimentResolver: LoginCxpExperimentResolver,
  ): WebViewLoginHandler {
    // Arguments are passed by position, so their order must follow the WebViewLoginHandlerImpl
    // constructor.
    return WebViewLoginHandlerImpl(activity, webViewLoginActivityResultListener, loginPageHelper, centralRouter, loginCxpExperimentResolver)
  }
}
