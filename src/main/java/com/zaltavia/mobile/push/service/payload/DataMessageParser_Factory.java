/*
 * Supplies DataMessageParser instances whose only constructor argument, a PushMessageMapper, comes
 * from the provider captured by create.
 */
package com.zaltavia.mobile.push.service.payload;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataMessageParser_Factory implements Factory<DataMessageParser> {
  private final Provider<PushMessageMapper> pushMessageMapperProvider;

  private DataMessageParser_Factory(Provider<PushMessageMapper> pushMessageMapperProvider) {
    this.pushMessageMapperProvider = pushMessageMapperProvider;
  }

  @Override
  public DataMessageParser get() {
    // The mapper is fetched on every call. Whether parsers share one mapper depends on what the
    // provider given to create returns.
    return newInstance(pushMessageMapperProvider.get());
  }

  public static DataMessageParser_Factory create(
      Provider<PushMessageMapper> pushMessageMapperProvider) {
    return new DataMessageParser_Factory(pushMessageMapperProvider);
  }

  public static DataMessageParser newInstance(PushMessageMapper pushMessageMapper) {
    return new DataMessageParser(pushMessageMapper);
  }
}
