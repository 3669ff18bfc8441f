package com.zaltavia.mobile.nha.screens.listing.description

import android.app.Activity
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The text edit screen, opened by the listing's router and injected by the app's graph, checks the text with the
 * rules its module picks for the edit type: a title may not be empty, directions need the minimum length.
 */
@RunWith(RobolectricTestRunner::class)
class HostPropertyTextEditValidationTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    private fun refusal(type: Int, text: String): Int? {
        val listing = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostPropertyRouterImpl(listing).openPropertyTextEdit(HostPropertyTextEditParams("42", "Sea View", type))
        val screen = Robolectric.buildActivity(HostPropertyTextEditActivity::class.java,
            shadowOf(listing).nextStartedActivityForResult.intent).setup().get()
        var message: Int? = null
        screen.injectedPresenter.attachView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HostPropertyTextEditView::class.java)) { _, method, args ->
            if (method.name == "showValidationError") message = args[0] as Int
            null
        }.also { kept += it } as HostPropertyTextEditView)
        screen.injectedPresenter.save(text)
        return message
    }

    @Test
    fun emptyTitlesAndShortDirectionsAreRefused() {
        assertEquals(R.string.host_property_title_required, refusal(1, ""))
        assertEquals(R.string.host_how_to_get_there_less_than_required_text, refusal(4, "Bus 5"))
    }
}
