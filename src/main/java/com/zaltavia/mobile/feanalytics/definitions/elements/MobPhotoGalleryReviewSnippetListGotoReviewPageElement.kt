/*
 * Names the review snippet list go-to-review-page element, and each subclass supplies only its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPhotoGalleryReviewSnippetListGotoReviewPageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-review-snippet-list-goto-review-page"
}
