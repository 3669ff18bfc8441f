package com.zaltavia.mobile.consumer.screens.taxreceipt

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField

/**
 * Accepts a text whose length lies within [min, max] (both inclusive) and that matches the whole
 * pattern; a missing text counts as empty.
 */
class RegularExpressionWithLengthValidator(
    private val min: Int,
    private val max: Int,
    pattern: String
) : CustomViewValidateField.CustomValidator {

    private val regex = Regex(pattern)

    override fun validate(data: String?): Boolean {
        val text = data.orEmpty()
        return text.length in min..max && regex.matches(text)
    }
}
