/*
 * Singleton that fixes elementVersion to 2 for the combined-review element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryCombinedReviewElementV2 : MobPathfinderGalleryCombinedReviewElement(elementVersion = 2)
