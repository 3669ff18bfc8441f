/*
 * Version 1 singleton, passing 1 to MobDayUseBannerSelectTimeButtonElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseBannerSelectTimeButtonElementV1 : MobDayUseBannerSelectTimeButtonElement(1)
