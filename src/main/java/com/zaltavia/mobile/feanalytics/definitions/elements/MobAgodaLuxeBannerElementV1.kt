/*
 * Fixes the luxe banner element at version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaLuxeBannerElementV1 : MobAgodaLuxeBannerElement(1)
