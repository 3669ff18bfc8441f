/*
 * Implementers supply secureFieldsName, the names of the fields they mark as secure for logging.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.scure

interface SecureDispatchModelLoggable {

    val secureFieldsName: List<String>

    private companion object {
        const val SECURE_MESSAGE: String = "Secure Data"
    }
}
