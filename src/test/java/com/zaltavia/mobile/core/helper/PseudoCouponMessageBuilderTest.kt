/*
 * Checks PseudoCouponMessageBuilder against a message built from the same string resources: the
 * title formatted with the bold coupon code, then the hint.
 */
package com.zaltavia.mobile.core.helper

import android.app.Application
import com.zaltavia.mobile.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The applied-coupon message is built for any coupon code, also one with a percent sign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PseudoCouponMessageBuilderTest {

    @Test
    fun appliedMessageIsBuiltForACodeWithAPercentSign() {
        val context = RuntimeEnvironment.getApplication()
        // The code is passed as an argument to String.format, so its "%" is never read as a format
        // specifier in the expected text.
        val title = String.format(context.getString(R.string.pseudo_coupon_applied_description_title), "<b>50%OFF</b>")
        val hint = context.getString(R.string.pseudo_coupon_applied_description_hint)

        val message = PseudoCouponMessageBuilder().buildPseudoCouponAppliedHtmlMessage(context, "50%OFF")

        // The title and the hint are joined by a single <br/>.
        assertEquals("$title<br/>$hint", message)
    }
}
