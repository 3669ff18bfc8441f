/*
 * Routes the user to the ask-property screen, sending them to login first when nobody is logged
 * in. navigateToAskProperty asks prepareAskPropertyInput for a request built from the member id
 * and the active search session. A null result means the user is logged out, so the login route is
 * taken with the same five property arguments. The launcher must be registered before navigation
 * or launching does nothing, and parseActivityResult lets callers decode a result without it.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyInput
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams

import javax.inject.Inject

import org.threeten.bp.LocalDate

class AskPropertyRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val loginRouter: LoginRouter,
    private val memberService: MemberService,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
): AskPropertyRouter {

    private var askPropertyLauncher: ActivityResultLauncher<AskPropertyInput>? = null

    override fun registerAskPropertyActivityResult(
        activity: AppCompatActivity,
        callback: (AskPropertyResult) -> Unit
    ) {
        // Uses the activity parameter, which shadows the injected one, and each call replaces the
        // stored launcher.
        askPropertyLauncher = activity.registerForActivityResult(OpenAskProperty()) { result -> callback(result) }
    }

    override fun navigateToAskProperty(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>
    ) {
        val input = prepareAskPropertyInput(isNha, propertyId, propertyName, hostName, supportedLanguages)
        if (input == null) {
            navigateToLoginForAskProperty(
                isNha,
                propertyId,
                propertyName,
                hostName,
                supportedLanguages
            )
        } else {
            askPropertyLauncher?.launch(input)
        }
    }

    override fun prepareAskPropertyInput(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>
    ): AskPropertyInput? {
        // Null here is the only signal navigateToAskProperty uses to pick the login route.
        if (memberService.isUserLoggedIn().not()) return null
        // Falls back to 0 when member info is absent, is not a MemberInfo, or has no id.
        val memberId: Int = (memberService.memberInfo.orNull() as? MemberInfo)?.id?.orNull() ?: 0

        val searchSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession

        // Without a stay date, both start and end become today's date, so they are the same day
        // while nights still comes from the session unchanged.
        val startDate = searchSession.stayDate?.checkInDate() ?: LocalDate.now()
        val endDate = searchSession.stayDate?.checkOutDate() ?: LocalDate.now()
        val numberOfAdults = searchSession.adults
        val numberOfChildren = searchSession.childrens
        val numberOfNights = searchSession.nights
        val numberOfRooms = searchSession.rooms
        // Arguments are positional and must stay in AskPropertyInput's constructor order.
        return AskPropertyInput(
            isNha,
            propertyId,
            propertyName,
            hostName,
            supportedLanguages,
            memberId,
            startDate,
            endDate,
            numberOfAdults,
            numberOfChildren,
            numberOfNights,
            numberOfRooms
        )
    }

    override fun navigateToLoginForAskProperty(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>
    ) {
        // The message string comes from the injected activity, not the one passed to registration.
        loginRouter.navigateToLoginActivityForAskProperty(
            message = activity.getString(com.zaltavia.consumer.strings.R.string.hotel_item_contact_host_panel_requiring_logged_user),
            params = NavigateToAskPropertyParams(
                isNha,
                propertyId,
                propertyName,
                hostName,
                supportedLanguages
            )
        )
    }

    override fun parseActivityResult(resultCode: Int, data: Intent?): AskPropertyResult? {
        // A fresh contract instance is used, so parsing works even if no launcher was registered.
        return OpenAskProperty().parseResult(resultCode, data)
    }
}
