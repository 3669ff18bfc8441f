/*
 * Supplies the booking form's third-party payment SDK managers to Dagger, one instance of each per
 * BookingFormCXPContainerScope component. The Alipay manager depends on the tracker bound further
 * down. The Braintree manager is built around the host activity.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipayManagerImpl
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipaySDKTrackerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManagerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.factory.PayPalClientFactory
import com.zaltavia.mobile.booking.engine.payments.braintree.factory.PayPalClientFactoryImpl
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import dagger.Module
import dagger.Provides

@Module
class BF3rdPartyPaymentModule {

    /**
     * Builds the Braintree manager with its own PayPal client factory, which is created here
     * rather than injected.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBrainTreeManager(activity: Activity): BraintreeManager {
        val payPalClientFactory: PayPalClientFactory = PayPalClientFactoryImpl()
        // The cast requires the bound Activity to be a FragmentActivity; any other Activity throws
        // ClassCastException when this binding is first requested.
        return BraintreeManagerImpl(activity as FragmentActivity, payPalClientFactory)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideAlipayManager(
        activity: Activity,
        featureConfiguration: BEFeatureConfiguration,
        alipaySDKTracker: AlipaySDKTracker
    ): AlipayManager {
        // Receives the tracker from provideAlipaySDKTracker below; Dagger resolves that dependency
        // regardless of declaration order.
        return AlipayManagerImpl(activity, featureConfiguration, alipaySDKTracker)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideAlipaySDKTracker(analytics: IAnalytics): AlipaySDKTracker {
        return AlipaySDKTrackerImpl(analytics)
    }
}
