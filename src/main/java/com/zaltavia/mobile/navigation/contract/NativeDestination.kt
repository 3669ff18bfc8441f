/*
 * Sealed hierarchy of the native screens and platform actions a navigator can target, each also a
 * Destination. Argument-free targets are singleton data objects, and targets that need input are
 * data classes whose constructor values define equality. Home, Cart.Tab and More also implement
 * TabHomeDestination, which marks them as tab roots apart from the other destinations.
 */
package com.zaltavia.mobile.navigation.contract

/**
 * Because the class is sealed, a when over NativeDestination can be exhaustive without an else
 * branch, so adding a subtype makes every such when fail to compile until it handles the new case.
 */
sealed class NativeDestination : Destination {
    data object Home : NativeDestination(), TabHomeDestination
    data object Cashback : NativeDestination()
    data object AgodaHomeAcquisition : NativeDestination()

    data object CouponWallet : NativeDestination()

    /**
     * The cart has two forms, and only Tab is a TabHomeDestination, so a cart opened as a
     * standalone Screen is kept apart from the cart tab root.
     */
    sealed class Cart : NativeDestination() {
        data object Tab : Cart(), TabHomeDestination
        data object Screen : Cart()
    }

    data object More : NativeDestination(), TabHomeDestination
    data object AgodaCash : NativeDestination()
    /**
     * With the default, Currency() and Currency(false) are equal instances; only Currency(true)
     * compares as a different destination.
     */
    data class Currency(val hideCurrencyType: Boolean = false) : NativeDestination()
    data object Language : NativeDestination()
    data object HostPage : NativeDestination()
    data object NotificationSettings : NativeDestination()
    data object TravelAchievements : NativeDestination()

    // About
    data object AboutUs : NativeDestination()
    data object Careers : NativeDestination()
    /**
     * One destination type serves every page in the enum; LegalAndInfo(PRIVACY_POLICY) and
     * LegalAndInfo(TERMS_OF_USE) are unequal because pageType is the constructor property.
     */
    data class LegalAndInfo(val pageType: LegalAndInfoPageType) : NativeDestination() {
        enum class LegalAndInfoPageType {
            CAREERS,
            ABOUT_US,
            AGODA_BEST_PRICE_GUARANTEE,
            PRIVACY_POLICY,
            TERMS_OF_USE,
            TERMS_OF_USE_INDIA,
            NEW_PRIVACY_POLICY,
            COOKIE_POLICY,
            CCPA,
            ASO_TERMS_AND_CONDITIONS,
            MANAGED_BY_PRIVATE_HOST,
            COMMISSION_EARNED_TERMS_OF_USE,
            ABOUT_OUR_REVIEWS,
            THIRD_PARTY_SHARING_CONDITION,
            COLLECTION_AND_USE_CONDITION,
            MODERN_SLARVERY,
            AI_ASSISTANT_TERMS_OF_USE
        }
    }

    // User
    data object UserProfile : NativeDestination()
    data object SignIn : NativeDestination()

    data object PointsMaxImportantNotes : NativeDestination()

    // Web
    data class CustomTabs(val url: String) : NativeDestination()
    /**
     * The title is optional and defaults to null, so the url alone is enough to build this
     * destination.
     */
    data class InAppWebBrowser(val url: String, val title: String? = null) : NativeDestination()
    data class Marketing(val url: String) : NativeDestination()
    data object DataStream : NativeDestination()
    data object WebDebug : NativeDestination()

    // Android
    data class PhoneDialer(val url: String) : NativeDestination()
    data class ExternalBrowser(val url: String) : NativeDestination()
    data object OpenPlayStore : NativeDestination()
    data class EmailCompose(val email: String) : NativeDestination()

    // Ccpa
    data class Ccpa(val navParams: NavParams = NavParams()) : NativeDestination()

    // SSR
    data class Ssr(val navParams: NavParams = NavParams()) : NativeDestination()
    data class SsrMap(val navParams: NavParams = NavParams()) : NativeDestination()
    data object Occupancy : NativeDestination()
    data object ChooseOnMap : NativeDestination()

    // Flight
    data object FlightHome : NativeDestination()

    data class ReviewSubmission(val url: String) : NativeDestination()

    data class MyReviews(val url: String, val allowUpload: Boolean) : NativeDestination()

    // Packages
    data class Packages(val isDeeplink: Boolean) : NativeDestination()

    // Japan
    data class JapanOccupancySelection(val hotelId: Int) : NativeDestination()

    data class PointsMax(val pointsMaxId: String? = null) : NativeDestination()
    data class PropertyCollection(
        val params: PropertyCollectionParams
    ) : NativeDestination()

    /**
     * Every field has a default, so Filter() equals Filter(Source.SSR_LIST, null, null, null); a
     * caller that passes nothing targets the list view with no funnel and no scroll target.
     */
    data class Filter(
        val source: Source = Source.SSR_LIST,
        val funnel: Funnel? = null,
        val scrollToFilter: String? = null,
        val searchPageFunnel: SearchPageFunnel? = null,
    ) : NativeDestination() {
        enum class Source { SSR_LIST, SSR_MAP }
        enum class Funnel { REGULAR, PACKAGES }
        enum class SearchPageFunnel {
            HOTEL,
            HOMES,
            LONG_STAY,
            MOTEL,
            DOMESTIC_HOTELS,
            OVERSEAS_HOTELS,
        }
    }

    data class PropertyMap(val navParams: NavParams = NavParams()) : NativeDestination()
    data class HelpCenter(val navParams: NavParams = NavParams()) : NativeDestination()
    data class InboxWeb(val navParams: NavParams = NavParams()) : NativeDestination()
    data class GoToWeb(val url: String) : NativeDestination()
}
