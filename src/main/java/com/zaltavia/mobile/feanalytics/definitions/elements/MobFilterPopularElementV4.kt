/*
 * Singleton for version 4, returned as element by its V4 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPopularElementV4 : MobFilterPopularElement(
    elementVersion = 4
)
