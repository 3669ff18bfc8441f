/*
 * Singleton subtype of MobNewCouponsAndDealsElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewCouponsAndDealsElementV1 : MobNewCouponsAndDealsElement(1)
