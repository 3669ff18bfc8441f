/*
 * Request subtype that gives each instance a random identifier when it is created.
 */
package com.zaltavia.mobile.network.android.request

import com.zaltavia.ninjato.http.Request
import java.util.Random
import kotlin.math.abs

class AgodaRequest : Request() {
    val requestId: Long = abs(Random().nextLong())
}
