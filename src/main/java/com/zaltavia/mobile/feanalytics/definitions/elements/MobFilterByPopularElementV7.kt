/*
 * Singleton for version 7, used as the version 7 context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV7 : MobFilterByPopularElement(
    elementVersion = 7
)
