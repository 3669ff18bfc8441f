/*
 * Version-1 singleton of the summary-more element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgojigameSummaryMoreElementV1 : MobAgojigameSummaryMoreElement(1)
