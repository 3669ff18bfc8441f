/*
 * Fixes the area filter element at version 1 as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAreaFilterElementV1 : MobSsrAreaFilterElement(
    elementVersion = 1
)
