/*
 * Supplies a DispatchedAppModelMapper by calling the providesDispatchedAppModelMapper method of
 * BFWebViewDispatchModelMapperModule with thirteen mapper dependencies. create stores the module
 * and one provider for each dependency. Each get call resolves all thirteen providers and passes
 * the instances to the static providesDispatchedAppModelMapper helper. That helper invokes the
 * module and turns a null result into an exception. Nothing is cached here, so repeated get calls
 * run the module method each time.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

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
 * Implements Dagger's Factory for DispatchedAppModelMapper. The private constructor and final
 * class leave create as the only way to obtain an instance.
 */
public final class BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory implements Factory<DispatchedAppModelMapper> {
  /**
   * Module whose providesDispatchedAppModelMapper method is called on every get. The same module
   * reference is reused for the factory's whole lifetime.
   */
  private final BFWebViewDispatchModelMapperModule module;

  /**
   * The provider fields are set once in the constructor and read only in get, so each dependency
   * is looked up only when the mapper itself is requested.
   */
  private final Provider<BfHandleRedirectModelMapper> bfHandleRedirectModelMapperProvider;

  private final Provider<BfLoadedModelMapper> bfLoadedModelMapperProvider;

  private final Provider<BfLoadedTYPModelMapper> bfLoadedTYPModelMapperProvider;

  /**
   * FBfLoadedTYPModelMapper and BfLoadedTYPModelMapper are separate types with separate providers.
   * Both are handed to the module method.
   */
  private final Provider<FBfLoadedTYPModelMapper> fbfLoadedTYPModelMapperProvider;

  private final Provider<ClickPropertyModelMapper> clickPropertyModelMapperProvider;

  private final Provider<StoreModelMapper> storeModelMapperProvider;

  private final Provider<FetchModelMapper> fetchModelMapperProvider;

  private final Provider<DeleteModelMapper> deleteModelMapperProvider;

  private final Provider<UpdateProductModelMapper> updateProductModelMapperProvider;

  private final Provider<LookUpInstalledAppsModelMapper> lookUpInstalledAppsModelMapperProvider;

  /**
   * This SaveImageModelMapper is imported from the app mapper package. It is a different type from
   * the same-named web-package mapper in the dispatch-to-web factory.
   */
  private final Provider<SaveImageModelMapper> saveImageModelMapperProvider;

  private final Provider<ClickPropertyGalleryModelMapper> clickPropertyGalleryModelMapperProvider;

  private final Provider<ClickRoomGridModelMapper> clickRoomGridModelMapperProvider;

  /**
   * Keeps every argument by reference with no null checks. A null provider surfaces only as a
   * NullPointerException when get calls it.
   */
  private BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory(
      BFWebViewDispatchModelMapperModule module,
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

  @Override
  public DispatchedAppModelMapper get() {
    // The arguments are evaluated left to right, so the providers run in field order and all
    // thirteen must succeed before the module method is reached. For example, if the fifth
    // provider (clickProperty) throws, the remaining eight are never queried and no mapper is
    // built.
    return providesDispatchedAppModelMapper(
        module,
        bfHandleRedirectModelMapperProvider.get(), 
        bfLoadedModelMapperProvider.get(), 
        bfLoadedTYPModelMapperProvider.get(), 
        fbfLoadedTYPModelMapperProvider.get(), 
        clickPropertyModelMapperProvider.get(), 
        storeModelMapperProvider.get(), 
        fetchModelMapperProvider.get(), 
        deleteModelMapperProvider.get(), 
        updateProductModelMapperProvider.get(), 
        lookUpInstalledAppsModelMapperProvider.get(), 
        saveImageModelMapperProvider.get(), 
        clickPropertyGalleryModelMapperProvider.get(), 
        clickRoomGridModelMapperProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the private constructor and resolves nothing, so building
   * the factory has no effect on the providers. The argument order must stay the same as the
   * constructor's.
   */
  public static BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory create(
      BFWebViewDispatchModelMapperModule module,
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
    return new BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory(module, bfHandleRedirectModelMapperProvider, bfLoadedModelMapperProvider, bfLoadedTYPModelMapperProvider, fbfLoadedTYPModelMapperProvider, clickPropertyModelMapperProvider, storeModelMapperProvider, fetchModelMapperProvider, deleteModelMapperProvider, updateProductModelMapperProvider, lookUpInstalledAppsModelMapperProvider, saveImageModelMapperProvider, clickPropertyGalleryModelMapperProvider, clickRoomGridModelMapperProvider);
  }

  /**
   * Builds the mapper from already-resolved dependencies, without providers. It passes the
   * module's thirteen mapper arguments straight through, in the order the module method declares
   * them.
   */
  public static DispatchedAppModelMapper providesDispatchedAppModelMapper(
      BFWebViewDispatchModelMapperModule instance,
      BfHandleRedirectModelMapper bfHandleRedirectModelMapper,
      BfLoadedModelMapper bfLoadedModelMapper,
      BfLoadedTYPModelMapper bfLoadedTYPModelMapper,
      FBfLoadedTYPModelMapper fbfLoadedTYPModelMapper,
      ClickPropertyModelMapper clickPropertyModelMapper,
      StoreModelMapper storeModelMapper,
      FetchModelMapper fetchModelMapper,
      DeleteModelMapper deleteModelMapper,
      UpdateProductModelMapper updateProductModelMapper,
      LookUpInstalledAppsModelMapper lookUpInstalledAppsModelMapper,
      SaveImageModelMapper saveImageModelMapper,
      ClickPropertyGalleryModelMapper clickPropertyGalleryModelMapper,
      ClickRoomGridModelMapper clickRoomGridModelMapper) {  
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null, so
    // callers never receive a null DispatchedAppModelMapper. Any non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDispatchedAppModelMapper(bfHandleRedirectModelMapper, bfLoadedModelMapper, bfLoadedTYPModelMapper, fbfLoadedTYPModelMapper, clickPropertyModelMapper, storeModelMapper, fetchModelMapper, deleteModelMapper, updateProductModelMapper, lookUpInstalledAppsModelMapper, saveImageModelMapper, clickPropertyGalleryModelMapper, clickRoomGridModelMapper));
  }
}
