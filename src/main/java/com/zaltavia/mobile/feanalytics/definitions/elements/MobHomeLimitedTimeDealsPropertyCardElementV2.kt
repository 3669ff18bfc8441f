/*
 * Singleton marking version 2 of the property card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsPropertyCardElementV2 :
    MobHomeLimitedTimeDealsPropertyCardElement(elementVersion = 2)
