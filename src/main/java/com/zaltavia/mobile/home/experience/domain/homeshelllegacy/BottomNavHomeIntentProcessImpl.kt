/*
 * Reduces a launch Intent to exactly one BottomNavHomeLaunchMode and hands it synchronously to the
 * caller's callback. Checks run in a fixed priority order. The first matching extra wins, and an
 * intent that matches none falls back to Default(ROOMS). The MMB branch splits on the
 * TripPlannerTypBanner toggle: when the toggle is on it builds GoToTrip from many trip extras,
 * otherwise it picks a GoToMmb variant. The flag helpers read the extras bundle, so a missing
 * bundle or key counts as false.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import android.content.Intent
import android.os.Build
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

@Suppress("TooManyFunctions")
internal class BottomNavHomeIntentProcessImpl(
    private val toggler: Toggler,
) : BottomNavHomeIntentProcessor {

    override fun processLaunchIntent(
        intent: Intent,
        action: (BottomNavHomeLaunchMode) -> Unit,
    ) {
        // Order decides conflicts. For example, an intent carrying both the search and account
        // flags resolves to ROOMS, because the search check comes first.
        val mode = when {
            getBooleanExtra(intent, "startHomeActivityWithSearchFragment") ->
                BottomNavHomeLaunchMode.Default(BottomNavPage.ROOMS)

            getBooleanExtra(intent, "startHomeActivityWithAccountFragment") ->
                BottomNavHomeLaunchMode.Default(BottomNavPage.ACCOUNT)

            // homeDeeplinkScreen is compared with enum ordinals. The -1 default never matches,
            // since ordinals start at 0.
            isHomeDeeplinkFlight(intent) ->
                BottomNavHomeLaunchMode.Default(BottomNavPage.FLIGHTS)

            isHomeDeeplinkPackages(intent) ->
                BottomNavHomeLaunchMode.Default(BottomNavPage.PACKAGES)

            getBooleanExtra(intent, "startHomeActivityWithMMBFragment") -> {
                if (toggler.isOn(HomeContainerExperiments.TripPlannerTypBanner)) {
                    resolveTripLaunchMode(intent)
                } else {
                    // Legacy MMB path: each identifier is read up front, and the when below picks
                    // the first one that is present.
                    val bookingToken = intent.getStringExtra("bookingToken")
                    val flightsBookingId = intent.getStringExtra("flightsBookingId")
                    val bookingId = intent.getLongExtra("bookingId", 0L)
                    val fromThankYouPage = intent.getBooleanExtra("fromThankYouPage", false)
                    when {
                        // bookingToken only has to be non-null, whereas flightsBookingId must also
                        // be non-blank. A token therefore wins even when a flights id is set.
                        bookingToken != null -> BottomNavHomeLaunchMode.GoToMmb.WithBookingToken(
                            BottomNavPage.MMB,
                            bookingToken,
                        )

                        !flightsBookingId.isNullOrBlank() -> BottomNavHomeLaunchMode.GoToMmb.WithFlightsBookingId(
                            BottomNavPage.MMB,
                            flightsBookingId,
                        )

                        // A bookingId of 0 counts as absent. For example, 12345L becomes
                        // WithBookingId carrying "12345".
                        bookingId != 0L -> BottomNavHomeLaunchMode.GoToMmb.WithBookingId(
                            BottomNavPage.MMB,
                            bookingId.toString(),
                        )

                        fromThankYouPage -> BottomNavHomeLaunchMode.GoToMmb.FromThankYouPage

                        else -> BottomNavHomeLaunchMode.Default(BottomNavPage.MMB)
                    }
                }
            }

            // The drawer flag opens the same ACCOUNT page as the account-fragment flag above.
            getBooleanExtra(intent, "isNeedToOpenDrawer") ->
                BottomNavHomeLaunchMode.Default(BottomNavPage.ACCOUNT)

            getBooleanExtra(intent, "clearFilters") ->
                BottomNavHomeLaunchMode.ClearFilters

            getBooleanExtra(intent, "startHomeActivityWithPointsMaxFragment") -> {
                val targetPointsMaxId = intent.getStringExtra("target_points_max_id")
                // The target id may be null when the extra is missing, and it is passed through
                // unchanged.
                BottomNavHomeLaunchMode.GotoPointsMax(targetPointsMaxId)
            }

            getBooleanExtra(intent, "startHomeActivityWithNotificationSettings") ->
                BottomNavHomeLaunchMode.GoToMoreAndNotificationSettings

            getBooleanExtra(intent, "startHomeActivityWithDeals") ->
                BottomNavHomeLaunchMode.GoToDeals

            getBooleanExtra(intent, "startHomeActivityWithLoginFragment") -> {
                val message = intent.getStringExtra("message")
                BottomNavHomeLaunchMode.GotoLogin(message)
            }

            // A session-expired launch also goes to login, but it takes its message from a
            // different key than the login-fragment case.
            getBooleanExtra(intent, "sessionExpired") -> {
                val message = intent.getStringExtra("sessionExpiredServerMessage")
                BottomNavHomeLaunchMode.GotoLogin(message)
            }

            // Reached only when the message extra is a non-empty string and every earlier flag was
            // false.
            hasStringExtra(intent, "message") -> {
                val message = intent.getStringExtra("message")
                // API 33 and above uses the typed lookup; older versions cast safely. In both
                // cases a missing or wrongly typed value falls back to INFO.
                val messageType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("message_type", AlertMessage.Type::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("message_type") as? AlertMessage.Type
                } ?: AlertMessage.Type.INFO
                // A wallet assignment requires both the campaignId and promotionIsWallet keys to
                // be present, not just the message.
                val hasWalletAssignment = message != null
                    && intent.hasExtra("campaignId")
                    && intent.hasExtra("promotionIsWallet")
                if (hasWalletAssignment) {
                    BottomNavHomeLaunchMode.GoToHomeAndRegisterPromo(
                        pmcAssignmentResult = BottomNavHomeLaunchMode.GoToHomeAndRegisterPromo.PmcAssignmentResult(
                            message = message,
                            messageType = messageType,
                            campaignId = intent.getIntExtra("campaignId", -1),
                            isWallet = intent.getBooleanExtra("promotionIsWallet", false),
                        ),
                    )
                } else {
                    // Without the wallet keys, the message is shown over the ROOMS page.
                    BottomNavHomeLaunchMode.WithMessage(BottomNavPage.ROOMS, message, messageType)
                }
            }

            else -> BottomNavHomeLaunchMode.Default(BottomNavPage.ROOMS)
        }
        // The callback is invoked exactly once per call, on the caller's thread, before
        // processLaunchIntent returns.
        action.invoke(mode)
    }

    /**
     * Normalises every trip extra so GoToTrip only receives meaningful values: blank strings and a
     * bookingId of 0 both become null.
     */
    private fun resolveTripLaunchMode(intent: Intent): BottomNavHomeLaunchMode.GoToTrip {
        val page = BottomNavPage.MMB
        val bookingToken = intent.getStringExtra("bookingToken").takeUnless { it.isNullOrBlank() }
        val bookingId = intent.getLongExtra("bookingId", 0L)
            .takeUnless { it == 0L }
        val flightsBookingId = intent.getStringExtra("flightsBookingId").takeUnless { it.isNullOrBlank() }
        val activitiesBookingToken = intent.getStringExtra("activitiesBookingToken").takeUnless { it.isNullOrBlank() }
        val tripId = intent.getStringExtra("tripId").takeUnless { it.isNullOrBlank() }
        val tab = intent.getStringExtra("tab").takeUnless { it.isNullOrBlank() }
        // isViewBookingList is true only when the view extra is exactly "BookingList"; any other
        // value, or no value, gives false.
        val bookingView = intent.getStringExtra("view") == "BookingList"
        val action = intent.getStringExtra("action").takeUnless { it.isNullOrBlank() }
        val notificationId = intent.getStringExtra("notificationId").takeUnless { it.isNullOrBlank() }
        val conversationId = intent.getStringExtra("conversationId").takeUnless { it.isNullOrBlank() }
        val fromThankYouPage = intent.getBooleanExtra("fromThankYouPage", false)
        return BottomNavHomeLaunchMode.GoToTrip(
            initialPage = page,
            bookingToken = bookingToken,
            bid = bookingId,
            flightsBookingId = flightsBookingId,
            activitiesBookingToken = activitiesBookingToken,
            tripId = tripId,
            tab = tab,
            isViewBookingList = bookingView,
            action = action,
            notificationId = notificationId,
            conversationId = conversationId,
            isFromTYP = fromThankYouPage,
        )
    }

    private fun isHomeDeeplinkFlight(intent: Intent): Boolean {
        return intent.getIntExtra("homeDeeplinkScreen", -1) == HomeDeeplinkScreen.FLIGHTS.ordinal
    }

    private fun isHomeDeeplinkPackages(intent: Intent): Boolean =
        intent.getIntExtra("homeDeeplinkScreen", -1) == HomeDeeplinkScreen.PACKAGES.ordinal

    /**
     * Bundle.getBoolean defaults to false, so a missing key, a missing bundle or a non-boolean
     * value all read as false.
     */
    private fun getBooleanExtra(intent: Intent, key: String): Boolean =
        intent.extras?.getBoolean(key) == true

    /**
     * Bundle.getString yields null for a missing key or a non-string value, so only a real
     * non-empty string counts.
     */
    private fun hasStringExtra(intent: Intent, key: String): Boolean =
        !intent.extras?.getString(key).isNullOrEmpty()
}
