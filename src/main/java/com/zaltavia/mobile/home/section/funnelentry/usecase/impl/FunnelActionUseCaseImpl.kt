/*
 * Turns a tap on a home funnel entry point into its matching action. Most funnel types call a
 * handler on RefreshHomeUseCases, while PTA_CHAT goes to FunnelEntryRouter instead. The
 * type-to-action table is rebuilt on every click, and only the entry for the tapped type runs.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class FunnelActionUseCaseImpl(
    private val refreshHomeUseCases: RefreshHomeUseCases,
    private val funnelEntryRouter: FunnelEntryRouter,
) : FunnelActionUseCase {

    override fun onFunnelEntryPointClicked(type: FunnelType) {
        // The values are lambdas, so building the map calls nothing. Some types share a handler:
        // HOTEL and DOMESTIC_HOTELS both call onHotelTap, and THINGS_TO_DO and ACTIVITIES both
        // call onThingsToDoTap. TRAINS, BUSES and FERRIES each pass their own type to the one
        // ground transport handler.
        val clickActionMap = mapOf(
            FunnelType.HOTEL to { refreshHomeUseCases.onHotelTap() },
            FunnelType.DOMESTIC_HOTELS to { refreshHomeUseCases.onHotelTap() },
            FunnelType.OVERSEAS_HOTELS to { refreshHomeUseCases.onOverseasHotelTap() },
            FunnelType.MOTEL to { refreshHomeUseCases.onMotelTap() },
            FunnelType.FLIGHTS to { refreshHomeUseCases.onFlightsTap() },
            FunnelType.CAR_RENTAL to { refreshHomeUseCases.onRentalCarsTap() },
            FunnelType.THINGS_TO_DO to { refreshHomeUseCases.onThingsToDoTap() },
            FunnelType.ACTIVITIES to { refreshHomeUseCases.onThingsToDoTap() },
            FunnelType.AIRPORT_TRANSFER to { refreshHomeUseCases.onAirportTap() },
            FunnelType.DAY_USE to { refreshHomeUseCases.onDayUseTap() },
            FunnelType.PACKAGES to { refreshHomeUseCases.onPackagesTap() },
            FunnelType.PRIVATE_STAYS to { refreshHomeUseCases.onPrivateStayTap() },
            FunnelType.MONTHLY_STAYS to { refreshHomeUseCases.onMonthlyStayTap() },
            FunnelType.ASO to { refreshHomeUseCases.onAgodaSpecialOfferTap() },
            FunnelType.TRAINS to { refreshHomeUseCases.onGroundTransportTap(FunnelType.TRAINS) },
            FunnelType.BUSES to { refreshHomeUseCases.onGroundTransportTap(FunnelType.BUSES) },
            FunnelType.FERRIES to { refreshHomeUseCases.onGroundTransportTap(FunnelType.FERRIES) },
            FunnelType.ESIM to { refreshHomeUseCases.onESimTap() },
            FunnelType.ATTRACTIONS to { refreshHomeUseCases.onAttractionsTap() },
            FunnelType.PTA_CHAT to { funnelEntryRouter.openPtaChat() },
        )
        // A type that has no entry in the map gives null here, so the click is ignored instead of
        // throwing.
        clickActionMap[type]?.invoke()
    }
}
