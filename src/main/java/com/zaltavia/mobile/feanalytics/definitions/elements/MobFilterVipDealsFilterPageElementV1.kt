/*
 * Singleton for version 1 of the filter page element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterVipDealsFilterPageElementV1 : MobFilterVipDealsFilterPageElement(1)
