/*
 * Hands the file-download domain validator from the module to the dependency graph. get takes no
 * other dependencies and calls the static provide method, which delegates to the module and fails
 * with a NullPointerException on a null result.
 */
package com.zaltavia.mobile.network.filedownload.di;

import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory
    implements Factory<FileDownloadDomainValidator> {
  private final FileDownloadNetworkBaseModule module;

  private FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory(
      FileDownloadNetworkBaseModule module) {
    this.module = module;
  }

  @Override
  public FileDownloadDomainValidator get() {
    return provideFileDownloadDomainValidator(module);
  }

  public static FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory create(
      FileDownloadNetworkBaseModule module) {
    return new FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory(module);
  }

  public static FileDownloadDomainValidator provideFileDownloadDomainValidator(
      FileDownloadNetworkBaseModule instance) {
    // No caching happens here, so each get asks the module for a validator again.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadDomainValidator());
  }
}
