/*
 * Builds the field selection for the ContentImageResponse type, the largest builder here. Most
 * methods pass a single field name to the inherited initField and return this. Three fields, urls,
 * captionLocalizations and snippet, take a lambda instead. Each of these methods creates a new
 * builder of the matching type, runs the lambda on it, and passes the filled builder to initField
 * with a null third argument. ContentImagesResponseRequestBuilder reuses this builder for its
 * mainImage, hotelImages and ugcImages fields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentImageResponseRequestBuilder : 
        BaseRequestBuilder(typename = "ContentImageResponse"){
    /**
     * Like every get method here, this adds the named field and returns the same builder rather
     * than a value.
     */
    public fun getId(): ContentImageResponseRequestBuilder {
        initField(fieldName = "id")
        return this
    }

    public fun getCaption(): ContentImageResponseRequestBuilder {
        initField(fieldName = "caption")
        return this
    }

    public fun getCaptionId():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "captionId")
        return this
    }

    public fun getTypeId(): ContentImageResponseRequestBuilder {
        initField(fieldName = "typeId")
        return this
    }

    public fun getTopicId(): ContentImageResponseRequestBuilder {
        initField(fieldName = "topicId")
        return this
    }

    public fun getMemberName():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "memberName")
        return this
    }

    public fun getReviewDate():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "reviewDate")
        return this
    }

    public fun getHighResolutionSizes():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "highResolutionSizes")
        return this
    }

    public fun getProviderId():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "providerId")
        return this
    }

    public fun getGroup(): ContentImageResponseRequestBuilder {
        initField(fieldName = "group")
        return this
    }

    public fun getGroupId(): ContentImageResponseRequestBuilder {
        initField(fieldName = "groupId")
        return this
    }

    public fun getGroupEntityId():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "groupEntityId")
        return this
    }

    /**
     * Example: urls { ... } creates a ContentLocationsRequestBuilder, applies the block's
     * selections to it, and passes it to initField under urls. An empty block still passes the
     * field, with a child builder that holds no selections.
     */
    public fun urls(builder: ContentLocationsRequestBuilder.() ->
            kotlin.Unit): ContentImageResponseRequestBuilder {
        val requestBuilder = ContentLocationsRequestBuilder()
        // Running the block before initField means the child already holds the block's selections
        // when initField receives it.
        requestBuilder.builder()
        initField(fieldName = "urls",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun captionLocalizations(builder: LocalizationValueRequestBuilder.() ->
            kotlin.Unit): ContentImageResponseRequestBuilder {
        val requestBuilder = LocalizationValueRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "captionLocalizations",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun getUploadedDate():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "uploadedDate")
        return this
    }

    public fun getCaptionIdML():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "captionIdML")
        return this
    }

    /**
     * This snippet is a nested object built by ContentImageSnippetRequestBuilder, which has its
     * own plain snippet field.
     */
    public fun snippet(builder: ContentImageSnippetRequestBuilder.() ->
            kotlin.Unit): ContentImageResponseRequestBuilder {
        val requestBuilder = ContentImageSnippetRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "snippet",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun getBlurhash():
            ContentImageResponseRequestBuilder {
        initField(fieldName = "blurhash")
        return this
    }
}
