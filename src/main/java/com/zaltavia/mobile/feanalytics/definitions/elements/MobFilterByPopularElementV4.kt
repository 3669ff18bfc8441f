/*
 * Version 4 singleton, the element that the version 4 context reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV4 : MobFilterByPopularElement(
    elementVersion = 4
)
