/*
 * Empty class whose Keep annotation stops code shrinking from removing or renaming it.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.support.annotation.Keep

@Keep
class BookingParcelConverterFactory
