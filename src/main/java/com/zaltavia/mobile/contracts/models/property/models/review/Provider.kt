/*
 * Identifies a review source by ProviderId and flags whether it is the default.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

data class Provider(
    val id: ProviderId,
    val isDefaultProvider: Boolean
)
