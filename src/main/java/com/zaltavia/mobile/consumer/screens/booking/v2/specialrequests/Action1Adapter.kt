/*
 * Adapts a Kotlin function to an RxJava Action1, ignoring the function's return value.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests

import rx.functions.Action1

internal class Action1Adapter(private val function: (Any) -> Any) : Action1<Any> {
  override fun call(t: Any) {
    function(t)
  }
}
