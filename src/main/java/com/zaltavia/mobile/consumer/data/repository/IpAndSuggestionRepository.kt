/*
 * Fetches the client IP and a configuration suggestion in one API call and routes the result to
 * whichever callback the caller supplied. getIp and getSuggestion each wrap their callback in a
 * present Optional and leave the other absent, then both use load, which subscribes on the io
 * scheduler and delivers on main. On success, setCallbacksStates saves the IP and GDPR flag, fills
 * in the suggestion's country code, notifies callbacks and updates currency by origin. On failure,
 * a force-upgrade status is posted on the event bus before the callbacks see the error.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage
import com.zaltavia.mobile.consumer.data.entity.mapper.ConfigurationSuggestionMapper
import com.zaltavia.mobile.consumer.data.entity.response.IpAndSuggestionEntity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.google.common.base.Optional

import rx.Observer

 class IpAndSuggestionRepository(
        private val api: LegacySearchAPI,
        private val schedulerFactory: ISchedulerFactory,
        private val externalClientInfo: NetworkInfoProvider,
        private val appSettingsRepository: IAppSettingsRepository,
        private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
        private val sessionValueInteractor: SessionValueInteractor,
        private val currencyByOriginInteractor: CurrencyByOriginInteractor
) : IIpAndSuggestionRepository {

    private val log: Logger = Log.getLogger(this.javaClass.simpleName)

    /**
     * Loads for the IP callback only: the suggestion is still mapped and passed on for currency,
     * but no suggestion callback fires and the session country code is not set.
     */
    fun getIp(ipCallback: IIpAndSuggestionRepository.IpCallback) {
        val ipCallbackOptional = Optional.of(ipCallback)
        val suggestionCallbackOptional = Optional.absent<IIpAndSuggestionRepository.SuggestionCallback>()
        load(ipCallbackOptional, suggestionCallbackOptional)
    }

    override fun getSuggestion(suggestionCallback: IIpAndSuggestionRepository.SuggestionCallback) {
        val ipCallbackOptional = Optional.absent<IIpAndSuggestionRepository.IpCallback>()
        val suggestionCallbackOptional = Optional.of(suggestionCallback)
        load(ipCallbackOptional, suggestionCallbackOptional)
    }

    /**
     * Starts a load purely for its side effects (IP address, GDPR flag, currency, push opt-in) and
     * discards both callback results.
     */
    override fun reloadIp() {
        this.getIp(object : IIpAndSuggestionRepository.IpCallback {
            override fun onLoaded(ip: Optional<String>) {

            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    /**
     * Each call issues a new fetchIP request. The response passes through the category filtering
     * and default response transformers before it reaches the observer.
     */
    private fun load(ipCallback: Optional<IIpAndSuggestionRepository.IpCallback>, suggestionCallback: Optional<IIpAndSuggestionRepository.SuggestionCallback>) {
        api.fetchIP()
                .compose(CategoryFilteringTransformer())
                .compose(DefaultResponseTransformer())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(object : Observer<IpAndSuggestionEntity> {

                    override fun onCompleted() {

                    }

                    // The error is logged and checked for force upgrade first, so any upgrade
                    // event is posted before a callback reacts to it.
                    override fun onError(e: Throwable) {
                        log.e(e, e.message)
                        checkIfAppForceUpgradeErrorReturned(e)
                        if (ipCallback.isPresent) ipCallback.get().onError(e)
                        if (suggestionCallback.isPresent) suggestionCallback.get().onError(e)
                    }

                    override fun onNext(ipAndSuggestionEntity: IpAndSuggestionEntity) {
                        setCallbacksStates(ipAndSuggestionEntity, ipCallback, suggestionCallback)
                        // Called after setCallbacksStates, so any GDPR flag from the response has
                        // already been saved to app settings.
                        pushOptInStatusInteractor.onGdprStatusReceived()
                    }
                })
    }

    private fun setCallbacksStates(
            ipAndSuggestionEntity: IpAndSuggestionEntity,
            ipCallback: Optional<IIpAndSuggestionRepository.IpCallback>,
            suggestionCallback: Optional<IIpAndSuggestionRepository.SuggestionCallback>
    ) {
        // Null response fields become absent Optionals, so a missing IP or GDPR value leaves the
        // stored setting unchanged.
        val ip = Optional.fromNullable(ipAndSuggestionEntity.ip)
        val requireGdpr = Optional.fromNullable(ipAndSuggestionEntity.isRequireGdpr)
        log.i("ip: %s", ip)

        // The mapper receives the whole entity, not just its suggestion field. A null suggestion
        // skips mapping entirely.
        val suggestion: Optional<ConfigurationSuggestion> = if (ipAndSuggestionEntity.suggestion == null) Optional.absent() else Optional.of(ConfigurationSuggestionMapper().translate(ipAndSuggestionEntity))

        if (ip.isPresent) externalClientInfo.setIpAddress(ip.get())
        if (requireGdpr.isPresent) appSettingsRepository.setRequireGdpr(requireGdpr.get())
        if (ipCallback.isPresent) ipCallback.get().onLoaded(ip)
        // The country code is copied into the suggestion and the session only when a suggestion
        // exists and a suggestion callback was given. IP-only loads leave the session country code
        // untouched.
        if (suggestionCallback.isPresent) {
            if (suggestion.isPresent) {
                suggestion.get().countryCode = ipAndSuggestionEntity.countryCode
                sessionValueInteractor.countryCode = ipAndSuggestionEntity.countryCode
            }
            suggestionCallback.get().onLoaded(suggestion)
        }
        // Called on every successful response, with an absent Optional when no suggestion came
        // back.
        currencyByOriginInteractor.setCurrencyByOrigin(suggestion)
    }

    /**
     * Only an APIException whose server status is APP_FORCE_UPGRADE posts an AppUpgradeEvent.
     * Other errors produce no event.
     */
    private fun checkIfAppForceUpgradeErrorReturned(throwable: Throwable) {
        if(throwable is APIException) {
            val apiException = throwable as APIException

            if (apiException.resultStatus.serverStatus === ServerStatus.APP_FORCE_UPGRADE) {
                // The event carries the server's user message, falling back to an empty message
                // when it is absent, and is marked FORCE.
                EventBus.getInstance().post(AppUpgradeEvent(apiException.userMessage.or(""), UpdateMessage.MessageType.FORCE))
            }
        }
    }
}
