/*
 * Supplies a ConversationContentMapper built by BaseDataModule.provideConversationContentMapper
 * from two DbFormatter instances, one for LocalDate values and one for Occupancy values. get()
 * resolves both formatter providers per call and passes the values to the static helper, which
 * refuses a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.content.mapper.ConversationContentMapper;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class BaseDataModule_ProvideConversationContentMapperFactory implements Factory<ConversationContentMapper> {
  private final BaseDataModule module;

  /**
   * Dagger tells the two formatter bindings apart by their type argument, so DbFormatter of
   * LocalDate and DbFormatter of Occupancy each need their own binding.
   */
  private final Provider<DbFormatter<LocalDate>> dateFormatterProvider;

  private final Provider<DbFormatter<Occupancy>> occupancyFormatterProvider;

  public BaseDataModule_ProvideConversationContentMapperFactory(
      BaseDataModule module,
      Provider<DbFormatter<LocalDate>> dateFormatterProvider,
      Provider<DbFormatter<Occupancy>> occupancyFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.occupancyFormatterProvider = occupancyFormatterProvider;
  }

  @Override
  public ConversationContentMapper get() {
    // The date formatter is resolved before the occupancy formatter, matching the module method's
    // parameter order. No instance is kept between calls.
    return provideConversationContentMapper(module, dateFormatterProvider.get(), occupancyFormatterProvider.get());
  }

  public static BaseDataModule_ProvideConversationContentMapperFactory create(
      BaseDataModule module,
      Provider<DbFormatter<LocalDate>> dateFormatterProvider,
      Provider<DbFormatter<Occupancy>> occupancyFormatterProvider) {
    return new BaseDataModule_ProvideConversationContentMapperFactory(
        module, dateFormatterProvider, occupancyFormatterProvider);
  }

  public static ConversationContentMapper provideConversationContentMapper(
      BaseDataModule instance,
      DbFormatter<LocalDate> dateFormatter,
      DbFormatter<Occupancy> occupancyFormatter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConversationContentMapper(dateFormatter, occupancyFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
