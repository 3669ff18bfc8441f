/*
 * Version 1 singleton of the learn-more button element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseExplanationBannerLearnMoreButtonElementV1 : MobDayUseExplanationBannerLearnMoreButtonElement(1)
