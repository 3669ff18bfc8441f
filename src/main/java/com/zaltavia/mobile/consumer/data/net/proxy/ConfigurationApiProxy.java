/*
 * Implements ConfigurationAPI by forwarding its single fetch to the interface from the ApiProxy
 * base, passing the resulting Observable through retryOnNetworkOrHttpError before returning it.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;

import rx.Observable;
import rx.Scheduler;

public class ConfigurationApiProxy extends ApiProxy<ConfigurationAPI> implements ConfigurationAPI
{
    /**
     * Constructor arguments go straight to ApiProxy, and this class holds no fields.
     */
    public ConfigurationApiProxy(ApiProvider<ConfigurationAPI> apiProvider, Scheduler backgroundScheduler)
    {
        super(apiProvider, backgroundScheduler);
    }

    @Override
    public Observable<ResponseDecorator<ConfigurationResponseEntity>> fetchConfiguration()
    {
        return retryOnNetworkOrHttpError(getApiInterface().fetchConfiguration());
    }
}
