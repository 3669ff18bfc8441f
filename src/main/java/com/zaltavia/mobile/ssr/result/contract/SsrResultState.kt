/*
 * Four phases of the result screen: loading, loaded, loaded without content, or error.
 */
package com.zaltavia.mobile.ssr.result.contract

enum class SsrResultState {
    LOADING,
    LOADED,
    LOADED_NO_CONTENT,
    ERROR
}
