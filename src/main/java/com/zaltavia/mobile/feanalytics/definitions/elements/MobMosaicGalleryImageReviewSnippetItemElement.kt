/*
 * Fixes the action element name for the image review snippet item; each subclass supplies its
 * version number through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGalleryImageReviewSnippetItemElement(override val elementVersion: Int) :
        AnalyticsElement {
    override val actionElementName = "mob-mosaic-gallery-image-review-snippet-item"
}
