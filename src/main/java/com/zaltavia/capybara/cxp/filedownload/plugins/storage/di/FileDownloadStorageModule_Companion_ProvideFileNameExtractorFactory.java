/*
 * Supplies the FileNameExtractor from the module companion, which takes no inputs, so create()
 * returns one shared factory. Each get() calls the companion and throws if it returns null.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage.di;

import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory implements Factory<FileNameExtractor> {
  @Override
  public FileNameExtractor get() {
    return provideFileNameExtractor();
  }

  public static FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileNameExtractor provideFileNameExtractor() {
    return Preconditions.checkNotNullFromProvides(FileDownloadStorageModule.Companion.provideFileNameExtractor());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory INSTANCE = new FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory();
  }
}
