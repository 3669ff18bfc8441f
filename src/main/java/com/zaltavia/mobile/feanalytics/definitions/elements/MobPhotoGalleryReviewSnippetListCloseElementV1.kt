package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * User closes the feature
 */
object MobPhotoGalleryReviewSnippetListCloseElementV1: MobPhotoGalleryReviewSnippetListCloseElement(1)
