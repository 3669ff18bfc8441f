/*
 * Singleton that pins the confetti banner element to version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionConfettiBannerElementV2 : PromoSelectionConfettiBannerElement(2)
