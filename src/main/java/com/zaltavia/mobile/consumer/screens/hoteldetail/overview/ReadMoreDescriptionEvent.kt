/*
 * Callback for a request to read the full description.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

interface ReadMoreDescriptionEvent {

    fun onReadMoreDescription()
}
