/*
 * A singleton that fixes elementVersion at 4, which the V4 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV4 : MobLastSearchElement(
    elementVersion = 4
)
