/*
 * Names the selectable fields of the ContentImportantNotes type. Reading locale or notes calls
 * initField with that field name and returns the same builder, so reads can chain, as in
 * locale.notes.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentImportantNotesRequestBuilder : BaseRequestBuilder("ContentImportantNotes") {
  val locale: ContentImportantNotesRequestBuilder
    get() : ContentImportantNotesRequestBuilder {
      this.initField("locale")
      return this
    }
  val notes: ContentImportantNotesRequestBuilder
    get() : ContentImportantNotesRequestBuilder {
      this.initField("notes")
      return this
    }
}
