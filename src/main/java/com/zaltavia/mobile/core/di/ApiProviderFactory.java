/*
 * Wraps an ApiFactory of any API type into an ApiProvider of that same type.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.proxy.ApiProvider;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

public interface ApiProviderFactory {

    <Api> ApiProvider<Api> create(ApiFactory<Api> factory);
}
