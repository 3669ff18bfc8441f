/*
 * Abstracts a yes-or-no check for an attached debugger.
 */
package com.zaltavia.mobile.analytics.bootstap

interface IBootstrapDebugger {

    fun isDebuggerConnected(): Boolean
}
