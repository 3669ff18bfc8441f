/*
 * Dagger factory that assembles the PropertyInfoAdapter from four item delegates and a
 * PropertyInfoDiffUtil. Each delegate covers one PropertyDetailsItem row type: Facilities,
 * PropertyHelpfulFacts, ComponentForDisplay and ImageGalleryMosaic. The constructor and create
 * only store the providers. get() resolves all five in argument order and passes them, with the
 * module, to the static provide method, which builds the adapter through the module and throws if
 * it is null. PropertyInfoFragment_MembersInjector assigns this same adapter type to the
 * fragment's adapter field.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoAdapter;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoDiffUtil;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentsForDisplayViewHolder;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities.FacilitiesHolder;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts.PropertyHelpfulFactsViewHolder;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvidePropertyInfoAdapterFactory implements Factory<PropertyInfoAdapter> {
  private PropertyInfoFragmentModule module;

  /**
   * Same delegate type that the facilities delegate factory produces.
   */
  private Provider<ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>> facilitiesDelegateProvider;

  /**
   * Same delegate type that the helpful facts delegate factory produces.
   */
  private Provider<ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>> helpfulFactsDelegateProvider;

  /**
   * Delegate for PropertyDetailsItem.ComponentForDisplay rows shown in
   * ComponentsForDisplayViewHolder.
   */
  private Provider<ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>> sectionComponentDelegateProvider;

  /**
   * This provider feeds the imageGalleryMosaicDelegate parameter of providePropertyInfoAdapter.
   */
  private Provider<ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic>> imageGalleryNormalMosaicProvider;

  /**
   * The diff helper reaches the module together with the delegates, last in argument order.
   */
  private Provider<PropertyInfoDiffUtil> diffUtilProvider;

  /**
   * Stores each provider without calling it, so building this factory resolves none of the
   * delegates.
   */
  public PropertyInfoFragmentModule_ProvidePropertyInfoAdapterFactory(PropertyInfoFragmentModule module, Provider<ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>> facilitiesDelegateProvider, Provider<ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>> helpfulFactsDelegateProvider, Provider<ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>> sectionComponentDelegateProvider, Provider<ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic>> imageGalleryNormalMosaicProvider, Provider<PropertyInfoDiffUtil> diffUtilProvider) {
    this.module = module;
    this.facilitiesDelegateProvider = facilitiesDelegateProvider;
    this.helpfulFactsDelegateProvider = helpfulFactsDelegateProvider;
    this.sectionComponentDelegateProvider = sectionComponentDelegateProvider;
    this.imageGalleryNormalMosaicProvider = imageGalleryNormalMosaicProvider;
    this.diffUtilProvider = diffUtilProvider;
  }

  public static PropertyInfoFragmentModule_ProvidePropertyInfoAdapterFactory create(PropertyInfoFragmentModule module, Provider<ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>> facilitiesDelegateProvider, Provider<ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>> helpfulFactsDelegateProvider, Provider<ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>> sectionComponentDelegateProvider, Provider<ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic>> imageGalleryNormalMosaicProvider, Provider<PropertyInfoDiffUtil> diffUtilProvider) {
    return new PropertyInfoFragmentModule_ProvidePropertyInfoAdapterFactory(module, facilitiesDelegateProvider, helpfulFactsDelegateProvider, sectionComponentDelegateProvider, imageGalleryNormalMosaicProvider, diffUtilProvider);
  }

  @Override
  public PropertyInfoAdapter get() {
    // Providers are called left to right: facilities, helpful facts, component, mosaic, then diff
    // util. Each is asked once per get(), so one adapter build resolves five dependencies, and an
    // exception in any stops the rest.
    return providePropertyInfoAdapter(module, facilitiesDelegateProvider.get(), helpfulFactsDelegateProvider.get(), sectionComponentDelegateProvider.get(), imageGalleryNormalMosaicProvider.get(), diffUtilProvider.get());
  }

  public static PropertyInfoAdapter providePropertyInfoAdapter(PropertyInfoFragmentModule instance, ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities> facilitiesDelegate, ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts> helpfulFactsDelegate, ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay> sectionComponentDelegate, ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic> imageGalleryMosaicDelegate, PropertyInfoDiffUtil diffUtil) {
    // All five parameter types differ, so passing delegates in the wrong order fails to compile
    // rather than mis-wiring rows.
    return Preconditions.checkNotNull(instance.providePropertyInfoAdapter(facilitiesDelegate, helpfulFactsDelegate, sectionComponentDelegate, imageGalleryMosaicDelegate, diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
