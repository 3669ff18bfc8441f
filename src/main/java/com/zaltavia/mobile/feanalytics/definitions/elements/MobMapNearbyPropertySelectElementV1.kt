/*
 * Single version-1 instance of the nearby-property-select element, fixing its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapNearbyPropertySelectElementV1 : MobMapNearbyPropertySelectElement(elementVersion = 1)
