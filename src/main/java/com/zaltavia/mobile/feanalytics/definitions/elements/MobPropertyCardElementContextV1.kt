/*
 * Context for card element version 1. It carries the map provider, the property id and two boolean
 * flags, and asParams copies each of them into a new map under snake_case keys, followed by the
 * constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCardElementContextV1 (

	val mapProviderName : MapProviderFeEventParamV3? ,
	val propertyId : Long,
	val isPropertyFavorite: Boolean,
	val isPropertyMain: Boolean

) : AnalyticsElementContext <MobPropertyCardElementV1>{
    override val element = MobPropertyCardElementV1
	
	/**
	 * This property is declared in the body rather than in the constructor, so it is never
	 * compared in equals or changed through copy.
	 */
	val elementData: String = "android"


		override fun asParams(): Map <String, Any?> {
        	return mutableMapOf<String, Any?>().apply {
	 				// The key is added even when the provider is null, so consumers see an
	 				// explicit null rather than a missing key.
	 				put("map_provider_name",mapProviderName)
	 				put("property_id",propertyId)
	 				put("is_property_favorite",isPropertyFavorite)
	 				put("is_property_main",isPropertyMain)
	 				put("element_data",elementData)
	 		}
		}
	}
