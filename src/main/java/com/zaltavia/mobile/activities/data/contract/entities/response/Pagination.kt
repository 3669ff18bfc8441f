package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Carries nullable Int number and size fields, either of which may be absent.
 */
data class Pagination(
        val number: Int?,
        val size: Int?
)
