/*
 * Provides TokenizeCCRequestToNetworkTokenizeCCRequestMapper, which needs no dependencies, so the
 * factory is stateless and shared.
 */
package com.zaltavia.mobile.network.bookingengine.mapper;

import dagger.internal.Factory;

public final class TokenizeCCRequestToNetworkTokenizeCCRequestMapper_Factory implements Factory<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> {
  @Override
  public TokenizeCCRequestToNetworkTokenizeCCRequestMapper get() {
    return newInstance();
  }

  public static TokenizeCCRequestToNetworkTokenizeCCRequestMapper_Factory create(
      ) {
    // Returns the holder's single instance instead of allocating, so repeated create() calls yield
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static TokenizeCCRequestToNetworkTokenizeCCRequestMapper newInstance(
      ) {
    // Makes a fresh mapper on every call; nothing here caches the result.
    return new TokenizeCCRequestToNetworkTokenizeCCRequestMapper();
  }

  private static final class InstanceHolder {
    static final TokenizeCCRequestToNetworkTokenizeCCRequestMapper_Factory INSTANCE = new TokenizeCCRequestToNetworkTokenizeCCRequestMapper_Factory();
  }
}
