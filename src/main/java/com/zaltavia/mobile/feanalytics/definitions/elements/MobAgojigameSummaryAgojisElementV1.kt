/*
 * Version-1 singleton of the summary-agojis element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgojigameSummaryAgojisElementV1 : MobAgojigameSummaryAgojisElement(1)
