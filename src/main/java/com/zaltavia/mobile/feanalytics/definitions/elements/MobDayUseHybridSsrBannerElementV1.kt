/*
 * Version 1 singleton of the hybrid SSR banner element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseHybridSsrBannerElementV1 : MobDayUseHybridSsrBannerElement(1)
