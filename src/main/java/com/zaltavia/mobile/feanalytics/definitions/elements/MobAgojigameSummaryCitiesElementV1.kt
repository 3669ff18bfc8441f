/*
 * Version-1 singleton of the summary-cities element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgojigameSummaryCitiesElementV1 : MobAgojigameSummaryCitiesElement(1)
