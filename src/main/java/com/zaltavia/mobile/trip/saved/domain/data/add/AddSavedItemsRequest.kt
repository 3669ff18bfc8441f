/*
 * Request to add saved items: a list of SavedAddItem, plus the request context and optional item
 * level that are passed up to BasedSavedRequest.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

import com.zaltavia.mobile.trip.saved.domain.data.common.BasedSavedRequest
import com.zaltavia.mobile.trip.saved.domain.data.common.RequestContext
import com.zaltavia.mobile.trip.saved.domain.data.retrieve.ItemLevelType

data class AddSavedItemsRequest(
    override val requestContext: RequestContext,
    override val itemLevelType: ItemLevelType?,
    val savedItem: List<SavedAddItem>
) : BasedSavedRequest(requestContext, itemLevelType)
