/*
 * Pairs one review provider's id with the review scores attributed to it.
 */
package com.zaltavia.mobile.contracts.models.review

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

data class ThirdPartyReviewContent(val providerId: ProviderId,
                                   val scores: List<ReviewScore>)
