/*
 * Runs an Alipay payment through the SDK's PayTask and turns the field map it returns into an
 * AlipayPaymentResult. payWithAlipay takes the activity from a weak reference, may switch the SDK
 * to sandbox, calls payV2 and passes the map to mapToPaymentResult, which reads only resultStatus.
 * On both the SDK path and the early failure path, the input string and the outcome go to the
 * tracker before the result is returned.
 */
package com.zaltavia.mobile.booking.engine.payments.alipay.impl

import android.app.Activity
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayPaymentResult
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker
import com.zaltavia.mobile.booking.engine.payments.contract.data.BEFeature
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import java.lang.ref.WeakReference

class AlipayManagerImpl(
    activity: Activity,
    featureConfiguration: BEFeatureConfiguration,
    private val alipaySDKTracker: AlipaySDKTracker
) : AlipayManager {

    private val activityRef by lazy { WeakReference(activity) }
    /**
     * Read once at construction, so a later change to the flag does not affect this instance.
     */
    private val sandboxMode = featureConfiguration.isFeatureEnabled(BEFeature.ALIPAY_SANDBOX)

    override suspend fun payWithAlipay(redirectQueryString: String): AlipayPaymentResult {
        // Gives null once the activity has been collected, which leads straight to
        // PAYMENT_RESULT_FAIL.
        val activity = activityRef.get()
        val result = if (activity != null && redirectQueryString.isNotBlank()) {
            if (sandboxMode) {
                EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
            }

            mapToPaymentResult(PayTask(activity).payV2(redirectQueryString, true))
        } else {
            AlipayPaymentResult.PAYMENT_RESULT_FAIL
        }
        // Runs after either branch, so a blank query string or a lost activity is still logged,
        // with FAIL(0).
        alipaySDKTracker.apply {
            trackAlipaySDKURL(redirectQueryString)
            trackAlipaySDKResult(result.name, result.resultCode.toLong())
        }
        return result
    }

    /**
     * A null map, a missing key or a non-numeric status becomes 0 and so FAIL; for example "6001"
     * maps to CANCEL and "4000" to FAIL.
     */
    internal fun mapToPaymentResult(fields: Map<String, String>?) =
        when (fields?.get(RESULT_STATUS)?.toIntOrNull() ?: 0) {
            AlipayPaymentResult.PAYMENT_RESULT_FAIL_WITH_EMPTY.resultCode -> AlipayPaymentResult.PAYMENT_RESULT_FAIL_WITH_EMPTY
            AlipayPaymentResult.PAYMENT_RESULT_SUCCESS.resultCode -> AlipayPaymentResult.PAYMENT_RESULT_SUCCESS
            AlipayPaymentResult.PAYMENT_RESULT_CANCEL.resultCode -> AlipayPaymentResult.PAYMENT_RESULT_CANCEL
            AlipayPaymentResult.PAYMENT_RESULT_PROCESSING.resultCode -> AlipayPaymentResult.PAYMENT_RESULT_PROCESSING
            else -> AlipayPaymentResult.PAYMENT_RESULT_FAIL
        }

    companion object {
        private const val RESULT_STATUS = "resultStatus"
    }
}
