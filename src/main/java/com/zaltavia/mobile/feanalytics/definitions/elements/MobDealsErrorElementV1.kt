/*
 * Singleton for version 1 of the deals-error element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsErrorElementV1 : MobDealsErrorElement(1)
