/*
 * Declares the mapper contract from review information to a nullable location review score.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

interface LocationReviewScoreLegacyMapper : LegacyMapper<ReviewInformation, Double?>
