/*
 * Singleton that fixes the banner learn-more element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLosBannerLearnMoreElementV1 : MobHomeLosBannerLearnMoreElement(1)
