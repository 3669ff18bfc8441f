/*
 * Contract for turning a Call of GraphQLDataResponse, plus a parameter, into an output of type O.
 */
package com.zaltavia.mobile.network.clay.queries

import com.zaltavia.ninjato.extension.call.Call

interface GraphQLResponseHandler<I, P, out O> {
    fun handle(input: Call<GraphQLDataResponse<I>>, parameter: P): O
}
