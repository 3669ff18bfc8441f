/*
 * Gives the details of the other person when booking for someone else; the value is null when
 * there are none.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.contracts.models.booking.SomeoneElse

interface BookForSomeoneElseProvider {
    val bookForSomeoneElse: SomeoneElse?
}
