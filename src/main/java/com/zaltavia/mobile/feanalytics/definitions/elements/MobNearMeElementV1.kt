/*
 * Single shared instance of the near-me element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNearMeElementV1 : MobNearMeElement(1)
