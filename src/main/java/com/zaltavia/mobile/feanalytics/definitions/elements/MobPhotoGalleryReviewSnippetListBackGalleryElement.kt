/*
 * Root of the versions of the element for going back to the gallery from the review snippet list.
 * The action name is fixed, and subclasses pass in the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName", "CanBeParameter")
sealed class MobPhotoGalleryReviewSnippetListBackGalleryElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-review-snippet-list-back-gallery"
}
