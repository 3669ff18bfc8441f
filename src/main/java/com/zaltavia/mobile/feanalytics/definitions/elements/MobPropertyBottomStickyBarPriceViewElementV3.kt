/*
 * Singleton that passes 3 to the MobPropertyBottomStickyBarPriceViewElement superclass
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarPriceViewElementV3 : MobPropertyBottomStickyBarPriceViewElement(3)
