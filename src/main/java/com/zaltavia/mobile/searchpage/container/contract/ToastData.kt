/*
 * Pairs a ToastNotification intent with a title given as a string resource id, not as text.
 */
package com.zaltavia.mobile.searchpage.container.contract

import androidx.annotation.StringRes
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification

data class ToastData(
    val intent: ToastNotification.Intent,
    @StringRes val title: Int
)
