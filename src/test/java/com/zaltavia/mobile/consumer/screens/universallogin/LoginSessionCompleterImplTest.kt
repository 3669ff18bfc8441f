/*
 * Drives LoginSessionCompleterImpl.completeLogin with fake interactors whose login returns a fixed
 * Single, and checks both the boolean result and the tokens passed on. A member with an id gives
 * true. A member without an id, a failing Single or a null token gives false, and the null token
 * causes no login call.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Single

class LoginSessionCompleterImplTest {

    /** Records the tokens it is asked to log in with and answers with the given result. */
    private class FakeInteractor(private val result: () -> Single<MemberInfo>) : UniversalLoginInteractor {
        val tokens = mutableListOf<String>()
        override fun login(token: String): Single<MemberInfo> {
            tokens += token
            // result is called anew on each login, so every call gets a fresh Single.
            return result()
        }
    }

    /**
     * fromNullable turns a null id into an absent Optional, which gives a member without an id.
     */
    private fun memberWithId(id: Int?): MemberInfo = MemberInfo().apply { setId(Optional.fromNullable(id)) }

    @Test
    fun completeLogin_isTrueOnlyWhenTheLoggedInMemberHasAnId_andFalseOnErrorOrNullToken() = runBlocking {
        val withId = FakeInteractor { Single.just(memberWithId(42)) }
        assertTrue(LoginSessionCompleterImpl(withId).completeLogin("token-1"))
        // The token reaches the interactor unchanged, and login is called exactly once.
        assertEquals(listOf("token-1"), withId.tokens)

        val withoutId = FakeInteractor { Single.just(memberWithId(null)) }
        assertFalse(LoginSessionCompleterImpl(withoutId).completeLogin("token-2"))

        val failing = FakeInteractor { Single.error(IllegalStateException("login failed")) }
        assertFalse(LoginSessionCompleterImpl(failing).completeLogin("token-3"))

        // A null token cannot log in: false at once, and the interactor is never called.
        val untouched = FakeInteractor { Single.just(memberWithId(1)) }
        assertFalse(LoginSessionCompleterImpl(untouched).completeLogin(null))
        assertEquals(emptyList<String>(), untouched.tokens)
    }
}
