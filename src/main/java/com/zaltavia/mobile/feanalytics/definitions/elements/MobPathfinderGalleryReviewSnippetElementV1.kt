/*
 * Version-1 singleton of the review snippet element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryReviewSnippetElementV1 : MobPathfinderGalleryReviewSnippetElement(1)
