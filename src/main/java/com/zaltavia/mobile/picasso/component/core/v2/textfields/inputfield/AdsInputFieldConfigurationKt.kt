@file:JvmName("AdsInputFieldConfigurationKt")

package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Local composition for configuring [AdsInputField].
 * */
@AdsInputFieldTestsOnlyApi
val LocalAdsInputFieldConfiguration: ProvidableCompositionLocal<AdsInputFieldConfiguration> =
    staticCompositionLocalOf { AdsInputFieldConfiguration() }
