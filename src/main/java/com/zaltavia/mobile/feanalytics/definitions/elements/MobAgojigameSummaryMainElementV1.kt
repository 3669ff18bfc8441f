/*
 * Version-1 singleton of the summary-main element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgojigameSummaryMainElementV1 : MobAgojigameSummaryMainElement(1)
