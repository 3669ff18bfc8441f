package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * User clicks on a single review in the show more reviews section
 */
object MobPhotoGalleryReviewSnippetListGotoReviewPageElementV1: MobPhotoGalleryReviewSnippetListGotoReviewPageElement(1)
