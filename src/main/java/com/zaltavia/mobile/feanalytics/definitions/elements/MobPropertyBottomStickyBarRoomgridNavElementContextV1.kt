/*
 * Context for roomgrid nav element version 1 with no fields. Its asParams builds a new, empty
 * mutable map on every call, so this element's event carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyBottomStickyBarRoomgridNavElementContextV1 : AnalyticsElementContext <MobPropertyBottomStickyBarRoomgridNavElementV1>{
    override val element = MobPropertyBottomStickyBarRoomgridNavElementV1
	
		override fun asParams(): Map <String, Any?> {
        	return mutableMapOf<String, Any?>()
		}
	}
