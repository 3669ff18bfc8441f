/*
 * The Application must implement this, because ReviewCapybaraDi casts it to obtain dependencies.
 */
package com.zaltavia.mobile.review.cxp.detail

interface HasReviewDetailDependencies {
    val reviewDetailDependencies: ReviewDetailDependencies
}
