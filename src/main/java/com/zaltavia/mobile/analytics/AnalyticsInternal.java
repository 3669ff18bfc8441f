/*
 * Turns tracked events into comma-separated lines kept in CacheManager and uploads them in batches
 * to an analytics endpoint with OkHttp. track serializes one line, preceded by a JSON header
 * context whenever writeHeaderContext is set, and flushes only once the cache exceeds its maximum.
 * Only one upload runs at a time: flush requests arriving meanwhile are counted in flushQueue and
 * replayed when the callback finishes. Callbacks retry a failed batch, and in non-production
 * builds a validation listener receives event info, flush start and finish, and server-reported
 * errors. Batch state is guarded by lock.
 */
package com.zaltavia.mobile.analytics;

import com.zaltavia.mobile.analytics.measurement.AnalyticsResponseMeasurementBuilder;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider;
import com.zaltavia.mobile.analytics.utils.UserAgentUtils;
import com.zaltavia.mobile.analytics.validation.AnalyticsValidationListener;
import com.zaltavia.mobile.analytics.validation.data.AnalyticsResponseError;
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationError;
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationEventInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

class AnalyticsInternal {

  /**
   * Used as the type column when an event has no api key of its own.
   */
  static final String DEFAULT_API_KEY = "mobapp";
  static final String DEFAULT_PARTITION_KEY = "";
  private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=utf-8");
  private static final char COMMA = ',';
  private static final char NEW_LINE = '\n';
  /**
   * Placeholder in the endpoint URL replaced with the current epoch milliseconds, giving each
   * upload a distinct URL.
   */
  private static final String TIMESTAMP = "timestamp";
  private CacheManager cache;
  private Gson gson;
  private final HeaderContext headerContext;
  private Session session = null;
  private OkHttpClient client;
  private String appVersion;
  private boolean suppressUploading;
  /**
   * Flush requests that arrived during an upload; each non-retry flush consumes one, and finish
   * starts another while it is positive.
   */
  private int flushQueue;
  /**
   * True from enqueueing a request until its callback finishes, so concurrent flushes queue
   * instead of sending parallel batches.
   */
  private boolean isFlushing;
  private boolean isEnabled = true;
  private Audit audit;
  /**
   * Set at construction, on a white-label change and at each batch start, so the next event line,
   * and thus the next batch, is preceded by the header context.
   */
  private boolean writeHeaderContext;
  private final Object lock = new Object();
  private final AnalyticsValidationListener validationListener;
  private final AnalyticsResponseMeasurementBuilder responseMeasurementBuilder;
  private AnalyticsUrlProvider urlProvider;
  private UserAgentUtils userAgentUtils;
  private AnalyticsSessionManager sessionManager;

  AnalyticsInternal(OkHttpClient client,
                    String appVersion,
                    Gson gson,
                    CacheManager cache,
                    Audit audit,
                    HeaderContext headerContext,
                    AnalyticsValidationListener analyticsValidationListener,
                    AnalyticsResponseMeasurementBuilder responseMeasurementBuilder,
                    AnalyticsUrlProvider urlProvider,
                    UserAgentUtils userAgentUtils,
                    AnalyticsSessionManager sessionManager) {
    this.client = client;
      this.appVersion = appVersion;
      this.gson = gson;
      this.cache = cache;
      this.audit = audit;
      this.headerContext = headerContext;
    this.validationListener = analyticsValidationListener;
    this.responseMeasurementBuilder = responseMeasurementBuilder;
    this.urlProvider = urlProvider;
    this.userAgentUtils = userAgentUtils;
    this.sessionManager = sessionManager;
    writeHeaderContext = true;

      // Upload data the cache already holds at construction is sent immediately.
      if(cache.hasUploadData()){
          flush();
      }
    }

  public void setEnabled(boolean enabled) {
      isEnabled = enabled;
      // Disabling forgets queued flush requests but leaves cached lines alone.
      if(!enabled){
          flushQueue = 0;
      }
    }

  public void setSession(Session session) {
      if (shouldProcessValidationError()) {
          validationListener.setSession(session);
      }

      // A white-label change forces the header context to be written again before the next event
      // line.
      if (headerContext.getWhiteLabelId() != session.whitelabelId) {
          writeHeaderContext = true;
          headerContext.setWhiteLabelId(session.whitelabelId);
      }

      headerContext.setUserId(session.deviceId);
      audit.data.deviceId = session.getDeviceId();
      this.session = session;
    }

