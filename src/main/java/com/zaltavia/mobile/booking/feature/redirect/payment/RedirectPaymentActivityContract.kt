/*
 * Starts RedirectPaymentActivity with a WebViewDataModel built from the input's issuer URL,
 * form-encoded post fields and callback URLs, plus payment method, flow and tracking data as
 * extras. When the activity returns, the result code and extras are mapped into a
 * RedirectPaymentActivityResult.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.booking.feature.redirect.payment.data.BookingTrackingData
import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel

class RedirectPaymentActivityContract :
    ActivityResultContract<RedirectPaymentActivityInput, RedirectPaymentActivityResult>() {

    override fun createIntent(context: Context, input: RedirectPaymentActivityInput): Intent {
        return Intent(context, RedirectPaymentActivity::class.java).apply {
            putExtra("webViewData", createDataModel(input))
            putExtra("PaymentMethod", input.paymentMethodId)
            putExtra("paymentFlow", input.paymentFlow)
            putExtra("trackingData", createBookingTrackingData())
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): RedirectPaymentActivityResult {
        return when {
            // RESULT_OK with a null intent falls through to Unknown, so Ok always has an intent to
            // read its three strings from, though each string may still be null.
            resultCode == Activity.RESULT_OK && intent != null -> {
                RedirectPaymentActivityResult.Ok(
                    intent.getStringExtra("ThreeDSValidatePaymentRawResponseHtml"),
                    intent.getStringExtra("ThreeDSValidatePaymentResponseParams"),
                    intent.getStringExtra("ThreeDSValidatePaymentFinalUrl")
                )
            }
            // Code 994 maps to Cancel; every other code, including RESULT_CANCELED, gives Unknown.
            resultCode == 994 -> RedirectPaymentActivityResult.Cancel
            else -> RedirectPaymentActivityResult.Unknown
        }
    }

    private fun createDataModel(input: RedirectPaymentActivityInput): WebViewDataModel {
        return WebViewDataModel(
            url = input.issueUrl,
            webViewRequestParameters = input.postFields.toPostData(),
            successCallbackUrl = input.redirectUrl,
            failureCallbackUrl = input.errorUrl,
            continueCallbackUrl = input.continueCallBackUrl
        )
    }

    private fun createBookingTrackingData(): BookingTrackingData {
        // Always the empty value; nothing from the input is used.
        return BookingTrackingData.EMPTY
    }
}
