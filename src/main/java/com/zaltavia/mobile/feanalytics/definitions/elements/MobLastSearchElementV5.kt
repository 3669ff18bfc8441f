/*
 * A singleton that fixes elementVersion at 5, which the V5 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV5 : MobLastSearchElement(
    elementVersion = 5
)
