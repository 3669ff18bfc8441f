/*
 * Checks the inputs for a payment, runs it through AlipayLauncher with a sandbox flag read once at
 * construction, and reports every outcome to one listener.
 */
package com.zaltavia.mobile.consumer.alipay

import android.app.Activity
import com.zaltavia.mobile.core.common.features.Feature
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration

open class AlipayManager(featureConfiguration: IFeatureConfiguration, private val alipayLauncher: AlipayLauncher) {

    /**
     * Holds at most one listener; addListener replaces it, and results are dropped while it is
     * null.
     */
    private var listener: Listener? = null

    private val sandboxMode: Boolean

    interface Listener {
        fun alipayPaymentResult(status: AlipayPaymentResult)
    }


    init {
        sandboxMode = featureConfiguration.isFeatureEnabled(Feature.ALIPAY_SANDBOX)
    }

    open fun addListener(listener: Listener?) {
        this.listener = listener
    }

    fun doPayment(activity: Activity?, alipayUrl: String?) {
        // A null or empty URL is reported as FAIL_WITH_EMPTY without calling the launcher.
        if (alipayUrl.isNullOrEmpty()) {
            listener?.alipayPaymentResult(AlipayPaymentResult.PAYMENT_RESULT_FAIL_WITH_EMPTY)
            return
        }

        // The subscription is not kept, so results arrive on the launcher's thread even after the
        // caller has gone; errors are reported as FAIL.
        activity?.let {
            alipayLauncher.payWithAlipay(activity, alipayUrl.orEmpty(), sandboxMode)
                    .subscribe(
                            { result -> listener?.alipayPaymentResult(result) },
                            { listener?.alipayPaymentResult(AlipayPaymentResult.PAYMENT_RESULT_FAIL) }
                    )
        } ?: run {
            listener?.alipayPaymentResult(AlipayPaymentResult.PAYMENT_RESULT_FAIL)
        }
    }

}
