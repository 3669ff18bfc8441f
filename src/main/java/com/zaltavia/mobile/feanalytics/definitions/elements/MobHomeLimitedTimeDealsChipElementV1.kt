/*
 * Singleton marking version 1 of the limited-time deals chip element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsChipElementV1 : MobHomeLimitedTimeDealsChipElement(elementVersion
    = 1)
