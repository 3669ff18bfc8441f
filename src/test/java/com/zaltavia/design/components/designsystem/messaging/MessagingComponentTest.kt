/*
 * Builds a messaging row under Robolectric with the default style foundation and a typeface stub,
 * binds a title, message and link text, then measures it at 360 pixels wide with unbounded height,
 * lays it out and draws it into a bitmap. The three labels are then found by the component's
 * identifier constants and compared with the model. A click on the link is checked against a list
 * in which each tap action callback records its own name.
 */
package com.zaltavia.design.components.designsystem.messaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A messaging row shows the title, message and link it is given, measures and draws, and reports a
 * tap on the link to its tap action.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingComponentTest {

    @Test
    fun messageWithLinkShowsItsTextsMeasuresDrawsAndReportsTheLinkTap() {
        val context = RuntimeEnvironment.getApplication()
        val styleFoundation = DefaultStyleFoundation()
        // The global style and typeface providers are assigned before the component is
        // constructed, so any lookup made while it is built finds them; every font weight maps to
        // the platform default typeface.
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val colorSet = styleFoundation.colorSets.neutral.light
        // Each callback appends its own name, so the final list shows both which callback ran and
        // how often; a link click that also fired the component or close callback would add a
        // second entry and fail the equality check.
        val taps = mutableListOf<String>()
        val tapAction = object : MessagingComponent.TapAction {
            override fun onLinkButtonTap() { taps.add("link") }
            override fun onCloseTap() { taps.add("close") }
            override fun onComponentTap() { taps.add("component") }
        }
        val messaging = MessagingComponent(context, MessagingConfiguration(false, colorSet), styleFoundation, tapAction)
        messaging.updateModel(
            MessagingComponent.Model(title = "Prices may change", message = "Book soon to keep this rate", linkButtonText = "Details")
        )

        val view = messaging.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The bitmap height is clamped to at least 1 because creating a bitmap with zero height
        // throws; the draw pass only has to complete without an exception.
        view.draw(Canvas(Bitmap.createBitmap(360, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        val title = view.findViewByIdentifier<TextView>(MessagingComponent.MESSAGING_COMPONENT_TITLE_IDENTIFIER)!!
        val message = view.findViewByIdentifier<TextView>(MessagingComponent.MESSAGING_COMPONENT_MESSAGE_IDENTIFIER)!!
        val link = view.findViewByIdentifier<TextView>(MessagingComponent.MESSAGING_COMPONENT_ACTION_TEXT_IDENTIFIER)!!
        assertEquals("Prices may change", title.text.toString())
        assertEquals("Book soon to keep this rate", message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("Details", link.text.toString())
        // A positive link width shows the link was given real space in the 360 pixel row rather
        // than collapsed to nothing.
        assertTrue(view.measuredHeight > 0 && link.width > 0)

        // The click goes to the link label itself, not to the row, so only the link callback is
        // expected.
        link.performClick()
        assertEquals(listOf("link"), taps)
    }
}
