/*
 * Singleton for version 1 of the sticky bar element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryCategoryStickyBarElementV1 : MobMosaicGalleryCategoryStickyBarElement(1)
