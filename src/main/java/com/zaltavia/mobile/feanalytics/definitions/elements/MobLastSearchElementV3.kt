/*
 * A singleton that fixes elementVersion at 3, which the V3 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV3 : MobLastSearchElement(
    elementVersion = 3
)
