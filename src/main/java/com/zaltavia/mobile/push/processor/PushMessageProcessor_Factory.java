/*
 * Produces PushMessageProcessor objects from two providers, one for OneOffProcessor and one for
 * LiveActivityProcessor. Each get() resolves both, one-off first, and passes them to newInstance,
 * which calls the constructor, so building one processor here also triggers the dependency chains
 * of both inner processors.
 */
package com.zaltavia.mobile.push.processor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessageProcessor_Factory implements Factory<PushMessageProcessor> {
  private final Provider<OneOffProcessor> oneOffProcessorProvider;

  private final Provider<LiveActivityProcessor> liveActivityProcessorProvider;

  private PushMessageProcessor_Factory(Provider<OneOffProcessor> oneOffProcessorProvider,
      Provider<LiveActivityProcessor> liveActivityProcessorProvider) {
    this.oneOffProcessorProvider = oneOffProcessorProvider;
    this.liveActivityProcessorProvider = liveActivityProcessorProvider;
  }

  @Override
  public PushMessageProcessor get() {
    return newInstance(oneOffProcessorProvider.get(), liveActivityProcessorProvider.get());
  }

  public static PushMessageProcessor_Factory create(
      Provider<OneOffProcessor> oneOffProcessorProvider,
      Provider<LiveActivityProcessor> liveActivityProcessorProvider) {
    return new PushMessageProcessor_Factory(oneOffProcessorProvider, liveActivityProcessorProvider);
  }

  /**
   * The argument order is one-off, then live activity, matching get() and the constructor call.
   */
  public static PushMessageProcessor newInstance(OneOffProcessor oneOffProcessor,
      LiveActivityProcessor liveActivityProcessor) {
    return new PushMessageProcessor(oneOffProcessor, liveActivityProcessor);
  }
}
