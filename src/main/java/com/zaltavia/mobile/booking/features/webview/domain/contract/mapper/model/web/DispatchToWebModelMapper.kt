/*
 * Combines ten single-purpose mapper contracts, so one implementation supplies every domain-to-web
 * conversion.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

/**
 * Callers choose the conversion by argument type; two members are named map rather than mapV1.
 */
interface DispatchToWebModelMapper :
    BfContinueRedirectModelMapper,
    BfRedirectAbortedModelMapper,
    BfRedirectCompleteModelMapper,
    BfSendSystemParameterModelMapper,
    BfShowTripMarketingWidgetModelMapper,
    FetchResultModelMapper,
    LookupInstalledAppsContinueModelMapper,
    SaveImageModelMapper,
    CartRecentHotelSearchCriteriaModelMapper,
    FlightsNotificationSettingsModelMapper
