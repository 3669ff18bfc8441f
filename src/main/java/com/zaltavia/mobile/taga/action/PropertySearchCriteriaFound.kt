/*
 * A PropertySearchCriteriaAction carrying a found PropertySearchCriteria; data class equality
 * compares those criteria.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria

data class PropertySearchCriteriaFound(val propertySearchCriteria: PropertySearchCriteria) : PropertySearchCriteriaAction()