  public void setSuppressUploading(boolean suppress) {
      this.suppressUploading = suppress;
    }

  public void track(Event event) {
    if (!isEnabled) {
        return;
    }

    // Shares the lock with flush so a line and its header flag change never interleave with
    // building a batch.
    synchronized (lock) {
        StringBuilder sb = createPreparedBuilder(event);
        cache.storeCache(sb.toString());
        audit.newMessage();
    }
    flushIfNecessary();
  }

  public void flush() {
    synchronized (lock) {
        if (!isEnabled) {
            return;
        }

        if (suppressUploading) {
            return;
        }

        if (isFlushing) {
            // A flush during an in-flight upload is only counted; finish replays it.
            flushQueue++;
        } else {
            // The validation callback additionally parses the response body for validation errors.
            Callback callback = shouldProcessValidationError() ? new ValidationUploadCallback() : new UploadCallback();
            flush(callback, false);
        }
    }
  }

  private void flush(Callback callback, boolean isRetry) {
      synchronized (lock) {
          if (!isEnabled) {
              return;
          }

          // Retries repeat an existing request, so only fresh flushes decrement the queue.
          if (flushQueue > 0 && !isRetry) {
              flushQueue--;
          }

          // With no pending batch, flushCache is asked to produce one; a pending batch, such as
          // one left by a failed upload, is sent as is.
          if (!cache.hasUploadData()) {
              cache.flushCache();
          }

          if (cache.hasUploadData()) {
              audit.newBatch();
              // The next tracked event will start with a header line, so the following batch
              // carries its own header context.
              writeHeaderContext = true;

              if (!isRetry && this.shouldProcessValidationError()) {
                this.validationListener.logEventFlushStarted();
              }

              String data = getUploadBatch();
              RequestBody body = RequestBody.create(MEDIA_TYPE, data);
              String apiEndpoint = this.urlProvider.getAnalyticsEndpoint(this.appVersion);
              // Every occurrence of the literal text timestamp in the endpoint is replaced.
              String apiUrl = apiEndpoint.replace(TIMESTAMP, String.valueOf(System.currentTimeMillis()));

              Request request = new Request.Builder()
                  .url(apiUrl)
                  .headers(createHeaders())
                  .post(body)
                  .build();

              // Set before enqueueing so flushes arriving during the request are queued; finish
              // resets it.
              isFlushing = true;
              client.newCall(request).enqueue(callback);
          }
      }
  }

  private void flushIfNecessary(){
      // Only once the cache exceeds its maximum: any pending upload batch is discarded first, so
      // its unsent lines are dropped and the flush works from the current cache.
      if(cache.getCacheSize() > cache.getCacheMaxSize()){
          if(cache.hasUploadData()){
              cache.clearUploadData();
          }
          flush();
      }
  }

  private Boolean shouldProcessValidationError(){
      return this.validationListener != null && BuildConfig.ANALYTICS_BUILD_TYPE != AnalyticsBuildType.PRODUCTION;
  }

  private StringBuilder createPreparedBuilder(Event event){
      StringBuilder sb = new StringBuilder();

      // The header line appears at most once per flag reset, ahead of the event line.
      if (writeHeaderContext) {
          sb.append(gson.toJson(headerContext)).append(NEW_LINE);
          writeHeaderContext = false;
      }

      appendParameters(sb, event);
      return sb;
  }

  private void appendParameters(StringBuilder sb, Event event){
      long timestamp = event.getTimestamp();
      String type = getApiKey(event);
      String name = event.getName();
      String partition = getPartitionKey(event);
      int priority = event.getType();
      UUID id = event.getUuid();
      String message = gson.toJson(event);

      // Columns are timestamp, api key, name, partition, priority type, uuid, then the whole event
      // as JSON in the last column, so its inner commas come after the fixed fields; an event with
      // no api key gets mobapp in the second column.
      sb.append(timestamp).append(COMMA)
              .append(type).append(COMMA)
              .append(name).append(COMMA)
              .append(partition).append(COMMA)
              .append(priority).append(COMMA)
              .append(id).append(COMMA)
              .append(message).append(NEW_LINE);

      if(shouldProcessValidationError()){
          AnalyticsValidationEventInfo eventInfo = new AnalyticsValidationEventInfo(timestamp, name, id, message);
          this.validationListener.trackEventForValidation(event, eventInfo);
      }
  }

