/*
 * Declares version 1 of the VIP accelerated banner element as a singleton that passes 1 to its
 * parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipAcceleratedBannerElementV1 : VipAcceleratedBannerElement(1)
