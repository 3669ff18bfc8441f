/*
 * Adapts a one-argument Kotlin function to RxJava Func1, returning its result as is.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import rx.functions.Func1

internal class SearchResultAgodaHomesPresenterSamFunc1(
    private val function: (Any?) -> Any?
) : Func1<Any?, Any?> {

    override fun call(value: Any?): Any? = function(value);
}
