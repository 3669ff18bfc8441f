/*
 * Singleton for version 2 of the info-icon element, used by MobCorInfoIconElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCorInfoIconElementV2 : MobCorInfoIconElement(elementVersion = 2)
