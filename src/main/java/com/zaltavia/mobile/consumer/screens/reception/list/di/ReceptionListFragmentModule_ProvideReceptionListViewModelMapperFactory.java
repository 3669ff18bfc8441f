/*
 * Supplies ReceptionListViewModelMapper by resolving the per-booking card mapper provider on each
 * get and passing the result to the module's provideReceptionListViewModelMapper. Its input has
 * the same type the card mapper factory produces, and the static provide method can be used
 * directly with an already built card mapper.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModelMapper;
import com.zaltavia.mobile.core.collections.IterableMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProvideReceptionListViewModelMapperFactory implements Factory<ReceptionListViewModelMapper> {
  private ReceptionListFragmentModule module;

  private Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider;

  public ReceptionListFragmentModule_ProvideReceptionListViewModelMapperFactory(ReceptionListFragmentModule module, Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {
    this.module = module;
    this.receptionCardViewModelMapperProvider = receptionCardViewModelMapperProvider;
  }

  public static ReceptionListFragmentModule_ProvideReceptionListViewModelMapperFactory create(ReceptionListFragmentModule module, Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {
    return new ReceptionListFragmentModule_ProvideReceptionListViewModelMapperFactory(module, receptionCardViewModelMapperProvider);
  }

  @Override
  public ReceptionListViewModelMapper get() {
    // The card mapper provider is resolved again on every call.
    return provideReceptionListViewModelMapper(module, receptionCardViewModelMapperProvider.get());
  }

  public static ReceptionListViewModelMapper provideReceptionListViewModelMapper(ReceptionListFragmentModule module, IterableMapper<BookingDataModel, ReceptionCardViewModel> receptionCardViewModelMapper) {  
    // A null mapper from the module throws with this message.
    return Preconditions.checkNotNull(module.provideReceptionListViewModelMapper(receptionCardViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
