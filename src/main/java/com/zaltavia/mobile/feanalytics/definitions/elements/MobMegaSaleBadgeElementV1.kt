/*
 * Singleton version 1 of the mega-sale badge element, which its context uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMegaSaleBadgeElementV1 : MobMegaSaleBadgeElement(1)
