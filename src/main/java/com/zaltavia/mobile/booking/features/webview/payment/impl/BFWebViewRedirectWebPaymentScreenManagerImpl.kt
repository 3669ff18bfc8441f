/*
 * Opens the redirect payment activity from a fragment and hands its result to the caller's
 * callback. registerRedirectWebPaymentScreen must run before openRedirectWebPaymentScreen, because
 * opening only launches through the stored launcher. After unregisterRedirectWebPaymentScreen,
 * opens do nothing until the screen is registered again. The launch input combines the caller's
 * url, post fields, method id and flow with the redirect, error and continue callback urls, which
 * are read from the context provider at launch time.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityContract
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityInput
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider
import com.zaltavia.mobile.booking.features.webview.payment.domain.extensions.toPaymentFlow
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

class BFWebViewRedirectWebPaymentScreenManagerImpl(
    private val contextProvider: PaymentContextProvider,
    private val fragment: Fragment
) : BFWebViewRedirectWebPaymentScreenManager {

    /**
     * This is null before registering and after unregistering, and the safe calls turn both states
     * into no-ops.
     */
    private var launcher: ActivityResultLauncher<RedirectPaymentActivityInput>? = null

    override fun registerRedirectWebPaymentScreen(callback: (RedirectPaymentActivityResult) -> Unit) {
        // A Fragment must call registerForActivityResult before it is created, so this call
        // belongs in setup rather than at click time.
        launcher = fragment.registerForActivityResult(RedirectPaymentActivityContract()) { result ->
            callback(result)
        }
    }

    override fun unregisterRedirectWebPaymentScreen() {
        launcher?.unregister()
        launcher = null
    }

    override fun openRedirectWebPaymentScreen(
        url: String,
        fields: Map<String, String>,
        paymentMethodId: Int,
        flow: FlowType
    ) {
        launcher?.launch(
            // A missing callback url goes as "", which is how the redirect payment presenter reads
            // a missing one too.
            RedirectPaymentActivityInput(
                issueUrl = url,
                postFields = fields,
                paymentMethodId = paymentMethodId,
                paymentFlow = flow.toPaymentFlow(),
                redirectUrl = contextProvider.getPaymentRedirectUrl().orEmpty(),
                errorUrl = contextProvider.getPaymentErrorUrl().orEmpty(),
                continueCallBackUrl = contextProvider.getPaymentContinueCallBackUrl().orEmpty()
            )
        )
    }
}
