/*
 * Singleton marking version 4 of the property card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobHomeLimitedTimeDealsPropertyCardElementV4 :
    MobHomeLimitedTimeDealsPropertyCardElement(elementVersion = 4)
