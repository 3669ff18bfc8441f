/*
 * Contract for storing image bytes under a URL-derived name and finding them again.
 */
package com.zaltavia.mobile.nha.helper

import android.net.Uri
import rx.Completable

interface ImageInternalFileStorageHelper {
    fun write(url: String, byteArray: ByteArray, isReplaceMode: Boolean): Completable
    fun read(url: String, isReplaceMode: Boolean): Uri?
}
