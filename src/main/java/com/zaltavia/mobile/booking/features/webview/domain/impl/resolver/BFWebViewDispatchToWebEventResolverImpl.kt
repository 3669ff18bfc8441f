/*
 * Turns each DispatchToWebModel that the app sends into the web view into a DispatchToWebEvent by
 * picking a mapper call for each model subtype. resolve is the single entry point, and each
 * private helper passes its model unchanged to DispatchToWebModelMapper, which builds the event.
 * Most models go through mapV1, while SaveImageResult and FlightsNotificationStatus go through
 * map. FlightsNotificationStatus is also gated by the FlightsTYPNotification experiment through
 * Toggler. The class keeps no state besides its two injected collaborators.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.resolver

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.rubin.Toggler

class BFWebViewDispatchToWebEventResolverImpl(
    private val toggler: Toggler,
    private val dispatchToWebModelMapper: DispatchToWebModelMapper
) : BFWebViewDispatchToWebEventResolver {

    /**
     * The when has no else branch and is used as the return value, so the compiler requires a
     * branch for every DispatchToWebModel subtype; a new subtype cannot be added without choosing
     * its mapper call here.
     */
    override fun resolve(model: DispatchToWebModel): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return when (model) {
            is DispatchToWebModel.BFSendSystemParameterData -> resolveBFSendSystemParameterData(model)
            is DispatchToWebModel.RedirectPayment.Complete -> resolveRedirectComplete(model)
            is DispatchToWebModel.RedirectPayment.Continue -> resolveRedirectContinue(model)
            is DispatchToWebModel.RedirectPayment.Aborted -> resolveRedirectAborted(model)
            is DispatchToWebModel.PersistentStorage.Fetch -> resolveFetch(model)
            is DispatchToWebModel.BFSendTripMarketingWidgetFlagData -> resolveTripMarketingFlag(model)
            is DispatchToWebModel.RedirectPayment.Deeplink -> resolveDeeplink(model)
            is DispatchToWebModel.LookupInstalledAppsSuccess -> resolveInstalledApps(model)
            is DispatchToWebModel.SaveImageResult -> resolveSaveImage(model)
            is DispatchToWebModel.CartRecentHotelSearchCriteria -> resolveCartRecentHotelSearchCriteria(model)
            is DispatchToWebModel.FlightsNotificationStatus ->
                toggler.switch<BFWebViewActionViewEvent.DispatchToWebEvent<*>>(BFWebViewDomainExperiments.FlightsTYPNotification) {
                    // Only an on branch is given, so the mapped event is produced just when the
                    // FlightsTYPNotification experiment is on; the value returned in any other
                    // state is decided inside Toggler.switch.
                    on {
                        resolveFlightsTYPNotificationSettings(model)
                    }
                }
        }
    }

    /**
     * Each resolve helper is a one-line forward kept separate per subtype, so changing the mapper
     * call for one model does not touch the others.
     */
    private fun resolveBFSendSystemParameterData(model: DispatchToWebModel.BFSendSystemParameterData): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveRedirectComplete(model: DispatchToWebModel.RedirectPayment.Complete): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveDeeplink(model: DispatchToWebModel.RedirectPayment.Deeplink): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveRedirectContinue(model: DispatchToWebModel.RedirectPayment.Continue): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveRedirectAborted(model: DispatchToWebModel.RedirectPayment.Aborted): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveFetch(model: DispatchToWebModel.PersistentStorage.Fetch): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveTripMarketingFlag(model: DispatchToWebModel.BFSendTripMarketingWidgetFlagData): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveInstalledApps(model: DispatchToWebModel.LookupInstalledAppsSuccess): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveSaveImage(model: DispatchToWebModel.SaveImageResult): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        // Unlike most neighbouring helpers, this one uses map rather than mapV1, so the event for
        // saved image results comes from the mapper's non-V1 path.
        return dispatchToWebModelMapper.map(model)
    }

    private fun resolveCartRecentHotelSearchCriteria(model: DispatchToWebModel.CartRecentHotelSearchCriteria): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        return dispatchToWebModelMapper.mapV1(model)
    }

    private fun resolveFlightsTYPNotificationSettings(model: DispatchToWebModel.FlightsNotificationStatus): BFWebViewActionViewEvent.DispatchToWebEvent<*> {
        // Like resolveSaveImage, this uses map instead of mapV1, and it is reached only through
        // the toggled branch in resolve.
        return dispatchToWebModelMapper.map(model)
    }

}
