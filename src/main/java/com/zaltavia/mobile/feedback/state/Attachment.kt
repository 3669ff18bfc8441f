/*
 * Pairs an attachment's Uri with a primary flag that defaults to false.
 */
package com.zaltavia.mobile.feedback.state

import android.net.Uri

data class Attachment(
    val uri: Uri,
    val isPrimary: Boolean = false
)
