/*
 * Holds the body length and header byte count measured for one request or response.
 */
package com.zaltavia.mobile.network.android

import com.zaltavia.mobile.network.http.Info

data class AndroidHttpInfo(override val contentLength: Long, override val headersByteCount: Long) : Info
