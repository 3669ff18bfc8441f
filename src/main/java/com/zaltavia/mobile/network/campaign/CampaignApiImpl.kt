/*
 * Fetches the promotion cards for one campaign section from the customer-facing API and turns them
 * into a CampaignConfiguration that Rx callers receive through a Single.
 * getCampaignProductConfiguration maps a product to a section name, and fetchCampaignConfiguration
 * reads custom attributes and has buildRequest assemble the request from settings, member, device
 * and session sources. The network call runs on an IO coroutine scope only after the Single is
 * subscribed. The class also adds itself as a request interceptor, so a settable onRetry callback
 * fires when a request is a retry.
 */
package com.zaltavia.mobile.network.campaign

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignEvent
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.Single

internal class CampaignApiImpl(
    client: HttpClient,
    override val baseUrlProvider: Provider<String>,
    override val endpointUrlProvider: Provider<String>,
    override val apiProvider: ApiProvider,
    private val toggler: Toggler,
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val xclientIdProvider: IXclientIdProvider,
    private val currencySettings: ICurrencySettings,
    private val sessionValueInteractor: SessionValueInteractor,
    private val languageSettings: ILanguageSettings,
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider,
    private val commonUtilities: CommonUtilities,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val customAttributeDatasource: CustomAttributeDatasource
) : InternalApi(client), CampaignApi, Interceptor<Request> {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later subscriptions
     * can still start calls.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io())

    /**
     * Set by callers and invoked from intercept; when left null, retries are passed through
     * silently.
     */
    override var onRetry: (() -> Unit)? = null

    init {
        // Registration happens during construction, so requests sent through the base client all
        // pass through intercept.
        addRequestInterceptor(this)
    }

    override fun getCampaignProductConfiguration(product: CampaignProduct): Single<CampaignConfiguration> {
        // The when covers each CampaignProduct case, so adding a product means adding a section
        // constant and a branch here.
        return when (product) {
            CampaignProduct.HOTELS -> {
                fetchCampaignConfiguration(CAMPAIGN_HOTELS)
            }
            CampaignProduct.FLIGHTS -> {
                fetchCampaignConfiguration(CAMPAIGN_FLIGHTS)
            }

            CampaignProduct.PAYMENT_OFFERS -> {
                fetchCampaignConfiguration(CAMPAIGN_PAYMENT_OFFERS)
            }

            CampaignProduct.FLAGSHIP_STORE -> {
                fetchCampaignConfiguration(CAMPAIGN_FLAGSHIP_STORE)
            }
        }
    }

    fun fetchCampaignConfiguration(sectionType: String): Single<CampaignConfiguration> {
        val sectionList = arrayListOf(sectionType)
        // Blocks the calling thread until the custom attributes are read. Pairs become a map, and
        // a repeated key keeps its last value, so ("searchType","a") then ("searchType","b")
        // yields "b". A missing attribute record gives a null map.
        val extraPropertiesList: Map<String, String?>? = runBlocking {
            val customAttributeInfo = customAttributeDatasource.getCustomAttribute()
            customAttributeInfo?.attributes?.map { it.first to it.second }?.toMap()
        }
        // The request is built when this method is called, not on subscription, so settings,
        // member id and session values are those at call time.
        var request = buildRequest(sectionList, extraPropertiesList)
        // Each subscription launches its own call, so subscribing twice sends the request twice.
        return Single.create { subscriber ->
            coroutineScope.launch {
                try {
                    // When getOrNull yields null, the chain below falls back to an empty event
                    // list and success is still emitted.
                    val response = customerFacingApi.getPromotionsCard(request).getOrNull()
                    // Only the first section's cards are read. A present but empty sections list
                    // throws IndexOutOfBoundsException at get(0), which the catch reports through
                    // onError.
                    val campaignEvents = response?.result?.sections?.get(0)?.cards?.map {
                        // The four empty strings fill CampaignEvent fields that this response has
                        // no source for, and a missing priority becomes -1.
                        CampaignEvent(
                            it.cardName.orEmpty(),
                            it.content?.imageUrl.orEmpty(),
                            it.content?.imageRedirectLink.orEmpty(),
                            it.content?.title.orEmpty(),
                            "",
                            "",
                            "",
                            "",
                            it.cardId.toString(),
                            it.priority ?: -1
                        )
                    }.orEmpty()
                    val campaignConfiguration = CampaignConfiguration(campaignEvents)
                    subscriber.onSuccess(campaignConfiguration)
                } catch (e: Exception) {
                    // Any exception in the call or the mapping ends the Single with an error, not
                    // an empty configuration.
                    subscriber.onError(e)
                }
            }
        }
    }

    private fun buildRequest(sectionList: ArrayList<String>, extraPropertiesList: Map<String, String?>?): PromotionsCardUnifiedRequest {
        val userSettings = UserSettings(currencySettings.currency.code(), languageSettings.language.code(), languageSettings.language.id())
        val deviceId = deviceIdProvider.deviceId
        // Null when there is no member info or the member has no id, so the request is then sent
        // without an id.
        val authStatus = memberService.memberInfo.orNull()?.id?.orNull()
        // A formatting failure yields a null version instead of aborting the request build.
        val versionName = try {
            commonUtilities.formatVersionName("14.42.0")
        } catch (ex: Exception) {
            null
        }
        val clientInfo = ClientInfo(deviceId, authStatus, versionName, 1)
        val platformInfo = PlatformInfo("android", PageTypeId.MOB_HOME.value, sectionList)
        val sessionInfo = SessionInfo(activeCampaignRepository.getActiveCid(), sessionValueInteractor.countryCode)
        // Each field is looked up by its attribute key, so with a null map every extra property is
        // null.
        val extraProperties = ExtraProperties(
            totalBookingsOnApp = extraPropertiesList?.get("totalBookingOnApp"),
            searchType = extraPropertiesList?.get("searchType"),
            checkIn = extraPropertiesList?.get("checkIn"),
            checkOut = extraPropertiesList?.get("checkOut"),
            cityID = extraPropertiesList?.get("cityID"),
            hotelID = extraPropertiesList?.get("hotelID"),
            hotelImageUrl = extraPropertiesList?.get("hotelImageUrl"),
            hotelName = extraPropertiesList?.get("hotelName"),
            roomPrice = extraPropertiesList?.get("roomPrice"),
            priceStrategy = extraPropertiesList?.get("priceStrategy"),
            numRooms = extraPropertiesList?.get("numRooms"),
            numGuests = extraPropertiesList?.get("numGuests"),
            numChildren = extraPropertiesList?.get("numChildren")
        )
        val request = PromotionsCardUnifiedRequest(userSettings, clientInfo, platformInfo, sessionInfo, extraProperties)
        // The client id is set as a side effect of building, so it is already in place before the
        // request is sent on subscription.
        xclientIdProvider.setXClientId("2003")
        return request
    }

    /**
     * The request is never changed; only a retry count above zero triggers onRetry, which runs
     * before the request continues.
     */
    override fun intercept(value: Request): Request {
        if (value.retries > 0) {
            onRetry?.invoke()
        }
        return value
    }

    /**
     * The private names are the section identifiers sent in platformInfo, one for each
     * CampaignProduct branch.
     */
    companion object {
        private const val CAMPAIGN_HOTELS = "Accommodation"
        private const val CAMPAIGN_FLIGHTS = "Flights_And_Activities"
        private const val CAMPAIGN_PAYMENT_OFFERS = "payment_offers"
        private const val CAMPAIGN_FLAGSHIP_STORE = "flagship_store"
        const val GET_CAMPAIGNS = "get_campaigns"
        const val GET_CAMPAIGNS_FLIGHTS = "get_campaigns_flights"
    }

}
