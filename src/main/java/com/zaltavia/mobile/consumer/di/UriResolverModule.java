/*
 * Binds UriResolver to a new UriResolverImpl, marked @Singleton so the component can reuse one
 * instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.consumer.helper.UriResolverImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UriResolverModule {

    @Provides
    @Singleton
    UriResolver provideUriResolver() {
        return new UriResolverImpl();
    }

}
