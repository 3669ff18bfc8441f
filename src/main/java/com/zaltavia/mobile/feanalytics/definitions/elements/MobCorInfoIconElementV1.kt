/*
 * Singleton object for version 1 of the info-icon analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCorInfoIconElementV1 : MobCorInfoIconElement(elementVersion = 1)
