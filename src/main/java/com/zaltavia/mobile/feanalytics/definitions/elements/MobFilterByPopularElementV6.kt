/*
 * Version 6 singleton, returned as the element by the version 6 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV6 : MobFilterByPopularElement(
    elementVersion = 6
)
