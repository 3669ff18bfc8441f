/*
 * Supplies a DispatchedAppModelMapper to Dagger by resolving thirteen mapper dependencies from
 * their providers and passing them, in a fixed argument order, to the
 * providesDispatchedAppModelMapper method of a BFCxpDispatchModelMapperModule instance. The only
 * way to build an instance is create, which stores the module and the providers as given; nothing
 * is resolved until get runs. Each get call asks every provider for a value again and calls the
 * module method again, and this class keeps no copy of the result. The static helper holds the
 * actual module call and the null check, so it can also be used with mappers that are already
 * resolved.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no mutable state: every field is final and set once in the constructor, so the same
 * instance can serve any number of get calls.
 */
public final class BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory implements Factory<DispatchedAppModelMapper> {
  /**
   * Module whose provides method does the real construction; a null module is not rejected here
   * and would only fail with a NullPointerException when get invokes its method.
   */
  private final BFCxpDispatchModelMapperModule module;

  /**
   * Thirteen Provider fields follow, one per mapper the module method needs, and each is read once
   * per get call. get passes their values by position, so the argument order there must match the
   * module method's parameters; because all thirteen types differ, a mismatch fails to compile
   * rather than silently swapping two mappers.
   */
  private final Provider<BfHandleRedirectModelMapper> bfHandleRedirectModelMapperProvider;

  private final Provider<BfLoadedModelMapper> bfLoadedModelMapperProvider;

  private final Provider<BfLoadedTYPModelMapper> bfLoadedTYPModelMapperProvider;

  private final Provider<FBfLoadedTYPModelMapper> fbfLoadedTYPModelMapperProvider;

  private final Provider<ClickPropertyModelMapper> clickPropertyModelMapperProvider;

  private final Provider<StoreModelMapper> storeModelMapperProvider;

  private final Provider<FetchModelMapper> fetchModelMapperProvider;

  private final Provider<DeleteModelMapper> deleteModelMapperProvider;

  private final Provider<UpdateProductModelMapper> updateProductModelMapperProvider;

  private final Provider<LookUpInstalledAppsModelMapper> lookUpInstalledAppsModelMapperProvider;

  private final Provider<SaveImageModelMapper> saveImageModelMapperProvider;

  private final Provider<ClickPropertyGalleryModelMapper> clickPropertyGalleryModelMapperProvider;

  private final Provider<ClickRoomGridModelMapper> clickRoomGridModelMapperProvider;

  /**
   * Private so that create is the only way to build the factory; it copies references without
   * validating or resolving any of them.
   */
  private BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory(
      BFCxpDispatchModelMapperModule module,
      Provider<BfHandleRedirectModelMapper> bfHandleRedirectModelMapperProvider,
      Provider<BfLoadedModelMapper> bfLoadedModelMapperProvider,
      Provider<BfLoadedTYPModelMapper> bfLoadedTYPModelMapperProvider,
      Provider<FBfLoadedTYPModelMapper> fbfLoadedTYPModelMapperProvider,
      Provider<ClickPropertyModelMapper> clickPropertyModelMapperProvider,
      Provider<StoreModelMapper> storeModelMapperProvider,
      Provider<FetchModelMapper> fetchModelMapperProvider,
      Provider<DeleteModelMapper> deleteModelMapperProvider,
      Provider<UpdateProductModelMapper> updateProductModelMapperProvider,
      Provider<LookUpInstalledAppsModelMapper> lookUpInstalledAppsModelMapperProvider,
      Provider<SaveImageModelMapper> saveImageModelMapperProvider,
      Provider<ClickPropertyGalleryModelMapper> clickPropertyGalleryModelMapperProvider,
      Provider<ClickRoomGridModelMapper> clickRoomGridModelMapperProvider) {
    this.module = module;
    this.bfHandleRedirectModelMapperProvider = bfHandleRedirectModelMapperProvider;
    this.bfLoadedModelMapperProvider = bfLoadedModelMapperProvider;
    this.bfLoadedTYPModelMapperProvider = bfLoadedTYPModelMapperProvider;
    this.fbfLoadedTYPModelMapperProvider = fbfLoadedTYPModelMapperProvider;
    this.clickPropertyModelMapperProvider = clickPropertyModelMapperProvider;
    this.storeModelMapperProvider = storeModelMapperProvider;
    this.fetchModelMapperProvider = fetchModelMapperProvider;
    this.deleteModelMapperProvider = deleteModelMapperProvider;
    this.updateProductModelMapperProvider = updateProductModelMapperProvider;
    this.lookUpInstalledAppsModelMapperProvider = lookUpInstalledAppsModelMapperProvider;
    this.saveImageModelMapperProvider = saveImageModelMapperProvider;
    this.clickPropertyGalleryModelMapperProvider = clickPropertyGalleryModelMapperProvider;
    this.clickRoomGridModelMapperProvider = clickRoomGridModelMapperProvider;
  }

