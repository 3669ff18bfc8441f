/*
 * Gathers thirteen single-purpose mappers into one contract, so one implementation can turn each
 * incoming web view event model into its app event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

/**
 * Every parent declares an overload of map with a distinct parameter type, so the overloads never
 * clash and the argument's static type picks one.
 */
interface DispatchedAppModelMapper :
        BfHandleRedirectModelMapper,
        BfLoadedModelMapper,
        BfLoadedTYPModelMapper,
        FBfLoadedTYPModelMapper,
        ClickPropertyModelMapper,
        StoreModelMapper,
        FetchModelMapper,
        DeleteModelMapper,
        UpdateProductModelMapper,
        LookUpInstalledAppsModelMapper,
        SaveImageModelMapper,
        ClickPropertyGalleryModelMapper,
        ClickRoomGridModelMapper
