/*
 * Gathers the inputs for retrieving saved items: the shared context and item level, optional
 * product or cart item filters, and the paging and sort settings.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

import com.zaltavia.mobile.trip.saved.domain.data.common.BasedSavedRequest
import com.zaltavia.mobile.trip.saved.domain.data.common.RequestContext

/**
 * requestContext and itemLevelType override base members and also go to the BasedSavedRequest
 * constructor; the filters may be null, but pagination and sort may not.
 */
data class RetrieveSavedItemsRequest(override val requestContext: RequestContext,
                                     override val itemLevelType: ItemLevelType?,
                                     val savedProductIdsAndProductType: SavedProductIdsAndProductType?,
                                     val cartItemIds: List<String>?,
                                     val pagination: Pagination,
                                     val sort: Sort)
    : BasedSavedRequest(requestContext, itemLevelType)
