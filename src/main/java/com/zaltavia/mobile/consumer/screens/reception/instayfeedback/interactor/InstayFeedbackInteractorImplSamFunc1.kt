/*
 * Adapts a one-argument Kotlin function to an RxJava Func1, returning its result unchanged.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor

import rx.functions.Func1

internal class InstayFeedbackInteractorImplSamFunc1(
    private val function: (Any?) -> Any?
) : Func1<Any?, Any?> {

    override fun call(value: Any?): Any? = function(value);
}
