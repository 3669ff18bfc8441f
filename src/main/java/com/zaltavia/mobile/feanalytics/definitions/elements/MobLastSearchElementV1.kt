/*
 * A singleton that fixes elementVersion at 1 for MobLastSearchElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV1 : MobLastSearchElement(
    elementVersion = 1
)
