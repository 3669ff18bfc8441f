/*
 * Checks LayoutUtils.setButtonDrawableAndText on a Button inside a real Robolectric activity,
 * using a centred icon and bold HTML text.
 */
package com.zaltavia.mobile.core.helper

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A button's HTML text is rendered whatever the icon's alignment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutUtilsTest {

    @Test
    fun centredIconKeepsTheTextRenderedAsHtml() {
        // setup() takes the activity through create, start and resume, so the button has a fully
        // started context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = Button(activity)

        LayoutUtils.setButtonDrawableAndText(activity, button, "<b>Pay now</b>", android.R.drawable.ic_input_add,
            Gravity.CENTER, true)

        // The <b> tags are gone, which shows the text was rendered as HTML. The two leading spaces
        // are part of the expected output when the icon is centred.
        assertEquals("  Pay now", button.text.toString())
    }
}
