/*
 * Adapts a Kotlin function into an RxJava Cancellable that runs it on cancel.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.provider

import rx.functions.Cancellable

internal class CancellableWrapper(
    private val function: () -> Unit
) : Cancellable {
    override fun cancel() = function()
}
