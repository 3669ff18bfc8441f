/*
 * Describes a bottom sheet by string resource ids, a required close handler and an optional
 * primary button.
 */
package com.zaltavia.mobile.trip.marketing.ui.model

import androidx.annotation.StringRes

internal data class BottomSheetContent(
    @StringRes val title: Int,
    @StringRes val description: Int,

    val onCloseButtonClick: () -> Unit,

    val primaryButtonText: String?,
    val onPrimaryButtonClick: (() -> Unit)?,
)
