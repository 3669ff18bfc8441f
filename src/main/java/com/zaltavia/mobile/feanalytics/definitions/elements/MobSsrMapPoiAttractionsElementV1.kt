/*
 * Fixes the attractions element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiAttractionsElementV1 : MobSsrMapPoiAttractionsElement(1)
