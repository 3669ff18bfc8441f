/*
 * Adapts RxJava Action0 and Action1 callbacks into Kotlin function types, and gives a no-op
 * function, all callable statically from Java.
 */
package com.zaltavia.mobile.booking.utils

import rx.functions.Action0
import rx.functions.Action1

object ActionHelper {
    @JvmStatic
    fun empty(): () -> Unit = {}

    @JvmStatic
    fun action(action: Action0): () -> Unit = action::call

    @JvmStatic
    fun <T> action(action: Action1<T>): (T) -> Unit = action::call
}
