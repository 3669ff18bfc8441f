/*
 * Singleton for version 1 of the clear-filters element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSearchEmptyResultsClearFiltersElementV1 :
    MobSearchEmptyResultsClearFiltersElement(elementVersion = 1)
