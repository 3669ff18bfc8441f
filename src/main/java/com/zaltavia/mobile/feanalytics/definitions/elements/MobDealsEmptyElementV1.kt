/*
 * Singleton for version 1 of the deals-empty element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsEmptyElementV1 : MobDealsEmptyElement(1)
