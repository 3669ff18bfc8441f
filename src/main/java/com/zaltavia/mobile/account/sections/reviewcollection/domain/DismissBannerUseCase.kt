/*
 * Single-action contract, called like a function, for dismissing the review-collection banner.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

interface DismissBannerUseCase {
    operator fun invoke()
}
