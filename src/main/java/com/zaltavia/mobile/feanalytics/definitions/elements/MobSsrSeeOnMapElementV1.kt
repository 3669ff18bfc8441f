/*
 * Fixes the see-on-map element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSeeOnMapElementV1 : MobSsrSeeOnMapElement(elementVersion = 1)
