/*
 * Version-1 singleton that the CTA button context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object StoreLoyaltyCtaButtonElementV1 : StoreLoyaltyCtaButtonElement(elementVersion = 1)
