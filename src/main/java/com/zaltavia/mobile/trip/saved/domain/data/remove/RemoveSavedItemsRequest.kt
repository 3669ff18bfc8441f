/*
 * Request to remove saved items, which overrides both BasedSavedRequest properties and passes them
 * to its constructor.
 */
package com.zaltavia.mobile.trip.saved.domain.data.remove

import com.zaltavia.mobile.trip.saved.domain.data.common.BasedSavedRequest
import com.zaltavia.mobile.trip.saved.domain.data.common.RequestContext
import com.zaltavia.mobile.trip.saved.domain.data.retrieve.ItemLevelType
import com.zaltavia.mobile.trip.saved.domain.data.retrieve.SavedProductIdsAndProductType

/**
 * The cart status updates and the saved product ids with type are both nullable, so a request may
 * carry either, both or neither.
 */
data class RemoveSavedItemsRequest(
    override val requestContext: RequestContext,
    override val itemLevelType: ItemLevelType?,
    val cartUpdateStatusItems: List<CartUpdateStatusItems>?,
    val savedProductIdsAndProductType: SavedProductIdsAndProductType?
) : BasedSavedRequest(requestContext, itemLevelType)
