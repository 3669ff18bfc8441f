/*
 * Models the outcome of a deep-linked activity as one of three cases, each carrying the returned
 * intent's action, data, type, identifier and package as nullable strings, so callers can read
 * these fields without first checking which case they hold.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

sealed class DeeplinkActivityResult {

    abstract val action: String?
    abstract val data: String?
    abstract val type: String?
    abstract val identifier: String?
    abstract val intentPackage: String?

    data class Cancel(
        override val action: String?,
        override val data: String?,
        override val type: String?,
        override val identifier: String?,
        override val intentPackage: String?
    ) : DeeplinkActivityResult()

    data class Ok(
        override val action: String?,
        override val data: String?,
        override val type: String?,
        override val identifier: String?,
        override val intentPackage: String?
    ) : DeeplinkActivityResult()

    /**
     * Only this case keeps the raw result code, since it is the one case that a fixed code does
     * not imply.
     */
    data class Unknown(
        val resultCode: Int,
        override val action: String?,
        override val data: String?,
        override val type: String?,
        override val identifier: String?,
        override val intentPackage: String?
    ) : DeeplinkActivityResult()

}
