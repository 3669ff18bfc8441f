/*
 * Singleton marking version 1 of the property card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsPropertyCardElementV1 :
    MobHomeLimitedTimeDealsPropertyCardElement(elementVersion = 1)
