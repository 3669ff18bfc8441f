/*
 * Singleton for version 1 of the see-all element; it passes 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHighlightsSeeAllElementV1 : MobPropertyHighlightsSeeAllElement(1)
