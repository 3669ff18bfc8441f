/*
 * Assembles ShareApiImpl for Dagger from an HttpClient, a LandingFeatureInterceptor, a
 * BaseUrlProvider and four mappers. One pair of mappers handles ShareUrlParameter to
 * ShareUrlRequest and ShareUrlResponse to ShareUrlInfo. The other pair handles the flights-search
 * parameter and info types. create() captures one Provider per dependency. get() resolves all
 * seven at that moment and hands them to newInstance(), which forwards them unchanged and in the
 * same order to the ShareApiImpl constructor.
 */
package com.zaltavia.mobile.landing.network;

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo;
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter;
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo;
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter;
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest;
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse;
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareApiImpl_Factory implements Factory<ShareApiImpl> {
    /**
     * Dependencies are held as Providers rather than values, so none of them is created along with
     * the factory. Only get() resolves them.
     */
    private final Provider<HttpClient> clientProvider;
    private final Provider<LandingFeatureInterceptor> featureInterceptorProvider;
    private final Provider<BaseUrlProvider> providerProvider;
    /**
     * The ? super wildcard lets a mapper declared over ShareUrlParameter or any of its supertypes
     * be bound here. The output type must be exactly ShareUrlRequest.
     */
    private final Provider<Mapper<? super ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider;
    private final Provider<Mapper<? super ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider;
    /**
     * The flights-search request mapper produces the same ShareUrlRequest type as the plain one
     * above. Only its input differs, and its matching response mapper below yields
     * FlightsSearchShareUrlInfo instead of ShareUrlInfo.
     */
    private final Provider<Mapper<? super FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider;
    private final Provider<Mapper<? super ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider;

    /**
     * The constructor is private, so create() is the only way to get a factory. Each create() call
     * yields a new one holding the given providers.
     */
    private ShareApiImpl_Factory(Provider<HttpClient> clientProvider,
            Provider<LandingFeatureInterceptor> featureInterceptorProvider,
            Provider<BaseUrlProvider> providerProvider,
            Provider<Mapper<? super ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider,
            Provider<Mapper<? super ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider,
            Provider<Mapper<? super FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider,
            Provider<Mapper<? super ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider) {
        this.clientProvider = clientProvider;
        this.featureInterceptorProvider = featureInterceptorProvider;
        this.providerProvider = providerProvider;
        this.shareUrlParameterToShareUrlRequestMapperProvider = shareUrlParameterToShareUrlRequestMapperProvider;
        this.shareUrlResponseToShareUrlInfoInfoMapperProvider = shareUrlResponseToShareUrlInfoInfoMapperProvider;
        this.flightsShareUrlRequestMapperProvider = flightsShareUrlRequestMapperProvider;
        this.flightsShareUrlResponseMapperProvider = flightsShareUrlResponseMapperProvider;
    }

    @Override
    public ShareApiImpl get() {
        // Every get() asks each provider again, so a new ShareApiImpl is built per call. The
        // client, interceptor, base-URL provider and mappers it receives are whatever their
        // providers return at that time.
        return newInstance(clientProvider.get(), featureInterceptorProvider.get(), providerProvider.get(), shareUrlParameterToShareUrlRequestMapperProvider.get(), shareUrlResponseToShareUrlInfoInfoMapperProvider.get(), flightsShareUrlRequestMapperProvider.get(), flightsShareUrlResponseMapperProvider.get());
    }

    public static ShareApiImpl_Factory create(Provider<HttpClient> clientProvider,
            Provider<LandingFeatureInterceptor> featureInterceptorProvider,
            Provider<BaseUrlProvider> providerProvider,
            Provider<Mapper<? super ShareUrlParameter, ShareUrlRequest>> shareUrlParameterToShareUrlRequestMapperProvider,
            Provider<Mapper<? super ShareUrlResponse, ShareUrlInfo>> shareUrlResponseToShareUrlInfoInfoMapperProvider,
            Provider<Mapper<? super FlightsSearchShareUrlParameter, ShareUrlRequest>> flightsShareUrlRequestMapperProvider,
            Provider<Mapper<? super ShareUrlResponse, FlightsSearchShareUrlInfo>> flightsShareUrlResponseMapperProvider) {
        return new ShareApiImpl_Factory(clientProvider, featureInterceptorProvider, providerProvider, shareUrlParameterToShareUrlRequestMapperProvider, shareUrlResponseToShareUrlInfoInfoMapperProvider, flightsShareUrlRequestMapperProvider, flightsShareUrlResponseMapperProvider);
    }

    /**
     * This takes already-resolved dependencies rather than providers, so ShareApiImpl can be built
     * from existing objects with no Dagger Providers involved.
     */
    public static ShareApiImpl newInstance(HttpClient client,
            LandingFeatureInterceptor featureInterceptor,
            BaseUrlProvider provider,
            Mapper<? super ShareUrlParameter, ShareUrlRequest> shareUrlParameterToShareUrlRequestMapper,
            Mapper<? super ShareUrlResponse, ShareUrlInfo> shareUrlResponseToShareUrlInfoInfoMapper,
            Mapper<? super FlightsSearchShareUrlParameter, ShareUrlRequest> flightsShareUrlRequestMapper,
            Mapper<? super ShareUrlResponse, FlightsSearchShareUrlInfo> flightsShareUrlResponseMapper) {
        return new ShareApiImpl(client, featureInterceptor, provider, shareUrlParameterToShareUrlRequestMapper, shareUrlResponseToShareUrlInfoInfoMapper, flightsShareUrlRequestMapper, flightsShareUrlResponseMapper);
    }
}
