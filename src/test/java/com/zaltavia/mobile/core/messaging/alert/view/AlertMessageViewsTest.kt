/*
 * Inflates three alert messages into views under a plain FrameLayout of a Robolectric activity,
 * with a fixed colour supplier, and reads the views back by text or by layout id. The banner case
 * searches by text, so it holds wherever the layout places the text. The modal case records the
 * button's action and the manager's listener in one shared list, so the order in which they run
 * can be checked.
 */
package com.zaltavia.mobile.core.messaging.alert.view

import android.graphics.Color
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Pair
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The alert banners and the modal alert build their views from their layouts: text, icon and title, and one button
 * per action, which runs the action and then the manager's listener.
 */
@RunWith(RobolectricTestRunner::class)
class AlertMessageViewsTest {

    /**
     * setup() drives the activity through create, start and resume, so its context can inflate
     * layouts; the FrameLayout is only the parent passed to createMessageView.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val parent = FrameLayout(activity)
    /**
     * Both getters are overridden to return fixed colours, so every message type is coloured the
     * same way and no test depends on the supplier's own lookup.
     */
    private val colors = object : ViewAlertBackgroundColorSupplier(null, null) {
        override fun getColor(type: AlertMessage.Type) = Color.RED
        override fun getButtonColor(type: AlertMessage.Type) = Color.BLUE
    }

    @Test
    fun bannerShowsItsText() {
        val message = ViewAlertMessage().apply { type = AlertMessage.Type.CRITICAL; text = "No connection" }

        val view = message.createMessageView(parent, colors)

        val shown = ArrayList<android.view.View>()
        // FIND_VIEWS_WITH_TEXT matches the shown text as a case-insensitive substring; exactly one
        // match on a TextView shows the text was set once.
        view.findViewsWithText(shown, "No connection", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        assertTrue(shown[0] is TextView)
    }

    @Test
    fun extendedBannerShowsIconTitleAndText() {
        val message = ExtendedViewAlertMessage().apply {
            type = AlertMessage.Type.INFO
            text = "Body"
            setTitle("Title")
            setIcon(android.R.drawable.ic_dialog_info)
        }

        val view = message.createMessageView(parent, colors)

        assertEquals("Title", view.findViewById<TextView>(R.id.alert_message_title)!!.text.toString())
        assertEquals("Body", view.findViewById<TextView>(R.id.alert_message_text)!!.text.toString())
        // Only checks that some drawable was set; which drawable it is is not compared.
        assertNotNull(view.findViewById<ImageView>(R.id.alert_message_icon)!!.drawable)
    }

    @Test
    fun modalAlertButtonRunsItsActionThenTheListener() {
        val calls = mutableListOf<String>()
        // The list holds a single pair of label resource and action, so exactly one button is
        // expected in the button container.
        val message = ModalAlertMessage("Try again?", AlertMessage.Type.WARN,
            listOf(Pair(android.R.string.ok, Runnable { calls += "action" })), true, null, false)
        message.setButtonClickListener { calls += "listener" }

        val view = message.createMessageView(parent, colors)
        val buttons = view.findViewById<android.view.ViewGroup>(R.id.alert_message_buttons)!!
        assertEquals(1, buttons.childCount)
        (buttons.getChildAt(0) as Button).performClick()

        assertEquals("Try again?", view.findViewById<TextView>(R.id.alert_message_text_modal)!!.text.toString())
        // One click runs the action first and then the listener.
        assertEquals(listOf("action", "listener"), calls)
    }
}
