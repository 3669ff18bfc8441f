/*
 * Holds the seven stay types eligible for the web sub-search; the file-level JvmName fixes the
 * Java class that holds this set.
 */
@file:JvmName("HotelSubSearchCapybaraInteractorImplKt")

package com.zaltavia.mobile.subsearch.container.interactor

import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType

internal val SUPPORTED_STAY_TYPES = setOf(
    HotelSubSearchType.HOTEL,
    HotelSubSearchType.DAY_USE,
    HotelSubSearchType.MONTHLY_STAYS,
    HotelSubSearchType.MOTEL,
    HotelSubSearchType.PRIVATE_STAYS,
    HotelSubSearchType.JAPAN_DOMESTIC,
    HotelSubSearchType.JAPAN_OVERSEAS,
)
