/*
 * An RxJava 1 transformer for sign-in responses that lets through only those whose category is
 * SUCCESS and turns every other response into an APIException error. Each item goes through
 * flatMap. On success it stores the identity and member tokens, then re-emits the item. On failure
 * it clears both tokens, then emits an error, which ends the downstream stream at the first
 * rejected response.
 */
package com.zaltavia.mobile.consumer.rx.transformer

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.google.common.base.Optional
import rx.Observable

class SignInFilteringTransformer(private val memberRepository: IMemberLocalRepository)
    : Observable.Transformer<ResponseDecorator<MemberBundle>, ResponseDecorator<MemberBundle>> {

    /**
     * Any category added here will also pass through and overwrite stored tokens.
     */
    private val acceptedCategories: Set<ResponseCategory> = setOf(ResponseCategory.SUCCESS)

    override fun call(responseDecorator: Observable<ResponseDecorator<MemberBundle>>): Observable<ResponseDecorator<MemberBundle>> {

        return responseDecorator.flatMap { item: ResponseDecorator<MemberBundle> ->
            val responseStatus: ResponseCategory = item.resultStatus.category
            getObservable(item, responseStatus)
        }
    }

    private fun getObservable(item: ResponseDecorator<MemberBundle>, responseCategory: ResponseCategory): Observable<ResponseDecorator<MemberBundle>> {
        return if (acceptedCategories.contains(responseCategory)) {
            // Runs inside flatMap before the item is emitted, so subscribers already see the
            // repository updated.
            updateTokens(item)
            Observable.just(item);
        } else {
            // Response body tokens are wrapped as Optional, absent when null, alongside the
            // booking token and errors.
            val apiException = APIException(
                    item.resultStatus,
                    Optional.fromNullable(item.response.securityToken),
                    Optional.fromNullable(item.response.memberToken),
                    item.bookingToken,
                    item.errors)
            // Both tokens are stored as absent before the error reaches subscribers.
            clearToken()
            Observable.error(apiException)
        }
    }

    private fun clearToken(){
        memberRepository.updateTokens(Optional.absent(), Optional.absent())
    }

    private fun updateTokens(item: ResponseDecorator<MemberBundle>) {
        // Uses the decorator's identityToken, while the error path reports the response body's
        // securityToken.
        memberRepository.updateTokens(item.identityToken, item.memberToken)
    }
}
