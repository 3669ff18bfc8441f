/*
 * Single shared instance standing for version 1 of the back-to-gallery element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPhotoGalleryReviewSnippetListBackGalleryElementV1 : MobPhotoGalleryReviewSnippetListBackGalleryElement(elementVersion = 1)
