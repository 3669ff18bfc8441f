/*
 * Adds a one-off event callback, a no-op until a view model sets it.
 */
package com.zaltavia.mobile.flights.ui.view

abstract class ViewStateEventDelegate<T, E> : ViewStateDelegate<T>() {

    var postViewEvent: (E) -> Unit = {}

}
