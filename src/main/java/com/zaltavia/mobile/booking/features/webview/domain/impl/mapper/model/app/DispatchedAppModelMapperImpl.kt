/*
 * Exposes one object that answers every app-dispatch mapping call by handing it to one of thirteen
 * injected per-event mappers through Kotlin class delegation. A caller that holds only the
 * DispatchedAppModelMapper sees all thirteen mapping contracts at once. The object keeps no state
 * and adds no logic of its own, so its results are exactly those of the delegate it forwards to.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper

/**
 * The constructor parameters are not declared as properties, so each delegate is reachable only
 * through the members forwarded by its `by` clause. Each call goes to the delegate whose interface
 * declares the matching signature. If two of these interfaces ever declared the same member
 * signature, Kotlin would require an explicit override in this class to settle which delegate
 * runs. Adding an event type means adding both a parameter and a matching `by` clause here.
 */
class DispatchedAppModelMapperImpl(
        bfHandleRedirectModelMapper: BfHandleRedirectModelMapper,
        bfLoadedModelMapper: BfLoadedModelMapper,
        bfLoadedTYPModelMapper: BfLoadedTYPModelMapper,
        fbfLoadedTYPModelMapper: FBfLoadedTYPModelMapper,
        clickPropertyModelMapper: ClickPropertyModelMapper,
        storeModelMapper: StoreModelMapper,
        fetchModelMapper: FetchModelMapper,
        deleteModelMapper: DeleteModelMapper,
        updateProductModelMapper: UpdateProductModelMapper,
        lookUpInstalledAppsModelMapper: LookUpInstalledAppsModelMapper,
        saveImageModelMapper: SaveImageModelMapper,
        clickPropertyGalleryModelMapper: ClickPropertyGalleryModelMapper,
        clickRoomGridModelMapper: ClickRoomGridModelMapper
        ) : DispatchedAppModelMapper,
        BfHandleRedirectModelMapper by bfHandleRedirectModelMapper,
        BfLoadedModelMapper by bfLoadedModelMapper,
        BfLoadedTYPModelMapper by bfLoadedTYPModelMapper,
        FBfLoadedTYPModelMapper by fbfLoadedTYPModelMapper,
        ClickPropertyModelMapper by clickPropertyModelMapper,
        StoreModelMapper by storeModelMapper,
        FetchModelMapper by fetchModelMapper,
        DeleteModelMapper by deleteModelMapper,
        UpdateProductModelMapper by updateProductModelMapper,
        LookUpInstalledAppsModelMapper by lookUpInstalledAppsModelMapper,
        SaveImageModelMapper by saveImageModelMapper,
        ClickPropertyGalleryModelMapper by clickPropertyGalleryModelMapper,
        ClickRoomGridModelMapper by clickRoomGridModelMapper
