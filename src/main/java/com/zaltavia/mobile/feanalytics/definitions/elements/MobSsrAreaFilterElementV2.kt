/*
 * Fixes the area filter element at version 2 as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAreaFilterElementV2 : MobSsrAreaFilterElement(
    elementVersion = 2
)
