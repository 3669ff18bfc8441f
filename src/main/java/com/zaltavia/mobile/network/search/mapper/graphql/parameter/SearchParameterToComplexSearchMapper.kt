package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.NHAProductType

/**
 * Wraps the single product type id in a one-element list.
 */
internal fun NHAProductType.mapTo(): List<Long> = listOf(this.id.toLong())
