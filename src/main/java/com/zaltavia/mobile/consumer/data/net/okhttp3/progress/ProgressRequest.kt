/*
 * Upload progress states: byte counts while the body is sent, then the typed response once the
 * call completes.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress

sealed class ProgressRequest<T> {
    data class InProgress<T>(val bytesWritten: Long, val contentLength: Long) : ProgressRequest<T>()
    data class Completed<T>(val response: T) : ProgressRequest<T>()
}
