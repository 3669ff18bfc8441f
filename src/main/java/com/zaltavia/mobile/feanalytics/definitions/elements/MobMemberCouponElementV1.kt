/*
 * Singleton version 1 of the member coupon element, which its context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMemberCouponElementV1 : MobMemberCouponElement(1)
