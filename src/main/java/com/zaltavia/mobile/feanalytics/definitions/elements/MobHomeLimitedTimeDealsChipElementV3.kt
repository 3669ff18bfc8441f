/*
 * Singleton marking version 3 of the limited-time deals chip element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsChipElementV3 : MobHomeLimitedTimeDealsChipElement(elementVersion
    = 3)
