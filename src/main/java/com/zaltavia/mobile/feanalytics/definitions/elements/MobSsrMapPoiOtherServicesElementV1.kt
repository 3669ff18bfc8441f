/*
 * Fixes the other-services element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiOtherServicesElementV1 : MobSsrMapPoiOtherServicesElement(1)
