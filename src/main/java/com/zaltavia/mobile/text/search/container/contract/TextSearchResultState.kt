/*
 * The possible outcomes of a text search, from the initial state through loaded, empty or failed.
 */
package com.zaltavia.mobile.text.search.container.contract

enum class TextSearchResultState {
    DEFAULT,
    LOADED,
    EMPTY,
    NO_CONNECTION,
    ERROR,
}
