/*
 * Singleton marking version 2 of the limited-time deals chip element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsChipElementV2 : MobHomeLimitedTimeDealsChipElement(elementVersion
    = 2)
