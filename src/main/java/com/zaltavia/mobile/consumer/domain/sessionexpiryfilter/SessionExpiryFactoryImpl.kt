/*
 * Builds authorized-category filtering transformers for an API path. Both overloads hand the same
 * injected analytics, member repository and toggler to a new
 * AuthorizedCategoryFilteringTransformer, so each stream shares these dependencies but gets its
 * own transformer.
 */
package com.zaltavia.mobile.consumer.domain.sessionexpiryfilter

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection, and it holds no state of its own apart from the
 * three dependencies.
 */
@Singleton
class SessionExpiryFactoryImpl @Inject constructor(
    private val analytics: UniversalLoginAnalytics,
    private val memberRepository: IMemberLocalRepository,
    private val toggler: Toggler
) : SessionExpiryFilterFactory {

    override fun <T> create(apiPath: String): AuthorizedCategoryFilteringTransformer<T> {
        // A new transformer is returned on each call, typed to the caller's stream element;
        // apiPath is passed through unchanged.
        return AuthorizedCategoryFilteringTransformer(apiPath, memberRepository, analytics, toggler)
    }

    /**
     * Like the single-argument overload, but it also passes the caller's set of accepted response
     * categories on to the transformer.
     */
    override fun <T> create(
        apiPath: String,
        acceptedResponseCategories: Set<ResponseCategory>
    )
            : AuthorizedCategoryFilteringTransformer<T> {
        return AuthorizedCategoryFilteringTransformer(
            apiPath,
            acceptedResponseCategories,
            memberRepository,
            analytics,
            toggler
        )
    }
}
