/*
 * Builds the field selection for the ContentImagesResponse type, where every field is a nested
 * object. Each method makes a new child builder, runs the caller's lambda on it, then hands it to
 * the inherited initField with the field name and a null third argument, and returns this. The
 * mainImage, hotelImages and ugcImages methods all use ContentImageResponseRequestBuilder, so one
 * image selection shape serves all three fields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentImagesResponseRequestBuilder : 
        BaseRequestBuilder(typename = "ContentImagesResponse"){
    public fun mainImage(builder:
            ContentImageResponseRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        // Example: mainImage { getId().getCaption() } fills this child with id and caption before
        // initField receives it under mainImage.
        val requestBuilder = ContentImageResponseRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "mainImage",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun hotelImages(builder:
            ContentImageResponseRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        // This is a separate instance from the one mainImage uses, so selections made for one
        // image field do not carry into another.
        val requestBuilder = ContentImageResponseRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "hotelImages",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun ugcImages(builder:
            ContentImageResponseRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        val requestBuilder = ContentImageResponseRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "ugcImages",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun videos(builder:
            VideoResponseRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        val requestBuilder = VideoResponseRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "videos",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun matterport(builder:
            ContentMatterPortsResponseRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        val requestBuilder = ContentMatterPortsResponseRequestBuilder()
        requestBuilder.builder()
        // The field name sent is matterports, in the plural, while the method is named matterport.
        initField(fieldName = "matterports",
                requestBuilder = requestBuilder, null)
        return this
    }

    public fun categories(builder:
            ImageCategoryRequestBuilder.() -> kotlin.Unit): ContentImagesResponseRequestBuilder {
        val requestBuilder = ImageCategoryRequestBuilder()
        requestBuilder.builder()
        initField(fieldName = "categories",
                requestBuilder = requestBuilder, null)
        return this
    }
}
