/*
 * Wraps an analytics event so that get returns it once and null afterwards.
 */
package com.zaltavia.mobile.ads.impl.analytics

import java.util.concurrent.atomic.AtomicBoolean

internal class SingleEvent<out T : AdAnalyticEvents>(
    private val value: T
) {
    private val isConsumed = AtomicBoolean()

    /**
     * getAndSet lets exactly one caller see the value, even when calls race across threads.
     */
    fun get(): T? = value.takeUnless { isConsumed.getAndSet(true) }
}
