package com.zaltavia.design.elements.inputfields.internal.custom

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.foundation.DefaultStyleFoundation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A field view draws its box with the border and background colours of the state it is given.
 */
@RunWith(RobolectricTestRunner::class)
class FieldViewTest {

    @Test
    fun disabledStateFillsTheBoxWithItsBackgroundColour() {
        val styleFoundation = DefaultStyleFoundation()
        val view = FieldView(RuntimeEnvironment.getApplication(), styleFoundation)
        val state = FieldState.Disabled(styleFoundation)

        view.setFieldState(state)

        // The box is the first child; its drawable carries both stroke and fill.
        val box = view.getChildAt(0).background as GradientDrawable
        assertEquals(ContextCompat.getColor(view.context, state.backgroundColor), box.color?.defaultColor)
    }
}
