/*
 * A singleton that fixes elementVersion at 6, which the V6 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV6 : MobLastSearchElement(
    elementVersion = 6
)
