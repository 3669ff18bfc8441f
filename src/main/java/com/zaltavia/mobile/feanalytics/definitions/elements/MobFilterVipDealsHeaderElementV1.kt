/*
 * Singleton for version 1 of the header element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterVipDealsHeaderElementV1 : MobFilterVipDealsHeaderElement(1)
