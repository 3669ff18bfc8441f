/*
 * Pins the pay error go-back element at version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayErrorGoBackElementV1 : MobAgodaPayErrorGoBackElement(1)
