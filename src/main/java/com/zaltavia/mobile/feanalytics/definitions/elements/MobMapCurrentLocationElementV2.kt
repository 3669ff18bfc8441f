/*
 * Singleton for version 2 of the current-location map element, passing 2 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapCurrentLocationElementV2 : MobMapCurrentLocationElement(2)
