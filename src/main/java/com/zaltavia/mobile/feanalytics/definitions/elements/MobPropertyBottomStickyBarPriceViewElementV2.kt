/*
 * Singleton object that passes elementVersion 2 to the same base element class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarPriceViewElementV2 : MobPropertyBottomStickyBarPriceViewElement(elementVersion = 2)
