/*
 * Context for callout element version 2, which drops the map provider. asParams emits property_id
 * and the constant element_data in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCalloutElementContextV2 (

	val propertyId : Long

) : AnalyticsElementContext <MobPropertyCalloutElementV2>{
    override val element = MobPropertyCalloutElementV2
	
	/**
	 * This property is declared in the body, so the data class leaves it out of equals, hashCode,
	 * toString and copy.
	 */
	val elementData: String = "android"


		override fun asParams(): Map <String, Any?> {
        	return mutableMapOf<String, Any?>().apply {
	 				put("property_id",propertyId)
	 				put("element_data",elementData)
	 		}
		}
	}
