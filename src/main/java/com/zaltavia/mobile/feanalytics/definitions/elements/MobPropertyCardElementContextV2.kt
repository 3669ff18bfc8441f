/*
 * Context for card element version 2, which is version 1 without the map provider. asParams emits
 * the property id and both flags plus element_data in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCardElementContextV2 (

	val propertyId : Long,
	val isPropertyFavorite: Boolean,
	val isPropertyMain: Boolean

) : AnalyticsElementContext <MobPropertyCardElementV2>{
    override val element = MobPropertyCardElementV2
	
	/**
	 * This property is fixed per instance and outside the data class constructor, so two contexts
	 * with equal fields compare equal regardless of it.
	 */
	val elementData: String = "android"


		override fun asParams(): Map <String, Any?> {
        	return mutableMapOf<String, Any?>().apply {
	 				put("property_id",propertyId)
	 				put("is_property_favorite",isPropertyFavorite)
	 				put("is_property_main",isPropertyMain)
	 				put("element_data",elementData)
	 		}
		}
	}
