package com.zaltavia.mobile.network.universallogin

import com.zaltavia.mobile.domain.data.universallogin.ContactInfo
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginWhatsappParameter
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.universallogin.request.UniversalLoginContactParameterRequest
import com.zaltavia.mobile.network.universallogin.request.UniversalLogoutParameterRequest
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.http.HttpClient
import rx.Completable

/**
 * The universal login service's calls, all POSTs to the host of [baseUrlProvider]. Response bodies
 * are not read: a success status is the whole answer.
 */
class UniversalLoginApiImpl(
    client: HttpClient,
    baseUrlProvider: BaseUrlProvider
) : Api(client), UniversalLoginApi {

    override val baseUrl: String = baseUrlProvider.get()

    override suspend fun saveContactInfo(contactInfopParameter: ContactInfo): Result<EmptyResponse> = runCatching {
        postAsync<Unit> {
            endpointUrl = SAVE_CONTACT_INFO_PATH
            body = contactInfopParameter
        }
        EmptyResponse()
    }

    override fun subscribeNotification(universalLoginContactParameter: UniversalLoginContactParameter): Completable =
        Completable.fromCallable {
            post<Unit> {
                endpointUrl = SUBSCRIBE_NOTIFICATION_PATH
                body = UniversalLoginContactParameterRequest(
                    UniversalLoginContactParameterRequest.Request(
                        appVersion = universalLoginContactParameter.appVersion,
                        platForm = universalLoginContactParameter.platForm,
                        pushToken = universalLoginContactParameter.pushToken
                    )
                )
            }
        }

    override fun logout(): Completable = Completable.fromCallable {
        post<Unit> {
            endpointUrl = LOGOUT_PATH
            // Chosen, not known: a plain logout does not skip the push logout.
            body = UniversalLogoutParameterRequest(bypassCuscoPushLogout = false)
        }
    }

    override fun collectWhatsappPhoneNumber(universalLoginWhatsappParameter: UniversalLoginWhatsappParameter): Completable =
        Completable.fromCallable {
            post<Unit> {
                endpointUrl = COLLECT_WHATSAPP_PHONE_NUMBER_PATH
                body = universalLoginWhatsappParameter
            }
        }

    private companion object {
        // The logout path is the one MemberService reports for a logout.
        const val LOGOUT_PATH = "/ul/api/v1/logout"
        // Chosen, not known: the other paths are the methods' names under the same API root.
        const val SAVE_CONTACT_INFO_PATH = "/ul/api/v1/saveContactInfo"
        const val SUBSCRIBE_NOTIFICATION_PATH = "/ul/api/v1/subscribeNotification"
        const val COLLECT_WHATSAPP_PHONE_NUMBER_PATH = "/ul/api/v1/collectWhatsappPhoneNumber"
    }
}
