/*
 * Holds the immutable state for showing a price: a status, a display type, formatted price
 * strings, optional numeric amounts, counts of nights, rooms or hours, and display flags. Every
 * field has a default, so an instance can be built with no arguments.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint

/**
 * A new instance starts in LOADING with AVERAGE_PER_NIGHT, empty strings and null optionals. As a
 * data class, copy() can change single fields while keeping the rest, and equality compares every
 * field.
 */
data class PriceViewState(
    val status: PriceStatus = PriceStatus.LOADING,
    val displayType: PriceDisplayType = PriceDisplayType.AVERAGE_PER_NIGHT,
    val currency: String = "",
    val price: String = "",
    val priceInclusivePRPN: String = "",
    val crossOutPrice: String = "",
    val crossOutInfo: String = "",
    val installmentPrice: SsrInstallmentPrice? = null,
    val forNumberOfNights: Int? = null,
    val forNumberOfRooms: Int? = null,
    val cashback: Cashback? = null,
    val isPackages: Boolean = false,
    val isChinaPriceDescrption: Boolean = false,
    val forNumberOfHours: Int? = null,
    val discountPercentText: String? = null,
    val isFlexibleMultiRoom: Boolean = false,
    val shouldShowExclusivePriceWithFees: Boolean = false,
    val shouldShowExclusivePriceTextForMobile: Boolean = false,
    val fromCheckInTime: String? = null,
    val priceAmount: Double? = null,
    val crossOutPriceAmount: Double? = null,
    val shouldShowExclusivePriceWithFeesV2: Boolean = false,
    val isExclusivePriceWithFees: Boolean = false,
    val pmcValueTag: TopSellingPoint? = null,
    val hotelId: Int = 0,
    val lowestPriceInMonths: Int? = null,
    val suggestedPriceDisplayType: PriceDisplayType? = null,
    val selectedPriceDisplayType: PriceDisplayType? = null,
    val dfSuggestPrice: String? = null,
    val dfApplyType: String? = null,
    val travionPromoPricePeek: String? = null,
)
