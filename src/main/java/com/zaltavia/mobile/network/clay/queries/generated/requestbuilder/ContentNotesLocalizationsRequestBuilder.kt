/*
 * Selects the two note lists of ContentNotesLocalizations. Each goes through a fresh
 * ContentImportantNotesRequestBuilder that the caller's lambda configures before initField
 * receives it under the matching field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentNotesLocalizationsRequestBuilder : 
        BaseRequestBuilder("ContentNotesLocalizations") {
    
    public fun importantNotesList(builder: ContentImportantNotesRequestBuilder.() -> Unit): ContentNotesLocalizationsRequestBuilder {
        val requestBuilder = ContentImportantNotesRequestBuilder()
        builder(requestBuilder)
        initField("importantNotesList",requestBuilder,null)
        return this
    }

    
    /**
     * publicNotesList reuses the important-notes builder type, so both lists offer the same
     * subfields.
     */
    public fun publicNotesList(builder: ContentImportantNotesRequestBuilder.() -> Unit): ContentNotesLocalizationsRequestBuilder {
        val requestBuilder = ContentImportantNotesRequestBuilder()
        builder(requestBuilder)
        initField("publicNotesList",requestBuilder,null)
        return this
    }
}
