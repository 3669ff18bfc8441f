/*
 * Singleton for version 3 of the deals-card element, built by passing 3 to MobDealsCardElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCardElementV3 : MobDealsCardElement(3)
