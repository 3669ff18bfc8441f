/*
 * Sends a POST request built from a booking detail to the ABS booking endpoint and reports the
 * outcome through the caller's callback. The JSON body comes from a booking request body builder
 * plus the current search server name. The request is assembled with the request context provider,
 * URL factory and client tracker, then handed to the shared Volley singleton. The handler splits
 * the outcome four ways: success becomes an entity, an unsuccessful response becomes a server
 * error, a transport failure becomes a network error, and a JSON or other failure becomes an
 * exception.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.AbsEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.BookingJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.ServerInfo;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaJsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsDataStore implements IAbsDataStore {

	private final Context context;
	private final EndpointUrlFactory urlFactory;
	private final RequestContextProvider requestContextProvider;
	private final IClientTracker clientTracker;

	public AbsDataStore(Context context, EndpointUrlFactory urlFactory, RequestContextProvider requestContextProvider, IClientTracker clientTracker) {
		this.context = Preconditions.checkNotNull(context);
		this.urlFactory = Preconditions.checkNotNull(urlFactory);
		this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
		this.clientTracker = Preconditions.checkNotNull(clientTracker);
	}

    @Override
    public void fetchAbs(final AbsCallback callback, BookingDetail bookingDetail) {
		// Both checks throw NullPointerException with the given message before any request is
		// built.
		Preconditions.checkNotNull(callback, "callback can't be null");
		Preconditions.checkNotNull(bookingDetail, "booking detail can't be null");

		AgodaJsonRequest.ResponseHandler responseHandler = new AgodaJsonRequest.ResponseHandler() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onNetworkError(error);
			}

			@Override
			public void onResult(AgodaResponse<JSONObject> response) {
				try {
					if (response.isSuccess()) {
						AbsEntity absEntity = new AbsEntity(response.getData());
						callback.onDataLoaded(absEntity);
					} else {
						callback.onServerError(new AgodaServerError(response));
					}
				} catch (JSONException e) {
					// Only a JSONException is caught here, which the entity constructor can throw
					// while reading the response data. A malformed payload therefore reaches the
					// caller as an exception and never as loaded data.
					callback.onException(e);
				}
			}

			@Override
			public void onError(Exception e) {
				callback.onException(e);
			}
		};

		BookingJSONRequestBody absRequest = new BookingJSONRequestBody();
		JSONObject jsonRequestData = absRequest.getBookingJSONRequestBody(bookingDetail, ServerInfo.getInstance().getSearchServerName());

		AgodaJsonRequest fetchAbsRequest = new AgodaJsonRequest.Builder(requestContextProvider)
				.post(jsonRequestData)
				.url(urlFactory.booking(Endpoint.ABS))
				.handler(responseHandler)
				.tracker(clientTracker)
				.build();

		// Execution is delegated to the Volley singleton, and this method returns once the request
		// is handed over.
		VolleySingleton.getInstance(context).execute(fetchAbsRequest);
	}
}
