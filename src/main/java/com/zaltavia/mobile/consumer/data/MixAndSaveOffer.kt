/*
 * Pairs two single-stay offers with their combined mix and save price details.
 */
package com.zaltavia.mobile.consumer.data

data class MixAndSaveOffer(
        val firstOffer: MixAndSaveSingleOffer,
        val secondOffer: MixAndSaveSingleOffer,
        val priceDetails: MixAndSavePriceDetails)
