/*
 * Pairs a string resource for text with a drawable resource icon.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class Feature(
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
)
