/*
 * Adds matrixExtraDataType and text to a MatrixExtraDataResult selection. Both methods call
 * initField with only the field name and return this, so they can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixExtraDataResultRequestBuilder : 
		BaseRequestBuilder("MatrixExtraDataResult") {
    fun getMatrixExtraDataType(): 
		MatrixExtraDataResultRequestBuilder {
        initField(
			"matrixExtraDataType"
		)
        return this
    }

    fun getText(): 
		MatrixExtraDataResultRequestBuilder {
        initField(
			"text"
		)
        return this
    }


}
