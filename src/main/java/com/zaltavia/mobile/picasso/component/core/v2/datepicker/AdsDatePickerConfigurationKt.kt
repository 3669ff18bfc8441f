@file:JvmName("AdsDatePickerConfigurationKt")

package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static [CompositionLocal] with a default [AdsDatePickerConfiguration] to be used when creating
 * an [AdsDatePicker].
 */
@DelicateAdsDatePickerApi
@Suppress("CompositionLocalAllowlist")
val LocalAdsDatePickerConfiguration: ProvidableCompositionLocal<AdsDatePickerConfiguration> = staticCompositionLocalOf {
    // Static local: changing the provided value recomposes the whole subtree under the provider,
    // so provide it once near the root.
    AdsDatePickerConfiguration()
}
