package com.zaltavia.mobile.nha.screens.profile

import android.net.Uri

/**
 * Turns a picked photo into the JPEG bytes that are uploaded for the host (avatar or property
 * photo). Reads the photo synchronously: call it off the main thread.
 */
interface HostPhotoProcessor {
    fun process(uri: Uri): ByteArray
}
