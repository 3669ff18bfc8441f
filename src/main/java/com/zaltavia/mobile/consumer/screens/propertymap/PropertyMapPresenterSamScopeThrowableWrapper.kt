/*
 * Adapts a Kotlin function to ScopeThrowableWrapper: wrap hands the throwable over and casts the
 * result to ScopeException?, so any other non-null result throws ClassCastException.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.data.rx.handler.ScopeException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers

internal class PropertyMapPresenterSamScopeThrowableWrapper(
    private val function: (Throwable) -> Any?
) : ScopeOnErrorHandlers.ScopeThrowableWrapper {

    override fun wrap(e: Throwable): ScopeException? = function(e) as ScopeException?;
}
