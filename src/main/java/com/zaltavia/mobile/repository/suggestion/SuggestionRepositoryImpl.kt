/*
 * Loads suggested locale and pricing settings from a remote API, keeps the latest mapped value in
 * memory, and saves it to preferences so a later start can show the cached copy before the network
 * answers. initialize() runs once: it maps any cached preferences, replays them through a shared
 * flow, starts a fetch and registers for connectivity so that each reconnect fetches again. A
 * successful fetch updates the in-memory value, notifies the flow and the callback listeners on
 * the main dispatcher, then writes preferences. Failures reach only the error listeners. Each
 * listener set has its own lock and is copied before its listeners are called.
 */
package com.zaltavia.mobile.repository.suggestion

import com.zaltavia.mobile.domain.data.suggestion.PriceType
import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.suggestion.NetworkSuggestionResponse
import com.zaltavia.mobile.network.suggestion.SuggestionApi
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.suggestion.mapper.SuggestionMapper
import com.zaltavia.ninjato.extension.call.Call
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SuggestionRepositoryImpl(
    private val api: SuggestionApi,
    private val preferences: SuggestionPreferences,
    private val connectivity: ConnectivityRepository,
    languageRepository: LanguageRepository,
    currencyRepository: CurrencyRepository,
    countryRepository: CountryRepository,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : SuggestionRepository, ConnectivityRepository.Listener {

    /**
     * Holds the running fetch so that reload() can skip starting a second one while it is active.
     */
    private var getSuggestionJob: Job? = null
    /**
     * With replay = 1, a new collector of observeResult() immediately gets the most recent result.
     */
    private val emitter = MutableSharedFlow<SuggestionsResult>(replay = 1)

    /**
     * Set only after a network response has been mapped, so a value restored from the cache is
     * emitted with false and a fetched one with true.
     */
    private var isSuggestionReceived = false

    override val isSuggestionInitialized: Boolean get() = isSuggestionReceived

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later reloads
     * can still launch.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())

    private val listeners = mutableSetOf<(Suggestions, Boolean) -> Unit>()
    private val errors = mutableSetOf<(Throwable) -> Unit>()
    private val listenersLock = Any()
    private val errorsLock = Any()

    private val mapper = SuggestionMapper(languageRepository, currencyRepository, countryRepository)

    /**
     * Besides guarding initialize(), this flag decides whether addSuggestionsListener calls a new
     * listener at once.
     */
    private val isInitialized = AtomicBoolean(false)

    private var _suggestion = Suggestions()
    override val suggestion: Suggestions get() = _suggestion

    override fun initialize() {
        // getAndSet makes every call after the first one, including concurrent ones, return
        // without doing anything.
        if (isInitialized.getAndSet(true))
            return

        // A cached value is published before the fetch starts, with the received flag still false.
        if (preferences.isCached) {
            _suggestion = mapper.map(preferences)

            coroutineScope.launch {
                emitSuccessSuggestion()
            }
        }

        reload()
        // The listener is registered after the first reload. If onConnected fires while that fetch
        // is still running, the isActive check turns the second reload into a no-op.
        connectivity.addConnectivityListener(this)
    }

    override fun onConnected() {
        reload()
    }

    override fun onDisconnected() {

    }

    private fun reload() {
        if (getSuggestionJob?.isActive == true) return

        getSuggestionJob = coroutineScope.launch {
            when (val call = api.getSuggestions()) {
                is Call.Success -> handleSuccessResponse(call.result)
                is Call.Failure -> notifyErrors(call.throwable)
            }
        }
    }

    private suspend fun handleSuccessResponse(
        response: MapiDecoratedResponse<NetworkSuggestionResponse>,
    ) {
        // Three outcomes are possible: a successful body is applied, a success without a body is
        // reported as malformed, and a failure status is reported by its server status.
        if (response.isSuccessful()) {
            val result = response.response
            if (result != null) {
                isSuggestionReceived = true
                _suggestion = mapper.map(result)
                // Listeners are notified before preferences are written. writeToPreferences reads
                // suggestion, which at this point is the value just mapped.
                notifyListeners()
                writeToPreferences()
            } else {
                notifyErrors(IOException("Malformed response"))
            }
        } else {
            // If the status or serverStatus is null, the generic message is used.
            val message = response.status?.serverStatus?.toString() ?: "Malformed response"
            notifyErrors(IOException(message))
        }
    }

    private fun writeToPreferences() {
        // Nulls become defaults here. For example, a Suggestions with a null language is stored as
        // languageName "" and languageId 0, and a null priceType is stored as PriceType.NONE's
        // value.
        val snapshot = suggestion.toPreferenceSnapshot()

        // These fields are what mapper.map(preferences) reads in initialize() on a later start
        // once isCached is true.
        preferences.isCached = true
        preferences.languageName = snapshot.languageName
        preferences.languageId = snapshot.languageId
        preferences.countryName = snapshot.countryName
        preferences.countryId = snapshot.countryId
        preferences.currencyName = snapshot.currencyName
        preferences.currencyId = snapshot.currencyId
        preferences.requireGdpr = snapshot.requireGdpr
        preferences.originCountryCode = snapshot.originCountryCode
        preferences.originStateCode = snapshot.originStateCode
        preferences.originCityCode = snapshot.originCityCode
        preferences.priceType = snapshot.priceType
        preferences.defaultEmailMarketingOptIn = snapshot.defaultEmailMarketingOptIn
        preferences.legalConsentScreens = snapshot.legalConsentScreens
        preferences.priceViewOptionsList = snapshot.priceViewOptionsList
    }

    private fun Suggestions.toPreferenceSnapshot() = PreferenceSnapshot(
        languageName = language?.name.orEmpty(),
        languageId = language?.id ?: 0,
        countryName = country?.name.orEmpty(),
        countryId = country?.id ?: 0,
        currencyName = currency?.name.orEmpty(),
        currencyId = currency?.id ?: 0,
        requireGdpr = isGdprRequired ?: false,
        originCountryCode = originCountryCode.orEmpty(),
        originStateCode = originStateCode.orEmpty(),
        originCityCode = originCityCode.orEmpty(),
        priceType = (priceType ?: PriceType.NONE).value,
        defaultEmailMarketingOptIn = defaultEmailMarketingOptIn,
        legalConsentScreens = legalConsentScreens.orEmpty(),
        priceViewOptionsList = priceViewOptionsList.orEmpty()
    )

    /**
     * Turns a null String into an empty string for the snapshot.
     */
    private fun String?.orEmpty(): String = this ?: ""

    /**
     * Turns a null list into an empty list for the snapshot.
     */
    private fun <T> List<T>?.orEmpty(): List<T> = this ?: emptyList()

    private data class PreferenceSnapshot(
        val languageName: String,
        val languageId: Int,
        val countryName: String,
        val countryId: Int,
        val currencyName: String,
        val currencyId: Int,
        val requireGdpr: Boolean,
        val originCountryCode: String,
        val originStateCode: String,
        val originCityCode: String,
        val priceType: Int,
        val defaultEmailMarketingOptIn: Boolean,
        val legalConsentScreens: List<String>,
        val priceViewOptionsList: List<Int>,
    )

    /**
     * The flow receives the value first. Then each callback gets the value with false as its
     * second argument, on the main dispatcher.
     */
    private suspend fun notifyListeners() {
        emitSuccessSuggestion()
        withContext(mainDispatcher) {
            // Copying under the lock means listeners run without the lock held, so they can add or
            // remove listeners while being notified.
            val listenersCopy = synchronized(listenersLock) {
                listeners.toList()
            }
            listenersCopy.forEach { listener ->
                listener(suggestion, false)
            }
        }
    }

    private suspend fun emitSuccessSuggestion() {
        // Pairs the current value with whether it came from the network.
        emitter.emit(SuggestionsResult(suggestion, isSuggestionReceived))
    }

    /**
     * Error listeners are called on the main dispatcher with a copy of the set taken under
     * errorsLock.
     */
    private suspend fun notifyErrors(throwable: Throwable) {
        withContext(mainDispatcher) {
            val errorsCopy = synchronized(errorsLock) {
                errors.toList()
            }
            errorsCopy.forEach { listener ->
                listener(throwable)
            }
        }
    }

    override fun addSuggestionsListener(listener: (Suggestions, Boolean) -> Unit) {
        synchronized(listenersLock) {
            listeners.add(listener)
        }

        // Before initialize(), a listener is only stored. After it, the listener also gets the
        // current value at once with true as its second argument. If nothing was cached and no
        // fetch has finished, that value is the default Suggestions().
        if (!isInitialized.get()) return

        coroutineScope.launch(mainDispatcher) {
            listener(suggestion, true)
        }
    }

    /**
     * Removal matches by set equality, so it needs the same lambda instance that was added.
     */
    override fun removeSuggestionsListener(listener: (Suggestions, Boolean) -> Unit) {
        synchronized(listenersLock) {
            listeners.remove(listener)
        }
    }

    override fun addErrorsListener(listener: (Throwable) -> Unit) {
        synchronized(errorsLock) {
            errors.add(listener)
        }
    }

    override fun removeErrorsListener(listener: (Throwable) -> Unit) {
        synchronized(errorsLock) {
            errors.remove(listener)
        }
    }

    /**
     * The shared flow is exposed as a read-only Flow, so callers can collect from it but cannot
     * emit.
     */
    override fun observeResult(): Flow<SuggestionsResult> = emitter

}
