/*
 * Checks that AuthorizedCategoryFilteringTransformer turns a parsed response into a stored-token
 * update or into a cleared member. Each test builds the response from JSON through Gson and the
 * registered ResponseDecoratorDeserializer, then passes it through the transformer. A fake
 * repository records each token update and each member clear, and the tests assert on those
 * records and on the error that reaches the subscriber. An accepted response stores its two
 * tokens. An expired-session response fails with NoMemberException, clears the member and stores
 * no tokens.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.deserialize.ResponseDecoratorDeserializer
import com.zaltavia.mobile.consumer.data.net.exception.NoMemberException
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class AuthorizedCategoryFilteringTransformerTest {

    /**
     * Only the two lists hold state; every read returns empty, an empty string or null, so the
     * transformer sees no stored member.
     */
    private class RecordingMemberRepository : IMemberLocalRepository {
        val tokens = mutableListOf<Pair<Optional<String>, Optional<String>>>()
        /**
         * The overload without IDs appends an empty string, so a call to it shows up as "" and not
         * as a "uid:id" entry.
         */
        val cleared = mutableListOf<String>()
        override fun getMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun getMemberEmail(): String = ""
        override fun observeMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun updateTokens(accessToken: Optional<String>, refreshToken: Optional<String>) {
            tokens += accessToken to refreshToken
        }
        override fun saveMemberInfo(memberInfo: MemberInfo) = Unit
        override fun clearMemberInfo(clazz: Class<*>) { cleared += "" }
        /**
         * Joins the two arguments with a colon; in the expired-session test this gives
         * "api/member:" followed by the NO_MEMBER code, because the transformer's first
         * constructor argument arrives here.
         */
        override fun clearMemberInfo(clazz: Class<*>, analyticUID: String, AgodaMemberId: Int) {
            cleared += "$analyticUID:$AgodaMemberId"
        }
        override fun updateMemberInfo(memberInfo: MemberInfo) = Unit
        override fun getLegacyLastUsedPayment(): LastUsedPayment? = null
        override fun clearLegacyLastUsedPayment() = Unit
        override fun setClearCookieTokenExperiment(isUseExperiment: Boolean?) = Unit
    }

    /**
     * The deserializer is registered for the raw class, and Gson matches such a registration
     * against parameterized types too, so it also handles the ResponseDecorator<Any> type that
     * parse asks for.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(ResponseDecorator::class.java, ResponseDecoratorDeserializer())
        .create()

    private fun parse(json: String): ResponseDecorator<Any> =
        gson.fromJson(json, object : TypeToken<ResponseDecorator<Any>>() {}.type)

    /**
     * Returns the throwable passed to onError, or null; emitted values are ignored. The variable
     * is read as soon as subscribe returns, so the result is right only if the transformer
     * delivers on the calling thread.
     */
    private fun run(repository: RecordingMemberRepository, json: String): Throwable? {
        var error: Throwable? = null
        Observable.just(parse(json))
            .compose(AuthorizedCategoryFilteringTransformer<Any>("api/member", repository, null, null))
            .subscribe({}, { error = it })
        return error
    }

    @Test
    fun tokensOfAnAcceptedResponseReplaceTheStoredOnes() {
        val repository = RecordingMemberRepository()
        // Category "1" with server status "0" is accepted: identityToken and memberToken arrive as
        // the access and refresh arguments of one updateTokens call.
        val error = run(repository,
            """{"resultStatus":{"category":"1","serverStatus":"0"},"identityToken":"id-1","memberToken":"member-1"}""")
        assertEquals(null, error)
        assertEquals(listOf(Optional.of("id-1") to Optional.of("member-1")), repository.tokens)
    }

    @Test
    fun expiredSessionClearsTheMemberAndKeepsTheTokens() {
        val repository = RecordingMemberRepository()
        // Although identityToken is present, the expired-session path must not store it, so the
        // tokens list stays empty.
        val error = run(repository,
            """{"resultStatus":{"category":"11","serverStatus":"${noMemberCode()}"},"identityToken":"id-2"}""")
        assertTrue(error is NoMemberException)
        assertEquals(listOf("api/member:${noMemberCode()}"), repository.cleared)
        assertTrue(repository.tokens.isEmpty())
    }

    /**
     * Takes the code from the enum, so the JSON and the expected cleared entry both follow its
     * value.
     */
    private fun noMemberCode() = com.zaltavia.mobile.consumer.data.entity.ServerStatus.NO_MEMBER.statusCode
}
