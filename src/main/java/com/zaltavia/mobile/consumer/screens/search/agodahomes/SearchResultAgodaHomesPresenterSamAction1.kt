/*
 * Adapts a one-argument Kotlin function to RxJava Action1, ignoring the function's result.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import rx.functions.Action1

internal class SearchResultAgodaHomesPresenterSamAction1(
    private val function: (Any?) -> Any?
) : Action1<Any?> {

    override fun call(value: Any?) { function(value); }
}
