package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

/**
 * A validate field that always takes a password: text password input (code 5 of
 * CustomViewValidateField.setInputType), so the text is hidden and must not be empty.
 */
open class CustomViewPasswordField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CustomViewValidateField(context, attrs, defStyle) {

    init {
        setInputType(PASSWORD_INPUT_TYPE)
    }

    private companion object {
        const val PASSWORD_INPUT_TYPE = 5
    }
}
