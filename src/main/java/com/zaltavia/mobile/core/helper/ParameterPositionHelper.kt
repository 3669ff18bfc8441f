/*
 * Contract that reports which side of a text its format placeholder sits on.
 */
package com.zaltavia.mobile.core.helper

interface ParameterPositionHelper {
    enum class ParameterPosition {
        LEFT, RIGHT
    }

    fun getPositionOfParameter(text: String): Pair<ParameterPosition, String>
}
