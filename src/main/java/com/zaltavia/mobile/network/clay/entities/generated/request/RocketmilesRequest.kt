/*
 * Holds an earn flag and four required Long ids, plus two enum options that default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.RocketmilesPublishPriceLogicType
import com.zaltavia.mobile.network.clay.entities.generated.enums.RocketmilesSortByField

/**
 * Only the last two parameters may be left out at construction.
 */
data class RocketmilesRequest(
    val isEarn: Boolean,
    val searchRequestId: Long,
    val rewardProgramId: Long,
    val userId: Long,
    val promotionId: Long,
    val publishPriceLogic: RocketmilesPublishPriceLogicType? = null,
    val sortByField: RocketmilesSortByField? = null
)
