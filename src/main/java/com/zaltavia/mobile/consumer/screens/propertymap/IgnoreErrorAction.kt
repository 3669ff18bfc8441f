/*
 * Accepts any Throwable and does nothing with it.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

object IgnoreErrorAction: Action1<Throwable> {
    override fun call(it: Throwable) {

    }
}
