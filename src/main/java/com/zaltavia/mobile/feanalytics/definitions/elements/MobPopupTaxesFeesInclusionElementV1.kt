/*
 * Singleton that fixes the taxes-and-fees-inclusion popup element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPopupTaxesFeesInclusionElementV1 : MobPopupTaxesFeesInclusionElement(elementVersion = 1)
