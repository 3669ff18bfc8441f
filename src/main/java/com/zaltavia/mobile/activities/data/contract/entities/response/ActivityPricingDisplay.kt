/*
 * Pairs a nullable perPax list of PricingStructure with a single nullable perBook structure.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityPricingDisplay(val perPax: List<PricingStructure>?, val perBook: PricingStructure?)
