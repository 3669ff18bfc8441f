/*
 * Review score data for one provider, with cumulative and demographic parts; every field is
 * nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ProviderReviewScoreEntity(
    val providerId : Long?,
    var isDefault : Boolean?,
    var cumulative : CumulativeEntity?,
    var demographics : DemographicsEntity?
)
