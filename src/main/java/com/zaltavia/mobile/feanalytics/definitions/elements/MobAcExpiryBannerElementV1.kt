/*
 * The single shared version-1 expiry banner element, created by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAcExpiryBannerElementV1 : MobAcExpiryBannerElement(1)
