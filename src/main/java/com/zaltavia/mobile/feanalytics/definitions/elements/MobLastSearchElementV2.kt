/*
 * A singleton that fixes elementVersion at 2 for MobLastSearchElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchElementV2 : MobLastSearchElement(
    elementVersion = 2
)
