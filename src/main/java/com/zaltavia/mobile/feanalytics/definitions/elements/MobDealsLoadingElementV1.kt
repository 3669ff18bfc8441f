/*
 * Singleton for version 1 of the deals-loading element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsLoadingElementV1 : MobDealsLoadingElement(1)
