package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * A configuration class that allows customization of specific aspects of the [AdsDatePicker] at
 * runtime.
 *
 * Extend this class and override its properties and functions to customize specific aspects of the
 * [AdsDatePicker]. e.g. current [Locale], definition of "today", or using different layout for a
 * large screen device.
 *
 * @property doublePanelBreakpointEnabled Whether the double panel breakpoint is enabled.
 */
@DelicateAdsDatePickerApi
open class AdsDatePickerConfiguration {

    /**
     * When false, the double panel layout is never used, whatever the screen width.
     */
    open val doublePanelBreakpointEnabled: Boolean = true

    /**
     * Override to fix "today", e.g. for a different time zone or for tests.
     */
    open val today: AdsDatePicker.Date
        get() = DatesHandler.systemToday

    open val locale: Locale
        /** By default, picks it from [LocalConfiguration], so make sure to re-provide if necessary */
        @Composable
        get() {
            val baseContext = LocalConfiguration.current
            // Uses the first locale of the current configuration and falls back to the JVM default
            // when the list is empty.
            return ConfigurationCompat.getLocales(baseContext).get(0) ?: Locale.getDefault()
        }
}
