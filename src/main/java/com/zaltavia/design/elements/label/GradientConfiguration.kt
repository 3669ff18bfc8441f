/*
 * Selects the text shader for CustomTextView: None clears it, and Tri is a horizontal three-color
 * gradient from gradientStartX to gradientEndX using color resource ids.
 */
package com.zaltavia.design.elements.label

sealed class GradientConfiguration {
    object None : GradientConfiguration()
    sealed class Linear : GradientConfiguration() {
        data class Tri(
            val gradientStartX: Float,
            val gradientEndX: Float,
            val startColor: Int,
            val middleColor: Int,
            val endColor: Int
        ) : Linear()
    }
}
