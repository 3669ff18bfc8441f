/*
 * Receives each search text state so that it can be rendered.
 */
package com.zaltavia.mobile.consumer.screens.search.input

interface ISearchTextDelegate {
    fun invoke(state: SearchTextState)
}
