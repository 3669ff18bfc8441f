/*
 * Wraps a standalone MetadataRepository behind the IMetaDataRepository and RefreshableMetaData
 * contracts. The StandaloneMetadataMapper turns request types into standalone metadata types on
 * the way in and turns standalone results back into MetaData on the way out. The reactive load and
 * refresh paths also dispatch a MetadataLoadedAction to the store carrying the unmapped result,
 * before the mapping step. The synchronous get reads through the same proxy but dispatches
 * nothing.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.mapper.StandaloneMetadataMapper;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.RefreshableMetaData;
import com.zaltavia.mobile.domain.data.metadata.Metadata;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.taga.action.MetadataLoadedAction;
import com.zaltavia.rubin.JToggler;

import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

@Deprecated
public class MetaDataRepository implements IMetaDataRepository, RefreshableMetaData<MetaData> {

    private final StandaloneMetadataMapper mapper = new StandaloneMetadataMapper();

    private final MetadataRepository proxy;
    private final AgodaStore agodaStore;
    private final JToggler toggler;

    MetaDataRepository(@Nonnull MetadataRepository proxy, AgodaStore agodaStore, JToggler toggler) {
        this.proxy = proxy;
        this.agodaStore = agodaStore;
        this.toggler = toggler;
    }

    public static MetaDataRepository create(@Nonnull MetadataRepository proxy, AgodaStore agodaStore, JToggler toggler) {
        return new MetaDataRepository(proxy, agodaStore, toggler);
    }

    @Override
    public Observable<MetaData> loadMetaData(@Nonnull Set<MetaDataRequest.TYPE> types) {
        // fromCallable defers the proxy lookup until subscription, so every subscription repeats
        // the lookup and the dispatch. The store receives the standalone Metadata, while
        // subscribers receive the mapped MetaData.
        return Observable.fromCallable(() -> this.proxy.get(
                    this.mapper.mapMetadataTypesToStandaloneMetadataTypes(types)))
                .doOnNext(metaData -> this.agodaStore.dispatch(new MetadataLoadedAction(metaData)))
                .map(mapper::mapStandaloneMetadataToMetadata);
    }

    @Override
    public MetaData get(@Nonnull MetaDataRequest.TYPE type) {
        // Runs on the caller's thread and skips the store dispatch, so store listeners are not
        // told about values read this way.
        return this.mapper.mapStandaloneMetadataToMetadata(
                this.proxy.get(this.mapper.mapMetadataTypeToStandaloneMetadataType(type)));
    }

    @Override
    public void clearData() {
        this.proxy.clear();
    }

    @Override
    public Observable<MetaData> refresh(@Nonnull Set<MetaDataRequest.TYPE> types) {
        return refreshMetaData(types);
    }

    private Observable<MetaData> refreshMetaData(@Nonnull Set<MetaDataRequest.TYPE> types) {

        // The proxy is refreshed before it is read, so the get returns the refreshed data;
        // swapping the two calls would return the values from before the refresh.
        return Observable.fromCallable(() -> {
            final Set<Metadata.Type> standaloneMetadataTypes = this.mapper.mapMetadataTypesToStandaloneMetadataTypes(
                    types);
            proxy.refresh(standaloneMetadataTypes);
            return proxy.get(standaloneMetadataTypes);
        })
                .doOnNext(metaData -> this.agodaStore.dispatch(new MetadataLoadedAction(metaData)))
                .map(mapper::mapStandaloneMetadataToMetadata);
    }
}
