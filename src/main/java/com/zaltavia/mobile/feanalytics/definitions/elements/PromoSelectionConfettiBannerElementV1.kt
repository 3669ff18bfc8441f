/*
 * Singleton that pins the confetti banner element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionConfettiBannerElementV1 : PromoSelectionConfettiBannerElement(1)
