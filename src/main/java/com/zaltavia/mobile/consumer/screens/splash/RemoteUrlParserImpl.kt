/*
 * Resolves partner search links through the server and routes the app to the landing page it
 * returns. shouldParseUrlRemotely filters links; parseUrlRemotely loads the landing info on the io
 * scheduler. It starts the link launch session, builds search data from the stay info, then
 * switches to main. On success it starts a search criteria session and calls action with a page
 * type and token. On failure it calls onError and reports the elapsed time to analytics.
 */
package com.zaltavia.mobile.consumer.screens.splash

import android.os.Bundle

import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingInfoResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingStayInfoEntity
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.data.RemoteLandingPageType
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.IntentHelper
import com.zaltavia.mobile.consumer.screens.LandingRemoteParsingScreenAnalytics
import com.appboy.support.StringUtils
import com.google.common.base.Functions
import com.google.common.collect.Lists

import java.util.Date

import rx.functions.Action1
import rx.functions.Action2

class RemoteUrlParserImpl(
        private val schedulerFactory: ISchedulerFactory,
        private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
        private val experimentsInteractor: IExperimentsInteractor,
        private val universalLinkHelper: UniversalLinkHelper,
        private val remoteUrlParsingInteractor: RemoteUrlParsingInteractor,
        private val searchInfoDataModelFactory: SearchInfoDataModelFactory,
        private val intentHelper: IntentHelper,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val landingRemoteParsingAnalytics: LandingRemoteParsingScreenAnalytics,
        private val deepLinkHelper: IDeepLinkHelper
) : RemoteUrlParser {

    /**
     * Only links the universal link helper marks as partner search links go to the server.
     */
    override fun shouldParseUrlRemotely(url: String): Boolean {
        return universalLinkHelper.isPartnerSearchLink(url)
    }

    override fun parseUrlRemotely(url: String, action: Action2<RemoteLandingPageType, String>, onError: Action1<Throwable>) {
        landingRemoteParsingAnalytics.startMeasureResponseTime()
        // Kept only to measure how long a failed request took. Successes are timed through the
        // analytics start/stop pair instead.
        val startTime = Date()
        remoteUrlParsingInteractor.load(url)
                .flatMapObservable { entity ->
                    val type = RemoteLandingPageType.from(entity.suggestion.landingPage)
                    val searchLandingToken = entity.searchLandingToken
                    // Session flags are set here on the io thread, before the search data model is
                    // built, and set again in routeFromRemoteUrlParsing on main.
                    if (!isLandingToHome(type, searchLandingToken)) {
                        linkLaunchSessionInteractor.setUnderPartnerSearchLinkLaunchSession(true)
                        linkLaunchSessionInteractor.startLaunchLinkSession(url)
                        linkLaunchSessionInteractor.setUnderNhaLinkLaunchSession(deepLinkHelper.isNhaDeepLink(url))
                    }
                    // map { entity } drops the data model and passes the original response on. The
                    // subscriber therefore runs once for each item the factory's stream emits.
                    searchInfoDataModelFactory.create(getStayInfoBundle(entity.stayInfo, entity.searchLandingToken))
                            .map { entity }
                }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ entity ->
                    landingRemoteParsingAnalytics.stopAndSendResponseTime()
                    // The search criteria session starts before routing, so whatever screen action
                    // opens already finds it running.
                    searchCriteriaSessionInteractor.startSession()
                    this.routeFromRemoteUrlParsing(url, entity, action)
                }, { e ->
                    onError.call(e)
                    // Elapsed milliseconds since parseUrlRemotely began. onError has already been
                    // called by this point.
                    landingRemoteParsingAnalytics.trackResponseError(System.currentTimeMillis()-startTime.time)
                })
    }

    /**
     * Decides the destination from the response. Home, or any response with an empty token,
     * becomes HOME with an empty token. Any other type is passed on with its token, after the
     * partner link session is marked.
     */
    private fun routeFromRemoteUrlParsing(url: String, response: SearchLandingInfoResponseEntity, action: Action2<RemoteLandingPageType, String>) {
        val landingPage = response.suggestion.landingPage
        val type = RemoteLandingPageType.from(landingPage)
        val searchLandingToken = response.searchLandingToken
        if (isLandingToHome(type, searchLandingToken)) {
            action.call(RemoteLandingPageType.HOME, "")
        } else {
            linkLaunchSessionInteractor.setUnderPartnerSearchLinkLaunchSession(true)
            linkLaunchSessionInteractor.startLaunchLinkSession(url)
            action.call(type, searchLandingToken)
        }
    }

    private fun isLandingToHome(landingPageType: RemoteLandingPageType, searchLandingToken: String): Boolean {
        // An empty token forces home even when the page type is not home. For example, a type
        // other than HOME with token "" routes to HOME with "".
        return landingPageType === RemoteLandingPageType.HOME || searchLandingToken.isEmpty()
    }

    private fun getStayInfoBundle(
            stayInfo: SearchLandingStayInfoEntity,
            searchLandingToken: String
    ): Bundle {
        // Values are all strings. Counts are converted with toString, and the token is included so
        // the data model factory receives it with the stay details.
        val map = hashMapOf(
                "rooms" to stayInfo.rooms.toString(),
                "checkIn" to stayInfo.checkIn,
                "checkOut" to stayInfo.checkOut,
                "adults" to stayInfo.adults.toString(),
                "searchLandingToken" to searchLandingToken,
                "children" to stayInfo.children.toString()
        )
        val children = stayInfo.children
        // childAges is added only when children > 0. The ages are joined with commas: ages 3 and 7
        // give "3,7".
        if (children > 0) {
            map.put("childAges", StringUtils.join(Lists.transform(stayInfo.childrenAge, Functions.toStringFunction()), ","))
        }
        return intentHelper.createBundle(map)
    }
}
