/*
 * Single instance of deselect element version 1, which takes the name mob-poi-deselect from its
 * parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiDeselectElementV1 : MobPoiDeselectElement(1) {

}
