/*
 * An exception with a fixed message, used to stop an outgoing dispatch without reporting an error.
 */
package com.zaltavia.mobile.booking.features.webview.domain.exception

class AvoidSendDispatchToWeb : Exception() {

    override val message: String = "Should not cast throw this exception. It use when some process need to break event without error but need cover by avoid case."
}
