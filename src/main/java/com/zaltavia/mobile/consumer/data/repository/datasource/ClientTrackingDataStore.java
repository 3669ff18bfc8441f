/*
 * Uploads one batch file of tracking events to the analytics API and reports the server's verdict
 * through a four-way callback. uploadBatch builds a UTC timestamp, signs it with a SHA-256 hash of
 * a fixed prefix, the device ID and the timestamp's first ten characters, then sends the file as a
 * JSON body. The request runs on the I/O scheduler and results arrive on the main scheduler, where
 * onNext sorts the response into failure, drop, success or error.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observer;
import rx.Scheduler;

public class ClientTrackingDataStore implements IClientTrackingDataStore
{
    private final Logger log = Log.getLogger(ClientTrackingDataStore.class);

    private final AnalyticsAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final IAppSettings appSettings;

    /**
     * Translates the non-error server statuses the client understands into callback statuses; a
     * non-error status missing from this map is reported through onError.
     */
    private static final ImmutableMap<ServerStatus, Status> statusMap = ImmutableMap.<ServerStatus, Status>builder()
            .put(ServerStatus.API_RESULT_OK, Status.OK)
            .put(ServerStatus.TRACKING_HALT, Status.STOP_SENDING)
            .put(ServerStatus.TRACKING_FLUSH, Status.FLUSH)
            .build();

    public ClientTrackingDataStore(AnalyticsAPI api, Scheduler mainScheduler, Scheduler ioScheduler, IAppSettings appSettings)
    {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
        this.appSettings = Preconditions.checkNotNull(appSettings);
    }

    @Override
    public void uploadBatch(String filePath, final UploadBatchCallback callback)
    {
        log.d("uploadBatch(filePath: %s)", filePath);

        // One timestamp feeds both the signature and the request, so the date inside the signature
        // always matches the timestamp sent.
        String fullTimestamp = generateTimestamp();
        String signature = generateSignature(appSettings.getDeviceId(), fullTimestamp);
        // The body is backed by the file itself; OkHttp reads it when the request is written.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new File(filePath));
        // subscribeOn moves the network call onto the I/O scheduler and observeOn delivers every
        // callback on the main scheduler.
        api.submit(signature, fullTimestamp, body)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(new Observer<ResponseDecorator>()
            {
                // Completion does nothing, so a stream that completes without emitting leaves the
                // callback uncalled.
                @Override
                public void onCompleted()
                {
                }

                @Override
                public void onError(Throwable e)
                {
                    callback.onError(e);
                }

                @Override
                public void onNext(ResponseDecorator responseDecorator)
                {
                    ResultStatus resultStatus = responseDecorator.getResultStatus();
                    // An absent message becomes "" before it is passed to onFailure or onDrop.
                    String message = resultStatus.getMessage().or("");
                    // Decision order: an unsuccessful result or a null server status goes to
                    // onFailure; otherwise an error status goes to onDrop; a status found in
                    // statusMap goes to onSuccess, for example TRACKING_HALT becomes STOP_SENDING;
                    // any other status goes to onError as an APIException carrying the result and
                    // its errors.
                    ServerStatus serverStatus = resultStatus.getServerStatus();
                    // Anything with non OK status is failure
                    if (!resultStatus.isSuccess() || serverStatus == null)
                    {
                        callback.onFailure(message);
                    }
                    else
                    {
                        if (serverStatus.isError())
                        {
                            // Any error status should be dropped
                            callback.onDrop(serverStatus, message);
                        }
                        else
                        {
                            Status status = statusMap.get(serverStatus);
                            if (status == null)
                            {
                                callback.onError(new APIException(resultStatus, responseDecorator.getErrors()));
                            }
                            else
                            {
                                callback.onSuccess(status);
                            }
                        }
                    }
                }
            });
    }

    protected String generateTimestamp()
    {
        // Formats the current wall-clock time in UTC with the US-locale pattern; being protected,
        // a subclass can override it to supply a fixed timestamp.
        DateTimeFormatter formatter = StaticDateTimePatterns.ISO_DATE_TIME_NO_MILLIS_Z_FOR_UTC.getUSFormatter();
        OffsetDateTime dateTime = DateTimeConverter.toUTCOffsetDateTime(System.currentTimeMillis());
        return formatter.format(dateTime);
    }

    private String generateSignature(String deviceId, String timestamp)
    {
        // Only the first ten characters of the timestamp enter the hash, the yyyy-MM-dd part of an
        // ISO-style timestamp, so a device's signature stays the same for a whole UTC day; a
        // timestamp shorter than ten characters throws StringIndexOutOfBoundsException.
        String rawSignature = String.format("AgodaMobAppTracking:%s:%s", deviceId, timestamp.substring(0, 10));
        String signature = null;
        try
        {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.reset();
            // If either exception below is caught, the signature stays null, and that null is
            // returned and passed to api.submit.
            signature = bytesToHexString(sha256.digest(rawSignature.getBytes("UTF-8")));
        }
        catch (NoSuchAlgorithmException e)
        {
            log.e(e, "Failed to find %s hashing algorithm", "SHA-256");
        }
        catch (UnsupportedEncodingException e)
        {
            log.e(e, "Failed to encode signature string");
        }

        return signature;
    }

    private String bytesToHexString(byte[] bytes)
    {
        StringBuilder stringBuilder = new StringBuilder();

        for (byte aByte : bytes)
        {
            // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair: byte
            // 0x0A gives 10+256=266, "10a", then "0a"; byte -1 masks to 255, gives 511, "1ff",
            // then "ff".
            stringBuilder.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
        }

        return stringBuilder.toString();
    }
}
