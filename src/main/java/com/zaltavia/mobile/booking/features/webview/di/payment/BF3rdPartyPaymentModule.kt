/*
 * Builds the third-party payment SDK wrappers for the booking form web view container: a Braintree
 * manager, and an Alipay manager that is fed by an Alipay SDK tracker reporting through analytics.
 * Each binding is scoped, so within one container component every consumer gets the same instance,
 * including the payment SDK service in BFPaymentSDKModule.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipayManagerImpl
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipaySDKTrackerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManagerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.factory.PayPalClientFactoryImpl
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import dagger.Module
import dagger.Provides

@Module
class BF3rdPartyPaymentModule {

    @Provides
    @BookingFormWebViewContainerScope
    fun provideBrainTreeManager(activity: Activity): BraintreeManager {
        // The Activity bound in the component must be a FragmentActivity, otherwise this cast
        // throws ClassCastException when the binding is first requested.
        return BraintreeManagerImpl(activity as FragmentActivity, PayPalClientFactoryImpl())
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideAlipayManager(
        activity: Activity,
        featureConfiguration: BEFeatureConfiguration,
        alipaySDKTracker: AlipaySDKTracker
    ): AlipayManager {
        return AlipayManagerImpl(
            activity = activity,
            featureConfiguration = featureConfiguration,
            alipaySDKTracker = alipaySDKTracker
        )
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideAlipaySDKTracker(analytics: IAnalytics): AlipaySDKTracker {
        return AlipaySDKTrackerImpl(analytics)
    }

}
