/*
 * A synchronous single-method use case for applying search criteria, plus intent extra key names.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

fun interface ApplySearchCriteriaUseCase {
    fun invoke()
}

const val INTENT_EXTRA_CONNECTING_ROOMS = "connecting_rooms"
const val INTENT_EXTRA_LANDING_ACTION_TYPE = "landing_action_type"
const val INTENT_EXTRA_REBOOK_TYPE_ID = "rebook_type_id"
