/*
 * Singleton for version 1 of the new-badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSegmentedControlNewBadgeElementV1 :
    MobSegmentedControlNewBadgeElement(elementVersion = 1)
