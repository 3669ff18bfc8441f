/*
 * Declares the mapper contract from review information to a non-null review score.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

interface ReviewScoreMapperLegacyMapper : LegacyMapper<ReviewInformation, Double>
