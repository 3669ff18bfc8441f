/*
 * Builds the flat string map of query parameters for a property page by merging maps from several
 * sources: downlift state, experiment flags, the property id, request context, search criteria,
 * packages and rebooking extras from the activity intent, and fixed keys such as the API key and
 * session id. getParams is the only entry point; each private helper returns a Map<String,
 * String?>, and the shared convertToStringOrNull extension turns raw values into strings or null.
 * Null entries are removed at the end, so a value that is missing or looks empty is left out of
 * the result rather than sent blank.
 */
package com.zaltavia.capybara.property.provider

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsProvider
import com.zaltavia.capybara.property.logger.PropertyLogger
import com.zaltavia.capybara.property.toggles.isEditSearchMigrationEnabled
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.capybara.property.toggles.isPpMapCentralRouterMigrationEnabled
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.toRoomsAndBedsSearchValue
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProvider
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection scope. It holds the activity, so every intent-based value is read
 * from whatever intent that activity has when getParams runs.
 */
@Singleton
class PropertyParamsProviderImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val toggler: Toggler,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val apiKeyProvider: ApiKeyProvider,
    private val gson: Gson,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val requestContextProvider: IRequestContextProvider,
    private val selectedFilterSyncIdProvider: SelectedFilterSyncIdProvider,
    private val sessionIdProvider: FeSessionIdProvider,
    private val propertyLogger: PropertyLogger,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val androidInfoProvider: AndroidInfoProvider,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
) : PropertyParamsProvider {

    /**
     * Returns a new map on every call. Any key that maps to null is left out, so callers cannot
     * rely on a given key being present.
     */
    override fun getParams(
        input: PropertyParamsInput,
        searchInfo: SearchInfo,
    ): Map<String, String> {
        val propertyId = resolvePropertyId(input)
        // A fresh random id is made on each call, so two calls for the same property return
        // different searchrequestid values.
        val searchRequestId = UUID.randomUUID().toString()
        val mmbParams = getMMBParams()
        // Map `+` lets a later map overwrite an earlier one on a shared key, so the order of these
        // maps decides which value wins if keys ever overlap. The trailing mapOf comes last and
        // takes precedence. The non-null assertion in mapValues holds only because filterValues
        // drops the null values first.
        return (activateDownliftParams() +
            experimentFeature() +
            hotelDataModelParams(propertyId) +
            requestContextParams() +
            searchInfoParams(searchInfo) +
            getPackagesParams() +
            mmbParams +
            debugParams() +
            mapOf(
                "isCxpPPEnabled" to true.convertToStringOrNull(),
                API_KEY to apiKeyProvider.getKey(),
                SEARCH_REQUEST_ID to searchRequestId,
                SESSION_ID to sessionIdProvider.sessionId,
			    IS_CN_DOMAIN to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString(),
            )
            ).filterValues { it != null }.mapValues { it.value!! }
    }

    private fun debugParams(): Map<String, String?> {
        return emptyMap() 
    }

    /**
     * True only in the flight+hotel product funnel. This flag switches both the PFO token lookup
     * and the funnel used for downlift.
     */
    private fun isPackages(): Boolean {
        return packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL
    }

    private fun getPackagesParams(): Map<String, String?> {
       // In the packages funnel a missing or empty token is logged as an error, but the build
       // still goes on. An empty string then becomes null in convertToStringOrNull, so the key is
       // simply left out.
       val pfoToken = if (isPackages()) {
           activity.intent.extras?.getString("PropertyWebView.PFO_TOKEN").also {
               if (it.isNullOrEmpty()) {
                    propertyLogger.logEvent(
                        Severity.ERROR,
                        String.format(REQUIRED_PARAMS_ERROR, PFO_TOKEN),
                        mapOf("exceptionMessage" to PFO_TOKEN_ERROR)
                    )
               }
           }
       } else {
           null
       }

        // Outside packages, pfoToken is null, and the entry under the "packages" key is dropped.
        return mapOf(
            PFO_TOKEN to pfoToken.takeIf { isPackages() }.convertToStringOrNull(),
        )
    }

    private fun getMMBParams(): Map<String, String?> {
        // With no intent extras there are no rebooking values, so both keys are omitted. Each
        // extra that is absent on its own also turns into null and is dropped.
        val intent = activity.intent?.extras ?: return emptyMap()
        val oldBookingToken = intent.getString("PropertyWebView.OLD_BOOKING_TOKEN")
        val rebookType = intent.getString("PropertyWebView.REBOOK_TYPE")     
        return mapOf(
            OLD_BOOKING_TOKEN to oldBookingToken.convertToStringOrNull(),
            REBOOK_TYPE to rebookType.convertToStringOrNull(),
        )
    }


	/**
	 * A Typed input carries the id directly, while a Legacy input reads it from its hotel data
	 * model. A `when` used as an expression must cover every case.
	 */
	private fun resolvePropertyId(input: PropertyParamsInput): Int {
        return when (input) {
            is PropertyParamsInput.Typed -> input.propertyId
            is PropertyParamsInput.Legacy -> input.hotelDataModel.hotelId
        }
    }


    private fun hotelDataModelParams(
        propertyId: Int,
    ): Map<String, String?> {
        // An Int always gives a non-blank string, for example 0 gives "0", so propertyId is
        // present in every result.
        return mapOf(
            PROPERTY_ID to propertyId.convertToStringOrNull(),
        )
    }

    private fun requestContextParams(): Map<String, String?> {
        val requestContext = requestContextProvider.getRequestContext()
        // priceStrategy is nullable, so a missing strategy drops the key instead of sending an
        // empty id. Collection values are written in bracketed form, for example listOf(5, 9)
        // gives "[5,9]".
        return mapOf(
            IS_NEW_MSE_FLOW to requestContext.isNewMseFlow.convertToStringOrNull(),
            MSE_HOTEL_IDS to requestContext.mseHotelIds.convertToStringOrNull(),
            POINTS_MAX_ID to requestContext.pointsMaxId.convertToStringOrNull(),
            PRICE_STRATEGY to requestContext.priceStrategy?.id.convertToStringOrNull(),
        )
    }

    private fun searchInfoParams(
        searchInfo: SearchInfo
    ): Map<String, String?> {
        // Children's ages are joined without brackets, for example 3 and 7 give "3,7". An empty
        // list gives "", which is blank and so dropped.
        val childrenAges = searchInfo.childrenAge.orNull()
        val selectedFilter = searchInfo.selectedFilter
        // Campaign ids become a bracketed list such as "[11,12]", and an empty list gives "[]",
        // which is dropped. Promo codes go through Gson, so a null list serialises to "null" and
        // an empty one to "[]", and both are omitted. siteId comes only from the first campaign.
        return mapOf(
            CITY_ID to searchInfo.cityID.convertToStringOrNull(),
            COUNTRY_ID to searchInfo.countryID.convertToStringOrNull(),
            CC_CAMPAIGN_IDS to searchInfo.ccCampaigns?.map { it.campaignId }.convertToStringOrNull(),
            CAMPAIGN_ID to searchInfo.selectedPromoCode?.campaignId.convertToStringOrNull(),
            PROMO_CID to searchInfo.selectedPromoCode?.referralCid.convertToStringOrNull(),
            PROMO_CODE to searchInfo.selectedPromoCode?.code.convertToStringOrNull(),
            PROMO_CODES to gson.toJson(searchInfo.promoCodes).convertToStringOrNull(),
            SITE_ID to searchInfo.ccCampaigns?.firstOrNull()?.siteId.convertToStringOrNull(),
            CHECK_IN to searchInfo.checkInDate.convertToStringOrNull(),
            CHECK_OUT to searchInfo.checkOutDate.convertToStringOrNull(),
            ROOMS to searchInfo.numberOfRooms.convertToStringOrNull(),
            ADULTS to searchInfo.numberOfAdults.convertToStringOrNull(),
            CHILD_AGES to childrenAges?.joinToString(",").convertToStringOrNull(),
            DURATION_TYPE to searchInfo.bookingDurationType?.name?.lowercase(),
            SYNC_IDS to selectedFilterSyncIdProvider.getSelectedFilterSyncId(searchInfo).convertToStringOrNull(),
            STORE_ID to selectedFilter?.flagshipStoreFilter?.storeId.convertToStringOrNull(),
            NO_OF_BEDROOMS to selectedFilter?.noOfBedrooms?.toRoomsAndBedsSearchValue().convertToStringOrNull(),
            NO_OF_BATHROOMS to selectedFilter?.noOfBathrooms?.toRoomsAndBedsSearchValue().convertToStringOrNull(),
            NO_OF_BEDS to selectedFilter?.noOfBeds?.toRoomsAndBedsSearchValue().convertToStringOrNull(),
        )
    }

    /**
     * Every value here is built with toString on a Boolean, or comes from
     * shouldEnableScreenshotFeature, so these keys are always present as "true" or "false" and are
     * never filtered out. The "wcr" flag is "true" only when the ConnectingRooms toggle is on and
     * the intent extra "wcr" equals "true".
     */
    private fun experimentFeature(): Map<String, String?> {
        return mapOf(
            IS_CN_TUNNEL_ENABLED to conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL).toString(),
            IS_UBP_ENABLED to toggler.isOn(PropertyCapybaraExperiments.PrecachePP).toString(),
            IS_NEW_SHARE_PLUGIN_ENABLED to true.toString(),
            IS_NAVIGATION_UPDATE_ENABLED to true.toString(), 
            IS_PROPERTY_COLLECTION_ENABLED to toggler.isOn(PropertyCapybaraExperiments.PropertyCollectionModal).toString(),
            IS_SCREEN_SHOT_ENABLED to toggler.isOn(PropertyCapybaraExperiments.MAPPCuscoScreenshotFeature).toString(),
            IS_GENERIC_PROPERTY_URL to true.toString(),
            IS_SCREEN_SHOT_ENABLED to  shouldEnableScreenshotFeature(),
            IS_SAVE_TO_TRIP_APPS_ENABLED to toggler.isOn(PropertyCapybaraExperiments.PtaSaveToTrip).toString(),
            "wcr" to (if (toggler.isOn(PropertyCapybaraExperiments.ConnectingRooms)) activity.intent?.getStringExtra("wcr") == "true" else false).toString(),
            IS_ROOM_GRID_INTEGRATION_ENABLED  to true.toString(),
            IS_GALLERY_EXPERIMENT_ENABLED to true.toString(),
            IS_PROPERTY_MAP_CONTEXT_ENABLED to toggler.isPpMapCentralRouterMigrationEnabled().toString(),
            IS_EDIT_SEARCH_MIGRATION_ENABLED to isEditSearchMigrationEnabled(
                toggler,
                hotelSubSearchInteractor
            ).toString(),
            IS_THIRTY_MINS_SLOTS_EXPERIMENT_ENABLED to true.toString()
        )
    }

    /**
     * The downlift lookup uses the PACKAGES funnel in flight+hotel and REGULAR otherwise. If the
     * interactor returns null, both downlift keys are dropped.
     */
    private fun activateDownliftParams(): Map<String, String?> {
        val activateDownlift = activatableDownliftInteractor.getActivateDownlift(
            if (isPackages()) PropertyFunnel.PACKAGES else PropertyFunnel.REGULAR
        )
        return mapOf(
            ACTIVATE_DOWNLIFT to activateDownlift?.isActive.convertToStringOrNull(),
            ACTIVATE_DOWNLIFT_EXPIRY to activateDownlift?.expireDate.convertToStringOrNull(),
        )
    }

    /**
     * Gives "true" only when the device reports Android 14 (UPSIDE_DOWN_CAKE) or newer and the
     * screenshot toggle is on. Failing either check gives "false".
     */
    private fun shouldEnableScreenshotFeature(): String {
        return if (androidInfoProvider.androidVersionCode >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && 
            toggler.isOn(PropertyCapybaraExperiments.MAPPCuscoScreenshotFeature)) {
            "true"
        } else {
            "false"
        }
    }

    // Null, blank and empty-looking values ("{}", "[]", "null") become null so they are dropped from the params
    fun Any?.convertToStringOrNull(): String? {
        // Collections and arrays get the bracketed join. Everything else uses toString, so a null
        // receiver falls through to the last branch and returns null.
        return if (this is Collection<*>) {
            convertToStringCollectionOrNull()
        } else if (this is Array<*>) {
            // Arrays are wrapped as lists, so arrayOf(1, 2) and listOf(1, 2) both give "[1,2]".
            asList().convertToStringCollectionOrNull()
        } else {
            // A value whose text is "{}" is treated as missing as well, so an empty Map returns
            // null.
            this?.toString()?.takeUnless {
            it.isBlank() || it == "{}" || it == "[]" || it == "null"
                }
        }
    }

    private fun Collection<*>?.convertToStringCollectionOrNull(): String? {
        // Elements use their own toString, so a null element shows up as "null" inside the
        // brackets, for example "[null]". Such a list is kept because only the whole string is
        // checked.
        return this?.joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]",
        ).takeUnless {
            // An empty collection joins to "[]" and is rejected, which makes empty lists disappear
            // from the params.
            it.isNullOrBlank() || it == "[]"
        }
    }

    companion object {

        /**
         * These values are the keys of the returned map, so renaming one changes the parameter
         * name that is sent.
         */
        const val API_KEY = "apiKey"
        const val PROMO_CID = "promoCid"
        const val SITE_ID = "siteId"
        const val PROMO_CODE = "promoCode"
        const val PROMO_CODES = "promoCodes"
        const val ROOMS = "rooms"
        const val ADULTS = "adults"
        const val CHILD_AGES = "childAges"
        const val SEARCH_REQUEST_ID = "searchrequestid"
        const val NO_OF_BEDROOMS = "noOfBedrooms"
        const val NO_OF_BATHROOMS = "noOfBathrooms"
        const val SESSION_ID = "sessionId"
        const val CAMPAIGN_ID = "campaignID"
        const val CITY_ID = "cityId"
        const val COUNTRY_ID = "countryId"
        const val NO_OF_BEDS = "noOfBeds"
        const val CHECK_IN = "checkIn"
        const val CHECK_OUT = "checkOut"
        const val DURATION_TYPE = "durationType"
        const val IS_NEW_MSE_FLOW = "isNewMseFlow"
        const val MSE_HOTEL_IDS = "mseHotelIds"
        const val POINTS_MAX_ID = "pointsMaxId"
        const val PRICE_STRATEGY = "priceStrategy"
        const val SYNC_IDS = "syncIds"
        const val CC_CAMPAIGN_IDS = "ccCampaignIds"
        const val STORE_ID = "storeId"
        const val PROPERTY_ID = "propertyId"
        const val IS_CN_TUNNEL_ENABLED = "isCnTunnelEnabled"
        const val IS_CN_DOMAIN = "isCnDomain"
        const val IS_UBP_ENABLED = "isUbpEnabled"
        const val IS_NEW_SHARE_PLUGIN_ENABLED = "isNewSharePluginEnabled"
        const val IS_NAVIGATION_UPDATE_ENABLED = "isNavigationUpdateEnabled"
        const val IS_GENERIC_PROPERTY_URL = "isGenericPropertyUrl"
        /**
         * The PFO token is sent under the key "packages". That same string fills
         * REQUIRED_PARAMS_ERROR, so the log message reads "Required Params missing: [packages]".
         */
        const val PFO_TOKEN = "packages"
        const val PFO_TOKEN_ERROR = "PFO Token is null or empty"
        const val REQUIRED_PARAMS_ERROR = "Required Params missing: [%s]"
        const val MSPA_BRANCH = "MSPA_BRANCH"
        const val IS_PROPERTY_COLLECTION_ENABLED = "isPropCollectionEnabled"
        const val IS_SCREEN_SHOT_ENABLED = "isScreenShotEnabled"
        const val ACTIVATE_DOWNLIFT = "activateDownlift"
        const val ACTIVATE_DOWNLIFT_EXPIRY = "activateDownliftExpiryDate"
        const val IS_CXP_PP_ENABLED = "isCxpPPEnabled"
        const val EXPLIST = "explist"
        const val IS_SAVE_TO_TRIP_APPS_ENABLED = "isSaveToTripAppsEnabled"
        const val OLD_BOOKING_TOKEN = "oldBookingToken"
        const val REBOOK_TYPE = "rebookType"
        const val IS_ROOM_GRID_INTEGRATION_ENABLED = "isRoomGridIntegrationEnabled"
        const val IS_GALLERY_EXPERIMENT_ENABLED = "isGalleryMigrationEnabled"
        const val IS_PROPERTY_MAP_CONTEXT_ENABLED = "isPropertyMapContextEnabled"
        const val IS_EDIT_SEARCH_MIGRATION_ENABLED = "isEditSearchMigrationEnabled"
        const val IS_THIRTY_MINS_SLOTS_EXPERIMENT_ENABLED = "isThirtyMinsSlotsExperimentEnabled"
    }
}
