/*
 * Builds the selection for the ContentInformationLocalizations type, where each field is an object
 * that needs its own nested selection. Each method creates a fresh child builder, runs the
 * caller's lambda on it, hands the finished child to initField under the field's name, and returns
 * this so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentInformationLocalizationsRequestBuilder : BaseRequestBuilder("ContentInformationLocalizations") {
  public fun blockedNationalitiesList(builder: ContentLocaleBlockCountriesRequestBuilder.() -> Unit):
      ContentInformationLocalizationsRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentLocaleBlockCountriesRequestBuilder = ContentLocaleBlockCountriesRequestBuilder()
    // The lambda runs before initField, so the child's fields are already chosen when it is handed
    // over. Calling this method twice builds two separate children and passes initField the same
    // name twice, leaving any merging to initField.
    builder(fieldBuilder)
    baseRequestBuilder.initField("blockedNationalitiesList", fieldBuilder, null)
    return this
  }

  public fun notes(builder: ContentNotesLocalizationsRequestBuilder.() -> Unit):
      ContentInformationLocalizationsRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentNotesLocalizationsRequestBuilder = ContentNotesLocalizationsRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("notes", fieldBuilder, null)
    return this
  }

  public fun description(builder: ContentDescriptionsLocalizationsRequestBuilder.() -> Unit):
      ContentInformationLocalizationsRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentDescriptionsLocalizationsRequestBuilder =
        ContentDescriptionsLocalizationsRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("description", fieldBuilder, null)
    return this
  }
}
