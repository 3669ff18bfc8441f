/*
 * Registers the review fetch operation with the default API provider by placing its parameterizer,
 * Gson request serializer, Gson response deserializer and response mapper under one shared key,
 * fetch_reviews_mapi. The parameterizer produces a DecoratedRequest<FetchReviewRequest>, the type
 * that the serializer's token describes. The deserializer reads a FetchReviewResponse, which the
 * mapper chain turns into app-level review models.
 */
package com.zaltavia.mobile.network.property.review.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.property.review.mapper.CountryMapper
import com.zaltavia.mobile.network.property.review.mapper.FetchReviewResponseMapper
import com.zaltavia.mobile.network.property.review.mapper.ReviewInfoMapper
import com.zaltavia.mobile.network.property.review.mapper.ReviewRatingMapper
import com.zaltavia.mobile.network.property.review.mapper.ReviewReplyMapper
import com.zaltavia.mobile.network.property.review.mapper.ReviewerMapper
import com.zaltavia.mobile.network.property.review.parameterizer.MapiReviewParameterizer
import com.zaltavia.mobile.network.property.review.request.FetchReviewRequest
import com.zaltavia.mobile.network.property.review.response.models.CountryNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.FetchReviewResponse
import com.zaltavia.mobile.network.property.review.response.models.RatingNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewDetailNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewInfoNetworkModel
import com.zaltavia.mobile.network.property.review.validator.FetchReviewResponseValidator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReviewApiProvider
constructor(mapiContextProvider: IRequestContextProvider,
            reviewRequestBodyMapper: Mapper<in ReviewsToFetch, FetchReviewRequest>,
            mapiGson: Gson
) : DefaultApiProvider() {

    // Only one parameterizer instance is built per provider, so its queue of ReviewsToFetch is
    // shared by every fetch made through this provider.
    override val parameterizers: Map<String, MapiReviewParameterizer> = mapOf(
            "fetch_reviews_mapi" to MapiReviewParameterizer(mapiContextProvider, reviewRequestBodyMapper)
    )

    // The anonymous TypeToken subclass keeps the full generic type
    // DecoratedRequest<FetchReviewRequest> for Gson, which a plain class literal would lose to
    // erasure.
    override val serializers: Map<String, GsonSerializer<DecoratedRequest<FetchReviewRequest>>> = mapOf(
            "fetch_reviews_mapi" to GsonSerializer(mapiGson, object : TypeToken<DecoratedRequest<FetchReviewRequest>>() {
            })
    )

    // This uses the same TypeToken pattern, and responses are read with the same Gson instance
    // used to write requests.
    override val deserializers: Map<String, GsonDeserializer<FetchReviewResponse>> = mapOf(
            "fetch_reviews_mapi" to GsonDeserializer(mapiGson, object : TypeToken<FetchReviewResponse>() {
                            })
    )

    // FetchReviewResponseMapper receives a validator plus one mapper per part of a review, and the
    // reviewer mapper nests a country mapper. Each object-expression Validator implements the
    // interface without overriding anything, so it relies only on the interface's default members.
    // ReviewReplyMapper takes no validator.
    override val mappers: Map<String, Mapper<*, *>> = mapOf(
            "fetch_reviews_mapi" to FetchReviewResponseMapper(
                    FetchReviewResponseValidator(),
                    ReviewInfoMapper(object: Validator<ReviewDetailNetworkModel>{}),
                    ReviewerMapper(object: Validator<ReviewInfoNetworkModel>{}, CountryMapper(object: Validator<CountryNetworkModel>{})),
                    ReviewReplyMapper(),
                    ReviewRatingMapper(object : Validator<RatingNetworkModel>{})
            )
    )

}
