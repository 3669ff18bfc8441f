/*
 * Fetches the list of booking cancellation reasons with a POST to the cancellation reasons booking
 * endpoint. The request body carries only the language from the request context provider. The
 * Gson-based request turns the response into a list entity. On success the handler passes that
 * entity's reason list to the caller, and otherwise it passes a server error built from the
 * response. Transport failures go to the network error method and other failures go to the
 * exception method. The request is executed directly on the Volley singleton rather than through
 * the base class helper.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationReasonsRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonListEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

public class BookingCancellationReasonsDataStore extends AbstractDataStore implements IBookingCancellationReasonsDataStore {

	public BookingCancellationReasonsDataStore(Context context, RequestContextProvider requestContextProvider, IClientTracker clientTrackerInstance, EndpointUrlFactory urlFactory) {
		super(context, requestContextProvider, clientTrackerInstance, urlFactory);
	}

	@Override
	public void fetchCancellationReasons(final BookingCancellationReasonsCallback callback) {
		// A null callback fails here with NullPointerException before any request is built; this
		// method takes no other arguments.
		Preconditions.checkNotNull(callback);

		AgodaGsonRequest.ResponseHandler<BookingCancellationReasonListEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<BookingCancellationReasonListEntity>() {

			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onNetworkError(error);
			}

			@Override
			public void onResult(AgodaResponse<BookingCancellationReasonListEntity> response) {
				if(response.isSuccess()){
					// The reason list is passed on exactly as the entity returns it, with no
					// copying or filtering.
					ArrayList<BookingCancellationReasonEntity> reasonList = response.getData().getReasonList();
					callback.onDataLoaded(reasonList);
				}else{
					callback.onServerError(new AgodaServerError(response));
				}
			}

			@Override
			public void onError(Exception e) {
				callback.onException(e);
			}
		};

		// The language is read when each fetch is made, so a change of language in the provider
		// applies to the next request.
		BookingCancellationReasonsRequestEntity requestEntity = new BookingCancellationReasonsRequestEntity(getRequestContextProvider().getLanguage());
		AgodaGsonRequest<BookingCancellationReasonListEntity> request = new AgodaGsonRequest.Builder<>(BookingCancellationReasonListEntity.class, getRequestContextProvider())
				.post(requestEntity)
				.url(getUrlFactory().booking(Endpoint.CANCELLATION_REASONS))
				.handler(responseHandler)
				.tracker(getClientTracker())
				.build();
		VolleySingleton.getInstance(getContext()).execute(request);
	}
}
