/*
 * Singleton for version 1 of the current-location map element, passing 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapCurrentLocationElementV1 : MobMapCurrentLocationElement(1)
