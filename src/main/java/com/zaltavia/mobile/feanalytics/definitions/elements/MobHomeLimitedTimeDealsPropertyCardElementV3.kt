/*
 * Singleton marking version 3 of the property card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsPropertyCardElementV3 :
    MobHomeLimitedTimeDealsPropertyCardElement(elementVersion = 3)
