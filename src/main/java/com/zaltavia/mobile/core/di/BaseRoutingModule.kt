/*
 * Supplies the login router and the launching-activity intent interceptor. The router built here
 * throws UnsupportedOperationException from each of its methods, so any call to it fails at
 * runtime. The interceptor is a singleton that wraps the interceptor bound under the
 * attach_property_funnel name.
 */
package com.zaltavia.mobile.core.di

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.routing.ILoginRouter
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor
import com.zaltavia.mobile.core.routing.interceptor.impl.MainLaunchingActivityIntentInterceptor
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
open class BaseRoutingModule {
    /**
     * Open and unscoped, so a subclass module can return another router, and each injection gets a
     * new object.
     */
    @Provides
    open fun provideLoginRouter(
        memberService: MemberService,
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): ILoginRouter {
        return object : ILoginRouter {
            override fun goToLogin(activity: Activity, requestCode: Int, welcomeMsg: String?) {
                throw UnsupportedOperationException()
            }

            override fun goToLogin(activity: Activity, shouldDisplayBenefits: Boolean, loginInformation: String) {
                throw UnsupportedOperationException()
            }

            /**
             * Callers never get the Boolean result, because the call throws before reaching any
             * decision.
             */
            override fun handleLoginResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?,
                successCallback: ILoginRouter.LoginSuccess?
            ): Boolean {
                throw UnsupportedOperationException()
            }
        }
    }

    /**
     * Unlike the router provider, this one is not open, so subclass modules inherit it as is; the
     * named input must be bound in the graph or Dagger compilation fails.
     */
    @Provides
    @Singleton
    fun provideLaunchingActivityIntentInterceptor(
        @Named("attach_property_funnel")
        propertyFunnelLaunchingActivityIntentInterceptor: LaunchingActivityIntentInterceptor
    ): LaunchingActivityIntentInterceptor {
        return MainLaunchingActivityIntentInterceptor(
            propertyFunnelLaunchingActivityIntentInterceptor
        )
    }
}
