/*
 * Shared single instance that passes version 1 to MobSoftwareBackElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSoftwareBackElementV1 : MobSoftwareBackElement(1)
