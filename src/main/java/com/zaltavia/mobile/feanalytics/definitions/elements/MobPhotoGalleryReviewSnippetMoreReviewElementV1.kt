package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * User clicks on show more reviews link to go to the review list, and
 * shortcut to see more reviews in the photo gallery feature - get a sneak peek on reviews list
 */
object MobPhotoGalleryReviewSnippetMoreReviewElementV1: MobPhotoGalleryReviewSnippetMoreReviewElement(1)
