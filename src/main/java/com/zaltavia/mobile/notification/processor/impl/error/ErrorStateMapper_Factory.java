/*
 * Supplies ErrorStateMapper objects to Dagger: get() takes one TagBuilder from the stored provider
 * and passes it to newInstance, which runs the constructor, so each get() call makes a new mapper.
 */
package com.zaltavia.mobile.notification.processor.impl.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorStateMapper_Factory implements Factory<ErrorStateMapper> {
  private final Provider<TagBuilder> tagBuilderProvider;

  private ErrorStateMapper_Factory(Provider<TagBuilder> tagBuilderProvider) {
    this.tagBuilderProvider = tagBuilderProvider;
  }

  @Override
  public ErrorStateMapper get() {
    // The TagBuilder is requested from the provider again on every call.
    return newInstance(tagBuilderProvider.get());
  }

  public static ErrorStateMapper_Factory create(Provider<TagBuilder> tagBuilderProvider) {
    return new ErrorStateMapper_Factory(tagBuilderProvider);
  }

  public static ErrorStateMapper newInstance(TagBuilder tagBuilder) {
    return new ErrorStateMapper(tagBuilder);
  }
}
