/*
 * Checks under Robolectric, with a plain Application, that the intent DeeplinkActivityContract
 * builds for a payment deep link leaves FLAG_ACTIVITY_NEW_TASK unset.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkActivityContractTest {

    @Test
    fun thePaymentAppIsLaunchedInTheCallersTaskSoItsResultComesBack() {
        // The UPI link only gives the input a realistic URI; the assertion looks at the flag bits
        // alone, so any other flags may be set.
        val intent = DeeplinkActivityContract().createIntent(
            RuntimeEnvironment.getApplication(),
            DeeplinkActivityInput(Uri.parse("upi://pay?pa=shop@bank&am=10"))
        )

        // A launch for result into a new task is answered at once with a cancel.
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
