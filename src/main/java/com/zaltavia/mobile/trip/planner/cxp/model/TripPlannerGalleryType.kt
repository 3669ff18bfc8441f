/*
 * Two constants separate a gallery for the whole property from one for its rooms.
 */
package com.zaltavia.mobile.trip.planner.cxp.model

enum class TripPlannerGalleryType {
    
    PROPERTY,
    
	ROOMS
}
