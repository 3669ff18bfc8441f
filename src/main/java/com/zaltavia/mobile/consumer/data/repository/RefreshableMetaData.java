/*
 * Contract for a source of MetaData that can be fetched again for a chosen set of MetaDataRequest
 * types.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;

import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public interface RefreshableMetaData<T>  {

    Observable<MetaData> refresh(@Nonnull Set<MetaDataRequest.TYPE> types);
}
