/*
 * Singleton object for version 1 of the current-location analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCurrentLocationElementV1 : MobCurrentLocationElement(elementVersion = 1)
