/*
 * Bundles aggregation results from a response, namely landmark info, a matrix, grouped matrix
 * results and three filter lists of one shared type; any part may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class AggregationResponse(val propertyLandmarkInfo: List<PropertyLandmarkInfo>? = null, val matrix: MatrixResult? = null, val popularFilterMatrix: List<PopularFilterResult>? = null, val personalizedFilterMatrix: List<PopularFilterResult>? = null, val segmentFilterMatrix: List<PopularFilterResult>? = null, val matrixGroupResults: List<MatrixGroupResult>? = null)
