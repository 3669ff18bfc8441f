/*
 * Version 1 singleton of the day-use explanation banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseExplanationBannerElementV1 : MobDayUseExplanationBannerElement(1)
