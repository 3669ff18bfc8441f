/*
 * A singleton for version 1 that passes 1 as the element version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionCardDisclaimerElementV1 : CashbackOptionCardDisclaimerElement(1)
