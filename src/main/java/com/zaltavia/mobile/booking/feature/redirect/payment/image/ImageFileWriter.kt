/*
 * Contract for writing raw image bytes asynchronously, completing when the write is done.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.image

import rx.Completable

interface ImageFileWriter {
    fun write(byteArray: ByteArray): Completable
}
