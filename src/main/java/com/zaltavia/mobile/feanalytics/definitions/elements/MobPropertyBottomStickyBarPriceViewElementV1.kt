/*
 * Singleton object that passes elementVersion 1 to the shared base element class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarPriceViewElementV1 : MobPropertyBottomStickyBarPriceViewElement(elementVersion = 1)
