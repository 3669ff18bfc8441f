/*
 * Exposes the property's snippet reviews as a non-null list.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.snippet

import com.zaltavia.mobile.consumer.data.PropertyReview

interface SnippetReviewInteractor {

    val propertySnippetReviewList: List<PropertyReview>
}
