/*
 * Context for callout element version 1. It holds a nullable map provider and a property id, and
 * asParams flattens them into a new map under snake_case keys together with the constant platform
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCalloutElementContextV1 (

	val mapProviderName : MapProviderFeEventParamV3? ,
	val propertyId : Long

) : AnalyticsElementContext <MobPropertyCalloutElementV1>{
    override val element = MobPropertyCalloutElementV1
	
	val elementData: String = "android"


		override fun asParams(): Map <String, Any?> {
        	return mutableMapOf<String, Any?>().apply {
	 				// A null provider is still put, so the key map_provider_name is always
	 				// present, with a null value in that case.
	 				put("map_provider_name",mapProviderName)
	 				put("property_id",propertyId)
	 				put("element_data",elementData)
	 		}
		}
	}
