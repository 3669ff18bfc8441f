/*
 * Root of the versions of the element for closing the review snippet list. The action name is
 * fixed here, and subclasses supply the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName", "CanBeParameter")
sealed class MobPhotoGalleryReviewSnippetListCloseElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-review-snippet-list-close"
}
