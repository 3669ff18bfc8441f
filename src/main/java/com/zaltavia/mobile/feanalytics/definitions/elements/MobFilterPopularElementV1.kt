/*
 * Singleton for version 1, returned as element by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPopularElementV1 : MobFilterPopularElement(
    elementVersion = 1
)
