/*
 * Declares access to MetaData by request TYPE: a deprecated rx load for a set of types, a direct
 * per-type get, and clearData.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;

import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IMetaDataRepository {

    @Deprecated
    Observable<MetaData> loadMetaData(@Nonnull Set<MetaDataRequest.TYPE> types);

    MetaData get(@Nonnull MetaDataRequest.TYPE type);

    void clearData();
}
