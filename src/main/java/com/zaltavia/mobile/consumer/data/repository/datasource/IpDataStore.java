/*
 * Fetches an external IP address and a configuration suggestion with one Volley POST to the
 * external-IP endpoint. load builds two handlers: a JsonResponseHandler that parses the JSON reply
 * into IpAndSuggestionsEntity, maps it with ConfigurationSuggestionMapper and passes both values
 * to the caller as Optionals, and an error listener for transport failures. It then queues the
 * request on the shared VolleySingleton. CallbackWrapper lets the handler report server, network
 * and exception failures through the caller's single onError, each converted into an IErrorBundle
 * by ErrorBundleFactory.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.IpAndSuggestionsEntity;
import com.zaltavia.mobile.consumer.data.entity.mapper.ConfigurationSuggestionMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.helper.ErrorBundleFactory;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
import com.zaltavia.mobile.consumer.data.net.RequestAbstract;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.ConfigurationSuggestion;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class IpDataStore extends RequestAbstract implements IIpDataStore {

	private final Logger log = Log.getLogger(IpDataStore.class);

	public IpDataStore(Context context, String appVersion, RequestContextProvider requestContextProvider) {
		super(context, appVersion, requestContextProvider);
	}

	@Override
	public void load(final IIpCallback callback) {
		// Fails fast with a NullPointerException carrying this message when no context is set,
		// before any request is built.
		Preconditions.checkNotNull(getContext(), "Context is null. Make sure you set the context before calling this method");
		Preconditions.checkNotNull(callback);

		final String requestUrl = EndpointConfiguration.GetExternalIpEndpoint();
		// The handler gets the wrapper rather than the raw callback, so its INetworkError failures
		// become IErrorBundle calls on onError.
		final JsonResponseHandler responseHandler = new JsonResponseHandler(new CallbackWrapper(callback)) {
			@Override
			public void onResult(Object result) {
				final JSONObject response = (JSONObject) result;
				// Stays absent if the mapping throws TranslationException.
				Optional<ConfigurationSuggestion> configurationSuggestion = Optional.absent();
				try {
					final IpAndSuggestionsEntity ipAndSuggestionsEntity = new IpAndSuggestionsEntity(response);
					// A null IP from the entity becomes an absent Optional instead of causing a
					// failure.
					final Optional<String> ip = Optional.fromNullable(ipAndSuggestionsEntity.getIp());
					if (ip.isPresent()) {
						log.i("ip: %s", ip);
					}

					try {
						final ConfigurationSuggestionMapper mapper = new ConfigurationSuggestionMapper();
						configurationSuggestion = Optional.of(mapper.translate(ipAndSuggestionsEntity));
					} catch (TranslationException e) {
						// A mapping failure is reported, but the method keeps going and the
						// isFailed check below still runs.
						callback.onError(ErrorBundleFactory.createDefaultErrorBundle(e));
					}

					// onLoaded is reached only when the handler's isFailed returns false.
					if (!isFailed()) {
						callback.onLoaded(ip, configurationSuggestion);
					}
				} catch (JSONException e) {
					// A JSONException from the try block skips onLoaded and reports a default
					// error bundle instead.
					callback.onError(ErrorBundleFactory.createDefaultErrorBundle(e));
				}
			}
		};
		final Response.ErrorListener errorHandler = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Volley transport failures arrive here and are converted with createErrorBundle.
				callback.onError(ErrorBundleFactory.createErrorBundle(error));
			}
		};

		// No payload of its own is sent; the POST body is whatever the context provider returns
		// when given null.
		final JSONObject requestJSONBody = getRequestContextProvider().appendContextData(null);
		final AgodaJsonObjectRequest jsonObjectRequest = new AgodaJsonObjectRequest(Request.Method.POST, requestUrl, requestJSONBody,
				responseHandler, errorHandler, getLanguage(), getContext());
		VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
		volleySingleton.addToRequestQueue(jsonObjectRequest);
		// The shared queue is started after the request is added, so the request is dispatched
		// even if nothing started the queue earlier.
		volleySingleton.getRequestQueue().start();
	}

	/**
	 * Adapter: the INetworkError methods convert their error into an IErrorBundle and call the
	 * wrapped callback's onError, while the IIpCallback methods pass straight through.
	 */
	private class CallbackWrapper implements INetworkError, IIpCallback {

		private final IIpCallback wrappedCallback;

		public CallbackWrapper(IIpCallback callback) {
			this.wrappedCallback = Preconditions.checkNotNull(callback);
		}

		@Override
		public void onServerError(AgodaServerError error) {
			wrappedCallback.onError(ErrorBundleFactory.createErrorBundle(error));
		}

		@Override
		public void onNetworkError(VolleyError volleyError) {
			wrappedCallback.onError(ErrorBundleFactory.createErrorBundle(volleyError));
		}

		@Override
		public void onException(Exception ex) {
			wrappedCallback.onError(ErrorBundleFactory.createDefaultErrorBundle(ex));
		}

		@Override
		public void onLoaded(Optional<String> ip, Optional<ConfigurationSuggestion> configurationSuggestion) {
			wrappedCallback.onLoaded(ip, configurationSuggestion);
		}

		@Override
		public void onError(IErrorBundle errorBundle) {
			wrappedCallback.onError(errorBundle);
		}

	}

}
