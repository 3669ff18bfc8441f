/*
 * Open base that carries the request context and optional item level; subclasses override both.
 */
package com.zaltavia.mobile.trip.saved.domain.data.common

import com.zaltavia.mobile.trip.saved.domain.data.retrieve.ItemLevelType

open class BasedSavedRequest(
    open val requestContext: RequestContext,
    open val itemLevelType: ItemLevelType?
)
