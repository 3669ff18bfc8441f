/*
 * Selects fields of a ContentLocal object: name as a plain field, and language and address through
 * nested builders. The caller's lambda fills each nested builder before initField registers it,
 * and every method returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLocalRequestBuilder : BaseRequestBuilder("ContentLocal") {

      /**
       * Registers only the name field; the get prefix does not mean a value is read back.
       */
      fun getName(): ContentLocalRequestBuilder {
            initField("name")
            return this
      }

      fun language(builder: ContentDetailLanguageInfoRequestBuilder.() -> Unit): ContentLocalRequestBuilder {
            val subRequestBuilder = ContentDetailLanguageInfoRequestBuilder()
            builder(subRequestBuilder)
            initField("language", subRequestBuilder, null)
            return this
      }

      /**
       * A new address builder is made on each call and filled by the lambda before registration.
       */
      fun address(builder: ContentDetailAddressRequestBuilder.() -> Unit): ContentLocalRequestBuilder {
            val subRequestBuilder = ContentDetailAddressRequestBuilder()
            builder(subRequestBuilder)
            initField("address", subRequestBuilder, null)
            return this
      }

}
