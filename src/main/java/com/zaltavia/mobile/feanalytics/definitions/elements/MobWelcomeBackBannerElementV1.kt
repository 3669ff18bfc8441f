/*
 * Single shared instance that passes version 1 to MobWelcomeBackBannerElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobWelcomeBackBannerElementV1 : MobWelcomeBackBannerElement(1)
