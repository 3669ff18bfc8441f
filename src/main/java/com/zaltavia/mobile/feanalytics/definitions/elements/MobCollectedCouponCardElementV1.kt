/*
 * Sole instance of version 1 of the collected coupon card element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCollectedCouponCardElementV1 : MobCollectedCouponCardElement(1)
