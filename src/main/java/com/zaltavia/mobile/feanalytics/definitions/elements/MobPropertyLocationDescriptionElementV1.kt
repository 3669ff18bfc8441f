/*
 * Singleton for version 1 of the location description element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationDescriptionElementV1 : MobPropertyLocationDescriptionElement(
        elementVersion = 1
)
