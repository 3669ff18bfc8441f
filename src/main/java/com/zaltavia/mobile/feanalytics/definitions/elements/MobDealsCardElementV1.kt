/*
 * Singleton for version 1 of the deals-card element, built by passing 1 to MobDealsCardElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCardElementV1 : MobDealsCardElement(1)
