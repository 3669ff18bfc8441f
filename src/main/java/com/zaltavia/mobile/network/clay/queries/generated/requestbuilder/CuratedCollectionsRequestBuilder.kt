/*
 * Builds a flat field selection on a curated collection type. Each method hands one field name to
 * initField and returns this builder, so callers can chain calls such as getName().getRank().
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The type string given to BaseRequestBuilder is the singular "CuratedCollection", not the plural
 * form in this class name.
 */
@GraphQLMarker
public class CuratedCollectionsRequestBuilder() : BaseRequestBuilder("CuratedCollection") {
  public fun getCollectionId(): CuratedCollectionsRequestBuilder {
    this.initField("collectionId")
    return this
  }

  public fun getName(): CuratedCollectionsRequestBuilder {
    this.initField("name")
    return this
  }

  public fun getDescription(): CuratedCollectionsRequestBuilder {
    this.initField("description")
    return this
  }

  public fun getImageUrl(): CuratedCollectionsRequestBuilder {
    this.initField("imageUrl")
    return this
  }

  public fun getRank(): CuratedCollectionsRequestBuilder {
    this.initField("rank")
    return this
  }
}
