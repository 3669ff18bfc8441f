/*
 * Closed set of navigation events the deals web view can raise. As a sealed hierarchy of singleton
 * objects, a when over NavigateEvent is exhaustive without an else, and no event carries data.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

sealed class DealsWebViewActionViewEvent {
    sealed class NavigateEvent : DealsWebViewActionViewEvent() {
        object Home : NavigateEvent()
        object Search : NavigateEvent()
        object MMB : NavigateEvent()
        object Property : NavigateEvent()
        object Cart : NavigateEvent()
        object ExternalWebLink : NavigateEvent()
        object ExternalDeepLink : NavigateEvent()
        object AgodaDeepLink : NavigateEvent()
        object PageNotFound : NavigateEvent()
        object BounceBack : NavigateEvent()
        object UnknownAgodaWebLink : NavigateEvent()
        object Error : NavigateEvent()

    }
}
