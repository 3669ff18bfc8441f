/*
 * Exposes the CapybaraViewCreator declared in CXPHomeLoaderModule. The get method delegates to the
 * static provide method, which asks the module's shared INSTANCE each time and stops a null result
 * before it reaches any consumer.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CXPHomeLoaderModule_ProvideCapybaraViewCreatorFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator();
  }

  public static CXPHomeLoaderModule_ProvideCapybaraViewCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null creator.
    return Preconditions.checkNotNullFromProvides(CXPHomeLoaderModule.INSTANCE.provideCapybaraViewCreator());
  }

  private static final class InstanceHolder {
    static final CXPHomeLoaderModule_ProvideCapybaraViewCreatorFactory INSTANCE = new CXPHomeLoaderModule_ProvideCapybaraViewCreatorFactory();
  }
}
