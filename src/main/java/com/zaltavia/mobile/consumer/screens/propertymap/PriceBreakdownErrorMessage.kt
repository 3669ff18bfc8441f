/*
 * Wraps a fixed message string and returns it unchanged on each call.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import java.util.concurrent.Callable

class PriceBreakdownErrorMessage(val message:String): Callable<String?> {
    override fun call(): String? {
        return message
    }
}
