package com.zaltavia.mobile.flights.ui.fragments.airportsearch.tools

import android.view.MotionEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The airport search field's clear icon, in a field that does not start at the screen's left edge. */
@RunWith(RobolectricTestRunner::class)
class EditTextExtensionTest {

    @Test
    fun onlyATapOnTheClearIconClearsTheText() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setPadding(0, 0, 60, 0)
        field.setupClearButtonWithAction()
        field.setText("Bangkok")
        field.layout(0, 0, 400, 100)
        val iconStart = field.width - field.compoundPaddingRight

        // A tap on the typed text, left of the icon, keeps the text.
        tap(field, iconStart - 20f)
        assertEquals("Bangkok", field.text.toString())

        tap(field, field.width - 5f)
        assertEquals("", field.text.toString())
    }

    /** The field's parent sits 100px from the screen's left edge, as a screen x is given by rawX. */
    private fun tap(field: EditText, x: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0L, 0L, action, 100f + x, 50f, 0)
            event.offsetLocation(-100f, 0f)
            field.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
