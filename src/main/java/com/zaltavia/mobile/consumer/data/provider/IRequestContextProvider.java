/*
 * Contract supplying the RequestContext entity, which is declared never to be null.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.entity.RequestContext;

import javax.annotation.Nonnull;

public interface IRequestContextProvider {

    @Nonnull
    RequestContext getRequestContext();

}
