/*
 * Function object that turns any Throwable into a new MobileMapsException built from it.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException

internal object ToMobileMapsException : (Throwable) -> MobileMapsException {
    override fun invoke(e: Throwable) = MobileMapsException(e)
}
