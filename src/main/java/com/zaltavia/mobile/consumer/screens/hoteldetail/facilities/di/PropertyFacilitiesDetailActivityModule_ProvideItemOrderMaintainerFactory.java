/*
 * Creates the PropertyFacilitiesDetailItemOrderMaintainer by passing the item list, the adapter
 * and the experiments interactor to the module's provideItemOrderMaintainer. The maintainer
 * receives both the MutableItemList and the PropertyFacilitiesDetailAdapter. It shares those
 * objects with other consumers only if the providers passed here hand out the same instances. A
 * null maintainer is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideItemOrderMaintainerFactory implements Factory<PropertyFacilitiesDetailItemOrderMaintainer> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Supplies the MutableItemList, the first argument to the module's provideItemOrderMaintainer.
   */
  private final Provider<MutableItemList> itemListProvider;

  private final Provider<PropertyFacilitiesDetailAdapter> adapterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideItemOrderMaintainerFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<MutableItemList> itemListProvider,
      Provider<PropertyFacilitiesDetailAdapter> adapterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.adapterProvider = adapterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public PropertyFacilitiesDetailItemOrderMaintainer get() {  
    // The three providers are resolved in list, adapter, experiments order, which matches the
    // module's parameter order. A null maintainer is rejected immediately after.
    PropertyFacilitiesDetailItemOrderMaintainer provided = module.provideItemOrderMaintainer(itemListProvider.get(), adapterProvider.get(), experimentsInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor and only stores its arguments, so a provider that would fail
   * shows up only when get() is first called.
   */
  public static PropertyFacilitiesDetailActivityModule_ProvideItemOrderMaintainerFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<MutableItemList> itemListProvider,
      Provider<PropertyFacilitiesDetailAdapter> adapterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new PropertyFacilitiesDetailActivityModule_ProvideItemOrderMaintainerFactory(module, itemListProvider, adapterProvider, experimentsInteractorProvider);
  }

  public static PropertyFacilitiesDetailItemOrderMaintainer provideItemOrderMaintainer(
      PropertyFacilitiesDetailActivityModule instance,
      MutableItemList itemList,
      PropertyFacilitiesDetailAdapter adapter,
      IExperimentsInteractor experimentsInteractor) {  
    // Static path that skips the providers; callers supply the three objects themselves and still
    // get a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideItemOrderMaintainer(itemList, adapter, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
