package com.zaltavia.mobile.consumer.screens.booking.giftcard

import android.content.Intent
import com.zaltavia.mobile.consumer.ActualMainApplication
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The booking form's gift card screen opens through the app's own graph, as GiftCardRedemptionRouter starts it. */
@RunWith(RobolectricTestRunner::class)
class GiftCardRedemptionActivityInjectionTest {

    @Test
    fun theRedemptionScreenOpensWithItsFragmentInjected() {
        assertTrue(RuntimeEnvironment.getApplication() is ActualMainApplication)
        val data = GiftCardRedemptionData().apply {
            availableBalance = 120.0
            maxRedeemableAmount = 80.0
            isMaximumAmountSelected = true
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftCardRedemptionActivity::class.java)
            .putExtra("giftCardRedemptionData", data)

        // Created, not started: the screen's ProgressBar names a framework drawable class that Robolectric
        // cannot load through the app's ResourcesWrapper.
        val activity = Robolectric.buildActivity(GiftCardRedemptionActivity::class.java, intent).create().get()
        activity.supportFragmentManager.executePendingTransactions()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GiftCardRedemptionFragment>().single()
        // The fragment's component (nested in the activity's) gave the presenter and the app's price session.
        assertNotNull(fragment.injectedPresenter)
        assertNotNull(fragment.cheapestPriceSessionInteractor)
        // The display code comes from the activity's USD wrapper, not from the app's plain mapper.
        assertTrue(fragment.displayCodeMapper is UsdCurrencySymbolDisplayCodeMapper)
    }
}
