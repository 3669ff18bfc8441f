/*
 * Input for DeeplinkActivityContract: the URI to view and an optional target package.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import android.net.Uri

data class DeeplinkActivityInput(
    val uri: Uri,
    val packageName: String? = null
)
