/*
 * Opens a payment URL in whichever app handles it, expecting a result under the Alipay request
 * code.
 */
package com.zaltavia.mobile.consumer.alipay.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.core.BookingConstants

open class AlipayRouter constructor(private val activity: Activity) {

    fun openAlipayForPayment(url: String) {
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), BookingConstants.RequestCode.RESULT_CODE_ALIPAY)
    }

}
