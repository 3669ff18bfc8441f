/*
 * Singleton for version 1 of the banner claim element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFirstAppBookPermanentBannerClaimElementV1 : MobFirstAppBookPermanentBannerClaimElement(1)
