/*
 * Formats the hotel's price amount as a string through the supplied INumberFormatter, passing 0 as
 * its second argument.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter

fun HotelDataModel.getBindingPrice(numberFormatter: INumberFormatter): String {
    return numberFormatter.formatDouble(priceStructureDataModel.amount, 0)
}
