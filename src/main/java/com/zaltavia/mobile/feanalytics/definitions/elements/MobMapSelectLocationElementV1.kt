/*
 * Single version-1 instance of the map select-location element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapSelectLocationElementV1 : MobMapSelectLocationElement(elementVersion = 1)
