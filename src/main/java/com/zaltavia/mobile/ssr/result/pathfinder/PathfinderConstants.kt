package com.zaltavia.mobile.ssr.result.pathfinder

// Maximum number of property images loaded for pathfinder.
const val PATHFINDER_PROPERTY_IMAGE_COUNT_LIMIT = 10
