package com.zaltavia.mobile.consumer.request;

import android.os.Handler;
import android.os.Looper;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.LanguageList;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the legacy JSON requests: {@link #beginExecute()} sends {@link #getUrl()} (with the
 * method, body, header and timeout that a subclass gives) off the main thread, hands the JSON reply
 * to {@link #select(JSONObject)} and reports to the handler on the main thread. Server errors come
 * as an "errors" array of {@link ServerError}s in the reply (the key is chosen, not known).
 */
public abstract class RequestBase<T>
{
	static final String ERRORS_KEY = "errors";
	private static final int DEFAULT_TIMEOUT = 30 * 1000;
	private static final OkHttpClient client = new OkHttpClient();
	/**
	 * Identifies this installation's process to the API; chosen: a random id made once a process.
	 */
	private static final String deviceID = UUID.randomUUID().toString();

	private final String url;
	private final IRequestHandler<T> handler;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private Call call;
	private volatile boolean executing;
	private volatile boolean cancelled;
	private ServerError[] errors;

	public RequestBase(IRequestHandler<T> handler)
	{
		this(null, handler);
	}

	public RequestBase(String url, IRequestHandler<T> handler)
	{
		this.url = url;
		this.handler = handler;
	}

	/**
	 * The URL to send: by default the one given at construction. A request that gives none fails
	 * with onConnectionError when it begins.
	 */
	protected String getUrl()
	{
		return url;
	}

	protected abstract void select(JSONObject reader) throws JSONException;

	protected String getMethod()
	{
		return "GET";
	}

	protected String getHTTPBody()
	{
		return null;
	}

	protected String getHTTPHeaderField()
	{
		return null;
	}

	protected String getHTTPHeaderValue()
	{
		return null;
	}

	protected int getTimeout()
	{
		return DEFAULT_TIMEOUT;
	}

	protected String getAPIKey()
	{
		return Configuration.getInstance().getApiKey();
	}

	protected String getDeviceID()
	{
		return deviceID;
	}

	/**
	 * The API's language code for the device's locale ("en_US" is looked up as "en-US": en-us).
	 */
	protected String getLanguage()
	{
		return new LanguageList().getLanguageSpecific(Locale.getDefault().toString().replace("_", "-"));
	}

	/**
	 * The code of the user's current currency, in which the API prices.
	 */
	protected String getCurrency()
	{
		return UserData.Instance().currentCurrency.getCode();
	}

	public ServerError[] getErrors()
	{
		return errors;
	}

	public boolean hasServerError()
	{
		return errors != null && errors.length > 0;
	}

	public boolean isExecute()
	{
		return executing;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	/**
	 * Stops the request in flight; its handler hears nothing more of it.
	 */
	public void cancelExecute()
	{
		cancelled = true;
		executing = false;
		Call running = call;
		if (running != null)
		{
			running.cancel();
		}
	}

	@SuppressWarnings("unchecked")
	public void beginExecute()
	{
		if (call != null)
		{
			call.cancel();
		}
		cancelled = false;
		errors = null;
		final Request request;
		try
		{
			String url = getUrl();
			if (url == null)
			{
				throw new IllegalStateException(getClass().getSimpleName() + " gives no URL");
			}
			request = buildRequest(url);
		}
		catch (RuntimeException e)
		{
			executing = false;
			handler.onConnectionError((T) this, e);
			return;
		}
		executing = true;
		final Call current = client.newBuilder()
				.callTimeout(getTimeout(), TimeUnit.MILLISECONDS)
				.build()
				.newCall(request);
		call = current;
		current.enqueue(new Callback()
		{
			@Override
			public void onFailure(Call failed, IOException e)
			{
				if (failed != call || cancelled)
				{
					return;
				}
				if (e instanceof InterruptedIOException)
				{
					deliver(new Runnable()
					{
						public void run()
						{
							handler.onConnectionTimeout((T) RequestBase.this);
						}
					}, failed);
				}
				else
				{
					deliver(new Runnable()
					{
						public void run()
						{
							handler.onReachabilityFailed();
						}
					}, failed);
				}
			}

			@Override
			public void onResponse(Call answered, Response response)
			{
				Exception error = null;
				try
				{
					ResponseBody body = response.body();
					String text = body != null ? body.string() : "";
					JSONObject reader = new JSONObject(text);
					errors = readErrors(reader);
					if (errors.length > 0)
					{
						error = new Exception(errors[0].getMessage());
					}
					else if (!response.isSuccessful())
					{
						error = new IOException("HTTP " + response.code());
					}
					else if (!cancelled)
					{
						select(reader);
					}
				}
				catch (Exception e)
				{
					error = e;
				}
				finally
				{
					response.close();
				}
				final Exception failure = error;
				deliver(new Runnable()
				{
					public void run()
					{
						if (failure == null)
						{
							handler.onConnectionComplete((T) RequestBase.this);
						}
						else
						{
							handler.onConnectionError((T) RequestBase.this, failure);
						}
					}
				}, answered);
			}
		});
	}

	private Request buildRequest(String url)
	{
		Request.Builder builder = new Request.Builder().url(url);
		String field = getHTTPHeaderField();
		String value = getHTTPHeaderValue();
		if (field != null && value != null)
		{
			builder.header(field, value);
		}
		String body = getHTTPBody();
		RequestBody requestBody = null;
		if (body != null)
		{
			requestBody = RequestBody.create(body, value != null ? MediaType.parse(value) : null);
		}
		else if ("POST".equals(getMethod()) || "PUT".equals(getMethod()))
		{
			requestBody = RequestBody.create(new byte[0], null);
		}
		return builder.method(getMethod(), requestBody).build();
	}

	private void deliver(final Runnable callback, final Call of)
	{
		mainHandler.post(new Runnable()
		{
			public void run()
			{
				// A request cancelled or sent again meanwhile reports nothing for this call.
				if (of != call || cancelled)
				{
					return;
				}
				executing = false;
				callback.run();
			}
		});
	}

	static ServerError[] readErrors(JSONObject reader) throws JSONException
	{
		JSONArray array = reader.optJSONArray(ERRORS_KEY);
		if (array == null)
		{
			return new ServerError[0];
		}
		ServerError[] read = new ServerError[array.length()];
		for (int i = 0; i < array.length(); i++)
		{
			read[i] = new ServerError(array.getJSONObject(i));
		}
		return read;
	}
}
