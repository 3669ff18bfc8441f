/*
 * Singleton for version 1 of the permanent banner element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFirstAppBookPermanentBannerElementV1 : MobFirstAppBookPermanentBannerElement(1)
