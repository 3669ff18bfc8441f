/*
 * Ties a Long provider id and an isDefault flag to Cumulative and Demographics values.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ProviderReviewScore(
        val providerId: Long,
        val isDefault: Boolean,
        val cumulative: Cumulative,
        val demographics: Demographics
)
