/*
 * Base view model: a view-state flow plus an optional onReady hook.
 */
package com.zaltavia.mobile.taga.ui

import kotlinx.coroutines.flow.Flow

abstract class ViewModel<T> {
    abstract val viewState: Flow<T>

    open fun onReady() {

    }
}
