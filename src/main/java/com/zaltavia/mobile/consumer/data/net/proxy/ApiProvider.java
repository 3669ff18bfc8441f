/*
 * Supplies a non-null API object, fetched afresh by ApiProxy on every forwarded call.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import javax.annotation.Nonnull;

public interface ApiProvider<Api> {

    @Nonnull
    Api getApi();
}
