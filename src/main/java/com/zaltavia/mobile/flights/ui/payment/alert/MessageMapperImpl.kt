/*
 * Maps an action bundle to its payload when that payload is a String.
 */
package com.zaltavia.mobile.flights.ui.payment.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

class MessageMapperImpl : MessageMapper {
    /**
     * A null bundle, a null payload or a payload of any other type all give null, through the safe
     * call and the safe cast.
     */
    override fun map(actionBundle: ActionBundle?): String? = actionBundle?.payload as? String
}
