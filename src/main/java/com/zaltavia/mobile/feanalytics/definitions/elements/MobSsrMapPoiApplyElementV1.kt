/*
 * Fixes the apply element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiApplyElementV1 : MobSsrMapPoiApplyElement(1)
