/*
 * Holds a child's age as a single mutable field.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import org.parceler.Parcel

@Parcel
data class ContactDetailsChildState(var age: Int)
