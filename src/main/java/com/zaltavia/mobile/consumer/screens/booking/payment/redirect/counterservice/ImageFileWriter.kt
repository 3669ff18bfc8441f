/*
 * Contract for persisting raw image bytes as a deferred Completable write.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice

import rx.Completable

interface ImageFileWriter {

    fun write(byteArray: ByteArray): Completable
}
