/*
 * Selects identifier, order, room type and URL fields of a Matterport response. Each method
 * registers one field name and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The type name given to BaseRequestBuilder is MatterPortResponse, which differs from the class
 * name, so the class name cannot be used to infer it.
 */
@GraphQLMarker
class ContentMatterPortsResponseRequestBuilder : BaseRequestBuilder("MatterPortResponse") {

      fun getId(): ContentMatterPortsResponseRequestBuilder {
            initField("id")
            return this
      }

      fun getOrderId(): ContentMatterPortsResponseRequestBuilder {
            initField("orderId")
            return this
      }

      fun getRoomTypeId(): ContentMatterPortsResponseRequestBuilder {
            initField("roomTypeId")
            return this
      }

      fun getUrl(): ContentMatterPortsResponseRequestBuilder {
            initField("url")
            return this
      }

      fun getThumbnailUrl(): ContentMatterPortsResponseRequestBuilder {
            initField("thumbnailUrl")
            return this
      }

}
