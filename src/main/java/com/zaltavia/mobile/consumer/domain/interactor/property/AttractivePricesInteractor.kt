/*
 * Exposes price type, price, cross-out price and room token as Guava Optionals that may be absent,
 * plus a total night count.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.google.common.base.Optional

interface AttractivePricesInteractor {
    fun getPriceType(): Optional<PriceType>
    fun getPrice(): Optional<Double>
    fun getCrossOutPrice(): Optional<Double>
    fun getRoomToken(): Optional<String>
    fun getTotalNumberOfNights(): Int
}
