/*
 * Fixes the more-review element's action name, while subclasses such as the V1 object pass their
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPhotoGalleryReviewSnippetMoreReviewElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-review-snippet-more-review"
}
