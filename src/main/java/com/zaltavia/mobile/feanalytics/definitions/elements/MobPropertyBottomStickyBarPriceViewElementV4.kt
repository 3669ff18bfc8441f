/*
 * Singleton that passes 4 to the MobPropertyBottomStickyBarPriceViewElement superclass
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarPriceViewElementV4 : MobPropertyBottomStickyBarPriceViewElement(4)
