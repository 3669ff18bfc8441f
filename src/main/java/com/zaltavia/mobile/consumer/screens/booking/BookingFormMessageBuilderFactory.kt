/*
 * Hands out BookingFormMessageBuilder instances through create.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface BookingFormMessageBuilderFactory {

    fun create(): BookingFormMessageBuilder

}
