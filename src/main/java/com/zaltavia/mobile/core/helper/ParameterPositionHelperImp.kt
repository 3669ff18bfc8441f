/*
 * Splits a text at its %1$s placeholder and returns the placeholder's side together with the
 * remaining text.
 */
package com.zaltavia.mobile.core.helper

import kotlin.text.endsWith
import kotlin.text.substringAfter
import kotlin.text.substringBefore

class ParameterPositionHelperImp : ParameterPositionHelper {
    override fun getPositionOfParameter(text: String): Pair<ParameterPositionHelper.ParameterPosition, String> {
        // Only a trailing placeholder gives RIGHT, so "abc %1$s" yields RIGHT with "abc ".
        // Anything else gives LEFT, and a text without the placeholder is returned whole.
        if (text.endsWith("%1\$s")) {
            return Pair(ParameterPositionHelper.ParameterPosition.RIGHT, text.substringBefore("%1\$s"))
        } else {
            return Pair(ParameterPositionHelper.ParameterPosition.LEFT, text.substringAfter("%1\$s"))
        }
    }
}
