/*
 * Contract deciding whether the star rating filter section is shown.
 */
package com.zaltavia.mobile.filter.container.domain

interface ShouldShowStarRatingFilterUseCase {
    operator fun invoke(): Boolean
}
