/*
 * Abstracts creation of a Completable that completes once a given delay has passed.
 */
package com.zaltavia.mobile.consumer.helper

import java.util.concurrent.TimeUnit

import rx.Completable

interface DelayTimer {
    fun createTimeout(delay: Long, timeUnites: TimeUnit): Completable
}
