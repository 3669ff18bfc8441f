/*
 * Sealed set of request error kinds, each carrying a type string. Only MissingInformation is
 * defined.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

internal sealed class RequestError private constructor(val type: String) {
    object MissingInformation : RequestError("MissingInformation")
}
