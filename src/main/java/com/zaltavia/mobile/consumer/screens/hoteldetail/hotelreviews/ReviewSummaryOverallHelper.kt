/*
 * Finds a review provider in a list: either the one flagged as default or the one matching a
 * requested type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel

fun List<ReviewProviderViewModel>.getDefaultProvider(): ReviewProviderViewModel? {
    return this.find { it.defaultProvider }
}

/**
 * A null type returns null without searching, and when types repeat, find returns the first match.
 */
fun List<ReviewProviderViewModel>.getSelectedProvider(selectedProvider: ReviewProviderType?): ReviewProviderViewModel? {
    return selectedProvider?.let { selectedProviderType ->
        this.find {
            selectedProviderType == it.providerType
        }
    }
}
