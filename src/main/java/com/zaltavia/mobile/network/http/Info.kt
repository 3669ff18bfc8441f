/*
 * Exposes size figures for an exchange: body content length and header byte count.
 */
package com.zaltavia.mobile.network.http

interface Info {

    val contentLength: Long
    val headersByteCount: Long

}
