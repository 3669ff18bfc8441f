/*
 * Pins the pay error go-back element at version 2 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayErrorGoBackElementV2 : MobAgodaPayErrorGoBackElement(2)
