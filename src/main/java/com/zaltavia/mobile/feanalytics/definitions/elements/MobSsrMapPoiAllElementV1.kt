/*
 * Fixes the MobSsrMapPoiAll element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiAllElementV1 : MobSsrMapPoiAllElement(1)
