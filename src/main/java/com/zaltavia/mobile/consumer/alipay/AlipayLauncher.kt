/*
 * Starts an Alipay payment through the SDK's PayTask and turns the returned map into an
 * AlipayPaymentResult. payWithAlipay may first switch the SDK to sandbox, then builds a Single
 * that runs pay and then getPaymentResult on a new thread.
 */
package com.zaltavia.mobile.consumer.alipay

import android.app.Activity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import rx.Single
import rx.schedulers.Schedulers

open class AlipayLauncher {

    open fun payWithAlipay(activity: Activity,
                           queryString: String,
                           sandbox: Boolean): Single<AlipayPaymentResult> {
        // Only the sandbox environment is ever set here; when sandbox is false the SDK's current
        // environment is left as it is.
        if(sandbox){
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        }
        // fromCallable waits for subscription before calling payV2, and subscribeOn moves that
        // blocking call and the mapping onto a fresh thread, where results are also delivered.
        return Single.fromCallable { pay(activity, queryString) }
                .map { getPaymentResult(it) }
                .subscribeOn(Schedulers.newThread())
    }

    private fun pay(activity: Activity, queryString: String): Map<String, String> {
        val alipay = PayTask(activity)
        return alipay.payV2(queryString, true)
    }

    /**
     * A null map, a missing "resultStatus" or a non-numeric value all leave 0, which maps to
     * PAYMENT_RESULT_FAIL; "6001" gives CANCEL, and an unlisted code such as "4000" falls through
     * to FAIL.
     */
    fun getPaymentResult(resultMap: Map<String, String>?): AlipayPaymentResult {
        var intStatus: Long = 0
        try {
            val status = resultMap?.get("resultStatus")
            status?.let {
                intStatus = status.toLong()
            }
        } catch (e: NumberFormatException) {
            logger.e("alipay return a value which is not Long, parsing error")
        }

        AlipayPaymentResult.values().forEach { result ->
            if (result.value == intStatus) {
                return result
            }
        }
        return AlipayPaymentResult.PAYMENT_RESULT_FAIL

    }

    companion object {
        private var logger: Logger = Log.getLogger(AlipayLauncher::class.java)
    }

}