  /**
   * Calls the module method again on every call, so repeated get calls never reuse an earlier
   * result held by this factory.
   */
  @Override
  public DispatchedAppModelMapper get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from bfHandleRedirectModelMapperProvider to clickRoomGridModelMapperProvider; if any
    // provider throws, the later ones are not queried and the module method is never reached.
    return providesDispatchedAppModelMapper(module, bfHandleRedirectModelMapperProvider.get(), bfLoadedModelMapperProvider.get(), bfLoadedTYPModelMapperProvider.get(), fbfLoadedTYPModelMapperProvider.get(), clickPropertyModelMapperProvider.get(), storeModelMapperProvider.get(), fetchModelMapperProvider.get(), deleteModelMapperProvider.get(), updateProductModelMapperProvider.get(), lookUpInstalledAppsModelMapperProvider.get(), saveImageModelMapperProvider.get(), clickPropertyGalleryModelMapperProvider.get(), clickRoomGridModelMapperProvider.get());
  }

  /**
   * Builds the factory from the module and the thirteen providers; the providers are kept as given
   * and not resolved here, so creating the factory costs nothing until get is called.
   */
  public static BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory create(
      BFCxpDispatchModelMapperModule module,
      Provider<BfHandleRedirectModelMapper> bfHandleRedirectModelMapperProvider,
      Provider<BfLoadedModelMapper> bfLoadedModelMapperProvider,
      Provider<BfLoadedTYPModelMapper> bfLoadedTYPModelMapperProvider,
      Provider<FBfLoadedTYPModelMapper> fbfLoadedTYPModelMapperProvider,
      Provider<ClickPropertyModelMapper> clickPropertyModelMapperProvider,
      Provider<StoreModelMapper> storeModelMapperProvider,
      Provider<FetchModelMapper> fetchModelMapperProvider,
      Provider<DeleteModelMapper> deleteModelMapperProvider,
      Provider<UpdateProductModelMapper> updateProductModelMapperProvider,
      Provider<LookUpInstalledAppsModelMapper> lookUpInstalledAppsModelMapperProvider,
      Provider<SaveImageModelMapper> saveImageModelMapperProvider,
      Provider<ClickPropertyGalleryModelMapper> clickPropertyGalleryModelMapperProvider,
      Provider<ClickRoomGridModelMapper> clickRoomGridModelMapperProvider) {
    return new BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory(module, bfHandleRedirectModelMapperProvider, bfLoadedModelMapperProvider, bfLoadedTYPModelMapperProvider, fbfLoadedTYPModelMapperProvider, clickPropertyModelMapperProvider, storeModelMapperProvider, fetchModelMapperProvider, deleteModelMapperProvider, updateProductModelMapperProvider, lookUpInstalledAppsModelMapperProvider, saveImageModelMapperProvider, clickPropertyGalleryModelMapperProvider, clickRoomGridModelMapperProvider);
  }

  /**
   * Does the real work for get but takes resolved mappers instead of providers, so a caller that
   * already holds the instances can obtain the DispatchedAppModelMapper without Provider objects.
   */
  public static DispatchedAppModelMapper providesDispatchedAppModelMapper(
      BFCxpDispatchModelMapperModule instance, BfHandleRedirectModelMapper bfHandleRedirectModelMapper, BfLoadedModelMapper bfLoadedModelMapper, BfLoadedTYPModelMapper bfLoadedTYPModelMapper, FBfLoadedTYPModelMapper fbfLoadedTYPModelMapper, ClickPropertyModelMapper clickPropertyModelMapper, StoreModelMapper storeModelMapper, FetchModelMapper fetchModelMapper, DeleteModelMapper deleteModelMapper, UpdateProductModelMapper updateProductModelMapper, LookUpInstalledAppsModelMapper lookUpInstalledAppsModelMapper, SaveImageModelMapper saveImageModelMapper, ClickPropertyGalleryModelMapper clickPropertyGalleryModelMapper, ClickRoomGridModelMapper clickRoomGridModelMapper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException when the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatchedAppModelMapper(bfHandleRedirectModelMapper, bfLoadedModelMapper, bfLoadedTYPModelMapper, fbfLoadedTYPModelMapper, clickPropertyModelMapper, storeModelMapper, fetchModelMapper, deleteModelMapper, updateProductModelMapper, lookUpInstalledAppsModelMapper, saveImageModelMapper, clickPropertyGalleryModelMapper, clickRoomGridModelMapper));
  }
}
