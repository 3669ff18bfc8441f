/*
 * Selects size, count, facility and identifier fields of a ContentMasterRoom object. Every method
 * is a plain selection that calls initField with one name and returns this. None takes a lambda,
 * so no nested fields can be chosen here.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentMasterRoomRequestBuilder : BaseRequestBuilder("ContentMasterRoom") {

      /**
       * initField receives the string, not the method name, so changing the string changes what is
       * selected, while renaming the method does not.
       */
      fun getRoomSizeSqm(): ContentMasterRoomRequestBuilder {
            initField("roomSizeSqm")
            return this
      }

      fun getNoOfBeds(): ContentMasterRoomRequestBuilder {
            initField("noOfBeds")
            return this
      }

      fun getNoOfBedrooms(): ContentMasterRoomRequestBuilder {
            initField("noOfBedrooms")
            return this
      }

      fun getNoOfBathrooms(): ContentMasterRoomRequestBuilder {
            initField("noOfBathrooms")
            return this
      }

      fun getHighlightedFacilities(): ContentMasterRoomRequestBuilder {
            initField("highlightedFacilities")
            return this
      }

      fun getMasterRoomId(): ContentMasterRoomRequestBuilder {
            initField("masterRoomId")
            return this
      }

      fun getPropertyId(): ContentMasterRoomRequestBuilder {
            initField("propertyId")
            return this
      }

      /**
       * childRoomIds is selected by name only, with no nested builder for its contents.
       */
      fun getChildRoomIds(): ContentMasterRoomRequestBuilder {
            initField("childRoomIds")
            return this
      }

}
