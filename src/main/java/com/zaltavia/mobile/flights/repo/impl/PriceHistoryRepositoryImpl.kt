/*
 * Holds one nullable PriceChanged value through a delegated property on a BaseListenable, exposed
 * to callers through PriceHistoryRepository.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.PriceChanged
import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.delegate.NullableListenableProperty
import com.zaltavia.mobile.flights.repo.PriceHistoryRepository

internal class PriceHistoryRepositoryImpl : BaseListenable(), PriceHistoryRepository {
    override var priceChanged by NullableListenableProperty<PriceChanged?>()
}
