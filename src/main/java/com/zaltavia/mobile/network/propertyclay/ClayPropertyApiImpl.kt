/*
 * Fetches property details by posting a GraphQL query, built from the request parameter, to a
 * configured endpoint. The work runs lazily inside an Rx Single. The GraphQLResponseHandler then
 * turns the parsed response into a PropertyServiceResult. Delayed retries wrap the whole sequence,
 * so a retried attempt repeats the request as well as the handling.
 */
package com.zaltavia.mobile.network.propertyclay

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.SingleRetryWithDelayTransformer
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import rx.Single

class ClayPropertyApiImpl(client: HttpClient,
                          urlProvider: BaseUrlProvider,
                          private val targetEndpointUrl: String,
                          private val schedulerFactory: ISchedulerFactory,
                          private val propertyDetailParameterToGraphQueryMapper: IPropertyDetailParameterToGraphQueryMapper,
                          private val graphQLResponseHandler: GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult?>
) : Api(client), ClayPropertyApi {

    /**
     * Read once at construction, so later changes in the provider's value are not picked up by
     * this instance.
     */
    override val baseUrl: String = urlProvider.get()

    override fun propertyDetail(propertyDetailParameter: PropertyDetailParameter): Single<PropertyServiceResult> {
        // fromCallable defers the blocking HTTP call until subscription, and any exception it
        // throws reaches subscribers as an error.
        return Single.fromCallable {
            call {
                post<GraphQLDataResponse<PropertyResponse>> {
                    // The HTTP layer gets a policy built with 0. Repeated attempts come from the
                    // SingleRetryWithDelayTransformer composed at the end of the chain, which runs
                    // on the computation scheduler.
                    retryPolicy = DefaultRetryPolicy(0)
                    endpointUrl = targetEndpointUrl
                    body = Body(propertyDetailParameterToGraphQueryMapper.map(propertyDetailParameter), MediaType.Json())
                }
            }
        }.flatMap<PropertyServiceResult> {
            // The handler may return null. That case becomes PropertyServiceResult.EMPTY, so
            // subscribers always receive a result object.
            val handled = graphQLResponseHandler.handle(it, propertyDetailParameter)
            if (handled != null) {
                Single.just(handled)
            } else {
                Single.just(PropertyServiceResult.EMPTY)
            }
        }.compose<PropertyServiceResult>(SingleRetryWithDelayTransformer<PropertyServiceResult>(DefaultRetryStrategy(), schedulerFactory.computation()))
    }
}
