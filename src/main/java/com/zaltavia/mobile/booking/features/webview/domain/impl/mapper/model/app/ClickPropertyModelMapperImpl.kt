/*
 * Maps a property click from the web view into the domain ClickPropertyEvent, rebuilding each
 * search criteria entry and its occupancy in domain types. Whether child ages are carried over
 * depends on the FixMissingChildAges experiment, read from the injected Toggler.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickCartPropertyEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class ClickPropertyModelMapperImpl(
    private val toggler: Toggler
) : ClickPropertyModelMapper {

    override fun map(model: ClickCartPropertyEventModel): BFWebViewDispatchToAppEvent.ClickPropertyEvent =
        model.run {
            // The toggle is read once per call, before the entries are mapped, so every criteria
            // entry in one event gets the same decision.
            val isToggleOn = toggler.isOn(BFWebViewDomainExperiments.FixMissingChildAges)

            // When the toggle is off, childAges is null in every occupancy whatever the model
            // holds. For example, a model occupancy with childAges [4, 7] maps to null unless the
            // experiment is on.
            BFWebViewDispatchToAppEvent.ClickPropertyEvent(
                propertyId = propertyId,
                propertyName = propertyName,
                searchCriteria = searchCriteria.map { criteria ->
                    BFWebViewDispatchToAppEvent.ClickPropertyEvent.SearchCriteria(
                        checkIn = criteria.checkIn,
                        checkOut = criteria.checkOut,
                        lengthOfStay = criteria.lengthOfStay,
                        occupancy = BFWebViewDispatchToAppEvent.ClickPropertyEvent.Occupancy(
                            adults = criteria.occupancy.adults,
                            children = criteria.occupancy.children,
                            rooms = criteria.occupancy.rooms,
                            childAges = if (isToggleOn) criteria.occupancy.childAges else null
                        )
                    )
                },
                cityId = cityId
            )
        }
}
