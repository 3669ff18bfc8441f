/*
 * Selects fields of an ImageCategory: four scalars by name, with the get prefix dropped, and the
 * nested reviewSnippets object, whose fields the caller picks in a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ImageCategoryRequestBuilder():BaseRequestBuilder("ImageCategory"){

public fun getCategory():ImageCategoryRequestBuilder{
  initField("category")
  return this
}

public fun getCategoryId():ImageCategoryRequestBuilder{
  initField("categoryId")
  return this
}

public fun getCount():ImageCategoryRequestBuilder{
  initField("count")
  return this
}

public fun getReviewAverageScore():ImageCategoryRequestBuilder{
  initField("reviewAverageScore")
  return this
}

public fun reviewSnippets(builder: ContentImageSnippetRequestBuilder.() -> Unit):ImageCategoryRequestBuilder{
  // The lambda fills this child before initField runs, so the snippet selection is complete when
  // it is recorded.
  val sub = ContentImageSnippetRequestBuilder()
  sub.builder()
  initField("reviewSnippets", sub, null)
  return this
}
}
