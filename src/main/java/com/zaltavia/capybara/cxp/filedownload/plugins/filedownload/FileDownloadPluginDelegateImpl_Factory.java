/*
 * Builds a FileDownloadPluginDelegateImpl by constructor injection from a network download
 * manager, a storage manager, a file name extractor, a download configuration and telemetry.
 * create() wraps the five providers in a new factory. get() resolves them left to right on every
 * call and hands them to newInstance, which calls the constructor directly. No module is involved,
 * and no null check is applied, because a constructor cannot return null.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.filedownload;

import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager;
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor;
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetry;
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager;
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileDownloadPluginDelegateImpl_Factory implements Factory<FileDownloadPluginDelegateImpl> {
  private final Provider<FileDownloadNetworkDownloadManager> networkDownloadManagerProvider;

  private final Provider<FileDownloadStorageManager> storageManagerProvider;

  private final Provider<FileNameExtractor> fileNameExtractorProvider;

  /**
   * The configuration also arrives through a provider, so each get() uses whatever configuration
   * that provider supplies at that moment.
   */
  private final Provider<FileDownloadConfiguration> configurationProvider;

  private final Provider<FileDownloadTelemetry> telemetryProvider;

  private FileDownloadPluginDelegateImpl_Factory(
      Provider<FileDownloadNetworkDownloadManager> networkDownloadManagerProvider,
      Provider<FileDownloadStorageManager> storageManagerProvider,
      Provider<FileNameExtractor> fileNameExtractorProvider,
      Provider<FileDownloadConfiguration> configurationProvider,
      Provider<FileDownloadTelemetry> telemetryProvider) {
    this.networkDownloadManagerProvider = networkDownloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.fileNameExtractorProvider = fileNameExtractorProvider;
    this.configurationProvider = configurationProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public FileDownloadPluginDelegateImpl get() {
    // A fresh delegate is built on every call; if one provider throws, the later ones are not
    // resolved and no delegate is created.
    return newInstance(networkDownloadManagerProvider.get(), storageManagerProvider.get(), fileNameExtractorProvider.get(), configurationProvider.get(), telemetryProvider.get());
  }

  public static FileDownloadPluginDelegateImpl_Factory create(
      Provider<FileDownloadNetworkDownloadManager> networkDownloadManagerProvider,
      Provider<FileDownloadStorageManager> storageManagerProvider,
      Provider<FileNameExtractor> fileNameExtractorProvider,
      Provider<FileDownloadConfiguration> configurationProvider,
      Provider<FileDownloadTelemetry> telemetryProvider) {
    return new FileDownloadPluginDelegateImpl_Factory(networkDownloadManagerProvider, storageManagerProvider, fileNameExtractorProvider, configurationProvider, telemetryProvider);
  }

  /**
   * Lets callers that already hold the resolved objects build the delegate without a factory
   * instance; the arguments must follow the constructor's order.
   */
  public static FileDownloadPluginDelegateImpl newInstance(
      FileDownloadNetworkDownloadManager networkDownloadManager,
      FileDownloadStorageManager storageManager, FileNameExtractor fileNameExtractor,
      FileDownloadConfiguration configuration, FileDownloadTelemetry telemetry) {
    return new FileDownloadPluginDelegateImpl(networkDownloadManager, storageManager, fileNameExtractor, configuration, telemetry);
  }
}
