/*
 * Singleton for version 1 of the highlights-item element; it passes 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHighlightsItemElementV1 : MobPropertyHighlightsItemElement(1)
