/*
 * Answers the bootstrap contract's debugger check with Android's live Debug.isDebuggerConnected
 * result, read fresh on each call.
 */
package com.zaltavia.mobile.consumer.debug

import android.os.Debug

import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger

class BootstrapDebugger : IBootstrapDebugger {
    override fun isDebuggerConnected(): Boolean = Debug.isDebuggerConnected()
}
