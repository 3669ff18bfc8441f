/*
 * Singleton for version 2 of the deals-card element, built by passing 2 to MobDealsCardElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCardElementV2 : MobDealsCardElement(2)
