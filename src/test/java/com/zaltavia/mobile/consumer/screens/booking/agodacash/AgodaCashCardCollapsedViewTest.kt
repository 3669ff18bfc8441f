package com.zaltavia.mobile.consumer.screens.booking.agodacash

import android.widget.TextView
import com.zaltavia.mobile.booking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The collapsed Agoda cash card inflates its layout into itself and shows the texts it is given.
 */
@RunWith(RobolectricTestRunner::class)
class AgodaCashCardCollapsedViewTest {

    @Test
    fun showsTheSummaryAndActionTextsItIsGiven() {
        val view = AgodaCashCardCollapsedView(RuntimeEnvironment.getApplication())

        view.setSummaryText("Balance: US$ 12.50")
        view.setActionText("Redeem")

        assertEquals("Balance: US$ 12.50", view.findViewById<TextView>(R.id.agoda_cash_balance_textview)!!.text.toString())
        assertEquals("Redeem", view.findViewById<TextView>(R.id.agoda_cash_redeem_button)!!.text.toString())
    }
}
