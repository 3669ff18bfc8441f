/*
 * Singleton for version 2 of the highlights-item element; it passes 2 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHighlightsItemElementV2 : MobPropertyHighlightsItemElement(2)
