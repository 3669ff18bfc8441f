/*
 * Adapts a Kotlin function into a ScopeThrowableWrapper, so that each Throwable is turned into a
 * ScopeException by delegating to that function.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.data.rx.handler.ScopeException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers

class ScopeThrowableWrapperAdapter(private val function: (Throwable) -> ScopeException) : ScopeOnErrorHandlers.ScopeThrowableWrapper {

    override fun wrap(throwable: Throwable): ScopeException {
        return function.invoke(throwable)
    }

};
