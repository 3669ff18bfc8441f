/*
 * A request subclass that carries an id drawn at random when the object is created.
 */
package com.zaltavia.mobile.flights.network.impl.request

import com.zaltavia.ninjato.http.Request
import java.util.Random

class AgodaRequest : Request() {

    val requestId: Long = Math.abs(Random().nextLong())

}
