/*
 * Converts each registration response into a MemberBundle stream. A success status yields a bundle
 * built from the response, and a failed-login state yields an empty bundle. Any other server
 * status becomes an APIException error. Every bundle emitted carries the response's resultStatus.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.entity.UserDetails
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle
import com.zaltavia.mobile.consumer.data.net.results.UserRegistrationResponseBundle
import com.zaltavia.mobile.utility.common.NumberUtils

import rx.Observable

class MemberBundleTransformer : Observable.Transformer<ResponseDecorator<UserRegistrationResponseBundle>, MemberBundle> {

    override fun call(observable: Observable<ResponseDecorator<UserRegistrationResponseBundle>>): Observable<MemberBundle> {
        // flatMap lets one branch emit a value and another emit an error without throwing inside
        // the operator.
        return observable.flatMap({ responseDecorator ->

            var result: MemberBundle?
            var exception: APIException? = null

            val resultStatus = responseDecorator.resultStatus
            when (resultStatus.serverStatus) {

                // The bundle may still be empty here if the response is null or not logged in.
                ServerStatus.REGISTER_USER_WITH_TOKEN_SUCCESS -> {
                    val userRegistrationResponseBundle = responseDecorator.response
                    result = createMemberBundle(userRegistrationResponseBundle)
                    result.resultStatus = resultStatus
                }
                // This state is not an error; subscribers get an empty bundle and must check
                // resultStatus.
                ServerStatus.REGISTER_USER_FAILED_LOGIN_STATE -> {
                    result = MemberBundle()
                    result!!.resultStatus = resultStatus
                }

                else -> {
                    result = null
                    exception = APIException(resultStatus, responseDecorator.errors)
                }
            }


            if (exception != null) {
                Observable.error<MemberBundle>(exception)
            } else {
                Observable.just(result)
            }
        })
    }

    /**
     * Returns an empty bundle unless a logged-in response is present; otherwise returns the token
     * plus user details copied from the response.
     */
    private fun createMemberBundle(response: UserRegistrationResponseBundle?): MemberBundle {
        if (response == null || !response.isLoggedIn) return MemberBundle()
        return MemberBundle(
            response.token,
            UserDetails(
                NumberUtils.checkedCast(response.id),
                response.firstName,
                response.lastName,
                response.email,
                response.phoneNumber,
                response.memberLevel,
                response.nationality,
                getLoyaltyDetails(response)
            )
        )
    }

    private fun getLoyaltyDetails(responseBundle: UserRegistrationResponseBundle): LoyaltyDetails? {
        // Point-eligible users get gift-card loyalty with every other field null; other users get
        // no loyalty details.
        if (responseBundle.isPointEligible) {
            return LoyaltyDetails(LoyaltyProgram.GIFT_CARDS, null, null, null, null)
        }

        return null
    }

}
