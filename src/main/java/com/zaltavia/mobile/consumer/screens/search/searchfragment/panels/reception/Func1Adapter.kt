/*
 * Wraps a Kotlin lambda so RxJava 1 code that expects a Func1 can call it unchanged.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import rx.functions.Func1

//kotlin.Function1 -> Rx Func1 adapter
internal class Func1Adapter(private val function: (Any?) -> Any?) : Func1<Any?, Any?> {
    override fun call(input: Any?): Any? = function.invoke(input)
}
