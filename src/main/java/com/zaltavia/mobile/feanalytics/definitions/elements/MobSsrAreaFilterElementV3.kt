/*
 * Fixes the area filter element at version 3, the instance the V3 context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAreaFilterElementV3 : MobSsrAreaFilterElement(
    elementVersion = 3
)
