/*
 * Collects ten single-event mappers behind one object, so code that turns DispatchToWebModel
 * variants into web events can depend on a single DispatchToWebModelMapper. Each interface is met
 * by Kotlin class delegation: a call to one of its members is forwarded to the instance passed in
 * for that interface at construction. The class adds no logic or state of its own. Whoever builds
 * it must supply every mapper, because none has a default.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper

/**
 * The parameters are plain constructor arguments, not properties, and Kotlin keeps each one only
 * as the delegate for its `by` clause. A delegate therefore can't be swapped after construction.
 * Adding another event mapper takes both a new parameter and a matching `by` entry. If two
 * delegated interfaces ever declare the same member signature, Kotlin rejects the class until it
 * overrides that member explicitly.
 */
internal class DispatchToWebModelMapperImpl(
        bfContinueRedirectModelMapper: BfContinueRedirectModelMapper,
        bfRedirectAbortedModelMapper: BfRedirectAbortedModelMapper,
        bfRedirectCompleteModelMapper: BfRedirectCompleteModelMapper,
        bfSendSystemParameterModelMapper: BfSendSystemParameterModelMapper,
        bfShowTripMarketingWidgetModelMapper: BfShowTripMarketingWidgetModelMapper,
        fetchResultModelMapper: FetchResultModelMapper,
        lookupInstalledAppsContinueModelMapper: LookupInstalledAppsContinueModelMapper,
        saveImageModelMapper: SaveImageModelMapper,
        cartRecentHotelSearchCriteriaModelMapper: CartRecentHotelSearchCriteriaModelMapper,
        flightsNotificationSettingsModelMapper: FlightsNotificationSettingsModelMapper
) : DispatchToWebModelMapper,
        BfContinueRedirectModelMapper by bfContinueRedirectModelMapper,
        BfRedirectAbortedModelMapper by bfRedirectAbortedModelMapper,
        BfRedirectCompleteModelMapper by bfRedirectCompleteModelMapper,
        BfSendSystemParameterModelMapper by bfSendSystemParameterModelMapper,
        BfShowTripMarketingWidgetModelMapper by bfShowTripMarketingWidgetModelMapper,
        FetchResultModelMapper by fetchResultModelMapper,
        LookupInstalledAppsContinueModelMapper by lookupInstalledAppsContinueModelMapper,
        SaveImageModelMapper by saveImageModelMapper,
        CartRecentHotelSearchCriteriaModelMapper by cartRecentHotelSearchCriteriaModelMapper,
        FlightsNotificationSettingsModelMapper by flightsNotificationSettingsModelMapper
