/*
 * Singleton for version 1 of the property image element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyImageElementV1 : MobPropertyImageElement(
        elementVersion = 1
)
