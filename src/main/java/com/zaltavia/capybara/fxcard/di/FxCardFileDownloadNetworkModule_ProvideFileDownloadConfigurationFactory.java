/*
 * Supplies the FileDownloadConfiguration that FxCardFileDownloadNetworkModule returns, using the
 * module captured at create() as its only input. get() routes through the static helper, which
 * calls the module method and turns a null result into an exception.
 */
package com.zaltavia.capybara.fxcard.di;

import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardFileDownloadNetworkModule_ProvideFileDownloadConfigurationFactory implements Factory<FileDownloadConfiguration> {
  private final FxCardFileDownloadNetworkModule module;

  private FxCardFileDownloadNetworkModule_ProvideFileDownloadConfigurationFactory(
      FxCardFileDownloadNetworkModule module) {
    this.module = module;
  }

  @Override
  public FileDownloadConfiguration get() {
    return provideFileDownloadConfiguration(module);
  }

  public static FxCardFileDownloadNetworkModule_ProvideFileDownloadConfigurationFactory create(
      FxCardFileDownloadNetworkModule module) {
    return new FxCardFileDownloadNetworkModule_ProvideFileDownloadConfigurationFactory(module);
  }

  public static FileDownloadConfiguration provideFileDownloadConfiguration(
      FxCardFileDownloadNetworkModule instance) {
    // The factory keeps no result, so the module method runs again on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadConfiguration());
  }
}
