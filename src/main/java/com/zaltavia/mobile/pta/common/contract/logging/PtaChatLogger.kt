/*
 * Declares the PTA Chat logging contract; error takes message before className, unlike info and
 * warning.
 */
package com.zaltavia.mobile.pta.common.contract.logging

interface PtaChatLogger {
    fun info(className: String, message: String)
    fun warning(className: String, message: String)
    fun error(message: String, className: String, throwable: Throwable? = null, params: Map<String, Any> = emptyMap())
}