  private String getApiKey(Event event){
      return event.getApiKey() != null
              ? event.getApiKey()
              : DEFAULT_API_KEY;
  }

  private String getPartitionKey(Event event){
      return event.getPartitionKey() != null
              ? event.getPartitionKey()
              : DEFAULT_PARTITION_KEY;
  }

  private Headers createHeaders(){
      Headers.Builder headersBuilder = new Headers.Builder();

      if (session != null) {
          headersBuilder.add("AG-User-Id", session.deviceId);
      }
      headersBuilder.add("User-Agent", String.format("AgodaUserAgent: %s", gson.toJson(userAgentUtils.userAgent())));
      headersBuilder.add("AG-Analytics-Session-Id", String.valueOf(sessionManager.getId()));

      return headersBuilder.build();
  }

  private String getUploadBatch(){
      // The upload body is the audit data as JSON, a blank line, then the cached event lines.
      return gson.toJson(audit.data) + "\n\n" + cache.getUploadData();
  }

  private void addUploadMeasurement(boolean successful) {
      track(this.responseMeasurementBuilder.buildUploadSuccessMeasurement(successful));
  }

  private class UploadCallback implements Callback {

        /**
         * With 2 retries the first two failures resend the batch (2 to 1, 1 to 0) and the third
         * calls finish(false), giving at most three attempts.
         */
        private int retries = 2;

        @Override
        public void onResponse(Call call, Response response){
          try {
            // Non-2xx responses take the same retry path as network errors.
            if(!response.isSuccessful()){
                retry();
            } else {
                finish(true);
            }
          } finally {
            // Closing in finally releases the response even if retry or finish throws; the
            // validation subclass reads the body inside finish, before this close.
            response.close();
          }
        }

        @Override
        public void onFailure(Call call, IOException e) {
          retry();
        }

        private void retry(){
          synchronized (lock){
            audit.newError();
              // Disabling during an upload stops further retries and finishes as failed.
              if(retries > 0 && isEnabled){
                  flush(this, true);
              } else {
                  finish(false);
              }
              retries--;
          }
        }

        protected void finish(boolean successful){
          synchronized (lock) {
            if(successful){
                // Upload data is cleared only on success, so a failed batch stays pending and is
                // sent again by a later flush.
                cache.clearUploadData();
                audit.uploadSuccess();
            }

            if (shouldProcessValidationError()) {
                validationListener.logEventFlushFinished();
            }

            isFlushing = false;
            // Starts one queued flush, which decrements the count; remaining requests wait for
            // that upload's finish.
            if (flushQueue > 0) {
                flush();
            }
          }
        }
    }

  private class ValidationUploadCallback extends UploadCallback {

        private Response response;

        @Override
        public void onResponse(Call call, Response response){
          this.response = response;
          super.onResponse(call, response);
        }

        @Override
        public void onFailure(Call call, IOException e){
          // Cleared so a failed attempt never re-reads an earlier attempt's response.
          this.response = null;
          super.onFailure(call, e);

          if (shouldProcessValidationError()) {
              AnalyticsResponseError responseError = new AnalyticsResponseError(e.getMessage(), null);
              validationListener.logResponseError(responseError);
          }
        }

        @Override
        protected void finish(boolean successful) {
          // Processed before super.finish while the body is still open; onResponse closes it
          // afterwards in its finally.
          if(this.response != null){
              processValidationResponse(this.response);
          }

          super.finish(successful);
        }

        private void processValidationResponse(Response response){
            String responseMessage = null;
            try{
                if (!shouldProcessValidationError()) {
                    return;
                }

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    responseMessage = responseBody.string();
                }

                // Unsuccessful responses are reported with the status message and body text, and
                // no error parsing is tried.
                if (!response.isSuccessful()) {
                    AnalyticsResponseError responseError = new AnalyticsResponseError(response.message(), responseMessage);
                    validationListener.logResponseError(responseError);
                    return;
                }

                if (responseMessage == null) {
                    return;
                }
            } catch (IOException exc) {
                return;
            }

            // Parsing failures of the validation response are ignored
            try{
                AnalyticsResponse analyticsResponse = gson.fromJson(responseMessage, AnalyticsResponse.class);
                List<AnalyticsValidationError> errors = analyticsResponse.getErrors();
                if(errors == null){
                    return;
                }

                validationListener.processValidationErrors(errors);
            } catch (Throwable exc) {
            }
        }
    }
}
