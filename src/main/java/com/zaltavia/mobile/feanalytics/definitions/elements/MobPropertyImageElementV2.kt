/*
 * Singleton for version 2, used as the element of MobPropertyImageElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyImageElementV2 : MobPropertyImageElement(
        elementVersion = 2
)
