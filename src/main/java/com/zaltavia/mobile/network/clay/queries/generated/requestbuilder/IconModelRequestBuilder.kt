/*
 * Selects the iconToken and hashId fields of an IconModel; each call records one field name and
 * returns the same builder so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class IconModelRequestBuilder():BaseRequestBuilder("IconModel"){

public fun getIconToken():IconModelRequestBuilder{
  initField("iconToken")
  return this
}

/**
The hash id
*/
public fun getHashId():IconModelRequestBuilder{
  initField("hashId")
  return this
}
}
