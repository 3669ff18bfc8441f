/*
 * A single shared object that reports version 1 under the name mob-suggested-landmarks.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedLandmarksElementV1 : MobSuggestedLandmarksElement(1)
