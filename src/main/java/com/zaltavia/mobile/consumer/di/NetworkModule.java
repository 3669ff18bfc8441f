/*
 * Builds the networking stack for the search API: a Gson instance with custom adapters, an OkHttp
 * client whose interceptor adds a device-describing User-Agent header to requests, and a
 * Retrofit-backed SearchAPI that uses both. The same Gson is passed through all three, so its
 * registered adapters shape the header JSON as well as the context and referrals fields added to
 * request bodies. Both provideOkHttpClient and provideSearchAPI take that Gson as a parameter, and
 * provideSearchAPI takes the client, so search calls carry the header only when the client comes
 * from provideOkHttpClient.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.BookingAgent;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SessionInfo;
import com.zaltavia.mobile.consumer.data.entity.UserAgent;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.deserialize.OptionalAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.deserialize.OptionalDeserializer;
import com.zaltavia.mobile.consumer.data.net.deserialize.ResponseDecoratorDeserializer;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonRequstPostprocessor;
import com.zaltavia.mobile.consumer.data.net.serialize.DateSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.MapTypeSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.ReferralSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.SearchInfoSerializer;
import com.zaltavia.mobile.consumer.data.net2.ClientInfo;
import com.zaltavia.mobile.consumer.domain.repository.IReferralRepository;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Date;

import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

public class NetworkModule {

    /**
     * registerTypeAdapter binds each adapter to exactly the given class, so subclasses and
     * parameterized forms such as Optional<String> are not matched by those entries;
     * OptionalAdapterFactory is registered separately as a factory.
     */
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateSerializer())
                .registerTypeAdapter(SearchInfo.class, new SearchInfoSerializer())
                .registerTypeAdapter(ResponseDecorator.class, new ResponseDecoratorDeserializer())
                .registerTypeAdapter(Optional.class, new OptionalDeserializer())
                .registerTypeAdapter(Referral.class, new ReferralSerializer())
                .registerTypeAdapter(MapType.class, new MapTypeSerializer())
                .registerTypeAdapterFactory(new OptionalAdapterFactory())
                .create();
    }

    /**
     * Each call creates a new client. The interceptor keeps references to gson and
     * requestContextProvider and reads the client info when each request is sent, not when the
     * client is built, so later changes to language or device state show up in later requests.
     */
    OkHttpClient provideOkHttpClient(final Gson gson, final RequestContextProvider requestContextProvider) {
        OkHttpClient client = new OkHttpClient();
        // Adds a User-Agent header carrying the device description as JSON to every request
        client.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                ClientInfo clientInfo = requestContextProvider.getClientInfo();
                BookingAgent bookingAgent = new BookingAgent();
                bookingAgent.setLanguage(clientInfo.getLanguage());
                bookingAgent.setDeviceBrand(clientInfo.getManufacturer());
                bookingAgent.setDeviceModel(clientInfo.getModel());
                bookingAgent.setOsName("Android");
                bookingAgent.setOsVersion(clientInfo.getOsVersion());
                bookingAgent.setHardwareModel(clientInfo.getHardware());
                bookingAgent.setScreenResolution(clientInfo.getScreenResolution());
                bookingAgent.setScreenResolutionPoints(clientInfo.getScreenResolutionPoints());
                bookingAgent.setDeviceType(clientInfo.isTablet() ? "Tablet" : "Phone");

                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.setApplicationSessionId("");
                sessionInfo.setClickSessionId("");

                UserAgent userAgent = new UserAgent();
                userAgent.setBookingAgent(bookingAgent);
                userAgent.setSessionInfo(sessionInfo);

                // The header value is a fixed prefix followed by the UserAgent serialized with the
                // shared Gson, so adapters registered in provideGson also apply to this JSON.
                String userAgentString = "AgodaUserAgent: " + gson.toJson(userAgent);
                // addHeader appends rather than replaces, so a User-Agent already set on the
                // original request is kept alongside this one.
                Request newRequest = originalRequest.newBuilder()
                        .addHeader("User-Agent", userAgentString)
                        .build();
                // Only the rebuilt request carries the header; proceeding with originalRequest
                // would send the call without it.
                return chain.proceed(newRequest);
            }
        });
        return client;
    }

    SearchAPI provideSearchAPI(final Gson gson,
                               OkHttpClient client,
                               final RequestContextProvider requestContextProvider,
                               final IReferralRepository referralRepository) {

        // Both hooks below are attached to this converter factory and use the same gson, so the
        // adapters from provideGson also serialize the values they insert.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        converterFactory.addPostprocessor(new GsonRequstPostprocessor() {
            @Override
            public void execute(JsonElement jsonTree) {
                // getAsJsonObject() throws if the tree is not a JSON object, so request bodies
                // must serialize to objects. JsonObject.add replaces any existing context member,
                // and the context is read each time the hook runs, so every request gets the
                // current value.
                jsonTree.getAsJsonObject().add("context",gson.toJsonTree(requestContextProvider.getRequestContext()));
            }
        });
        converterFactory.addPostprocessor(new GsonRequstPostprocessor() {
            @Override
            public void execute(JsonElement jsonTree) {
                // Like the context hook, this reads the referrals each time it runs and overwrites
                // any referrals member already present in the body.
                jsonTree.getAsJsonObject().add("referrals",gson.toJsonTree(referralRepository.getReferrals()));
            }
        });

        // The RxJava call adapter lets SearchAPI methods return observables, and passing the
        // intercepted client makes search calls carry the User-Agent header. The base URL ends in
        // a slash, so relative paths in SearchAPI resolve beneath it instead of replacing its last
        // segment.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .baseUrl("https://searchapi.travel.example/mobile/consumer/v3_2/")
                .build();
        // Retrofit builds a proxy that implements SearchAPI from its annotated methods, and that
        // proxy uses the converter and client configured above.
        return retrofit.create(SearchAPI.class);
    }
}
