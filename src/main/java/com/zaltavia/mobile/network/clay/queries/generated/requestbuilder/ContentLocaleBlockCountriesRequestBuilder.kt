/*
 * Selects fields of a ContentLocaleBlockCountries object: the scalar locale, and blockedCountries,
 * whose sub-fields come from a ContentCountryRequestBuilder lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLocaleBlockCountriesRequestBuilder : BaseRequestBuilder("ContentLocaleBlockCountries") {

      fun getLocale(): ContentLocaleBlockCountriesRequestBuilder {
            initField("locale")
            return this
      }

      /**
       * The nested builder is created for each call and configured by the lambda before being
       * registered under blockedCountries.
       */
      fun blockedCountries(builder: ContentCountryRequestBuilder.() -> Unit): ContentLocaleBlockCountriesRequestBuilder {
            val subRequestBuilder = ContentCountryRequestBuilder()
            builder(subRequestBuilder)
            initField("blockedCountries", subRequestBuilder, null)
            return this
      }

}
