/*
 * Contract that turns a review URL and an optional recommend flag into a final URL string.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

interface GetBuildReviewUrlUseCase {
    operator fun invoke(reviewUrl: String?, isRecommend: Boolean?): String
}
