/*
 * Single instance of the card dismiss element that passes version 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiCardDismissElementV1 : MobPoiCardDismissElement(1) {

}
