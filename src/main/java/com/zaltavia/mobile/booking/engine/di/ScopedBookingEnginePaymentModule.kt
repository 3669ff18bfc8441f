/*
 * Builds the payment SDK layer for one booking. The Alipay manager, Braintree manager and tracker
 * are made once per BookingScope component, while WeChatManager comes from elsewhere in the graph.
 * PaymentSDKServiceImpl gathers all three managers. The Alipay and Braintree managers take the
 * Activity bound in the component, so they hold that Activity for as long as the component keeps
 * them.
 */
package com.zaltavia.mobile.booking.engine.di

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.engine.di.annotation.BookingScope
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipayManagerImpl
import com.zaltavia.mobile.booking.engine.payments.alipay.impl.AlipaySDKTrackerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManagerImpl
import com.zaltavia.mobile.booking.engine.payments.braintree.factory.PayPalClientFactoryImpl
import com.zaltavia.mobile.booking.engine.payments.contract.PaymentSDKService
import com.zaltavia.mobile.booking.engine.payments.contract.PaymentSDKServiceImpl
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager

import dagger.Module
import dagger.Provides

@Module
class ScopedBookingEnginePaymentModule {

    @BookingScope
    @Provides
    fun providePaymentSDKService(alipayManager: AlipayManager, weChatManager: WeChatManager,
                                 braintreeManager: BraintreeManager): PaymentSDKService {
        return PaymentSDKServiceImpl(alipayManager, weChatManager, braintreeManager)
    }

    @BookingScope
    @Provides
    fun provideAlipayManager(activity: Activity, featureConfiguration: BEFeatureConfiguration, alipaySDKTracker: AlipaySDKTracker): AlipayManager {
        return AlipayManagerImpl(activity, featureConfiguration, alipaySDKTracker)
    }

    @BookingScope
    @Provides
    fun provideBrainTreeManager(activity: Activity): BraintreeManager {
        // The cast throws ClassCastException at provision time if the bound Activity is not a
        // FragmentActivity. A new PayPalClientFactoryImpl is made for the manager.
        return BraintreeManagerImpl(activity as FragmentActivity, PayPalClientFactoryImpl())
    }

    @BookingScope
    @Provides
    fun provideAlipaySDKTracker(analytics: IAnalytics): AlipaySDKTracker {
        return AlipaySDKTrackerImpl(analytics)
    }
}
