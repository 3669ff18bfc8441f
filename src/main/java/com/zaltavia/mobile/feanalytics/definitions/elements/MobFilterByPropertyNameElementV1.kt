/*
 * Singleton for version 1 of the property-name filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPropertyNameElementV1 : MobFilterByPropertyNameElement(
  elementVersion = 1
)
