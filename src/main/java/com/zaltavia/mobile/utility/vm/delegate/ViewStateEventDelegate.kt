/*
 * Adds an event posting slot, a no-op until something assigns it.
 */
package com.zaltavia.mobile.utility.vm.delegate

abstract class ViewStateEventDelegate<T : Any, E>() : ViewStateDelegate<T>() {
    var postViewEvent: (E) -> Unit = {}
}
