/*
 * Singleton that fixes the MobNhaPropertiesFromTheHostSectionElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaPropertiesFromTheHostSectionElementV1 : MobNhaPropertiesFromTheHostSectionElement(elementVersion = 1)
