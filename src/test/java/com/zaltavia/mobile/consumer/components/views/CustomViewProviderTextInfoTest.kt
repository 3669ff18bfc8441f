/*
 * Builds a ProviderTextInfoDataModel from a hand-written Parcel and renders it through both setter
 * methods of the view, then taps the view to check that the tracker callback fires.
 */
package com.zaltavia.mobile.consumer.components.views

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The provider text shows the room's or the payment's lines (title, subtitle, note; empty ones
 * left out), and a tap on it is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewProviderTextInfoTest {

    /**
     * Writes the strings in the order the model's CREATOR reads them, so each argument's position
     * decides which field it lands in; the parcel is recycled once the model has been read.
     */
    private fun texts(vararg values: String?): ProviderTextInfoDataModel {
        val parcel = Parcel.obtain()
        values.forEach { parcel.writeString(it) }
        parcel.setDataPosition(0)
        return ProviderTextInfoDataModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun showsTheChosenLinesAndReportsTaps() {
        val view = CustomViewProviderTextInfo(RuntimeEnvironment.getApplication())
        // Read by position, the first three values form one title, subtitle and note group and the
        // last three form another; the null value and the empty value are the ones that must be
        // dropped from the joined text.
        val info = texts("Free cancellation", null, "Until 1 May", "Pay at the property", "No card needed", "")
        var taps = 0
        view.setTracker { taps++ }

        view.setProviderText(info, true)
        // Lines are joined with a newline, and the null second value leaves no blank line between
        // them.
        assertEquals("Free cancellation\nUntil 1 May", view.text.toString())

        view.setProviderTextWithImprovedFontAndIcon(info, false)
        assertEquals("Pay at the property\nNo card needed", view.text.toString())

        view.performClick()
        assertEquals(1, taps)
    }
}
