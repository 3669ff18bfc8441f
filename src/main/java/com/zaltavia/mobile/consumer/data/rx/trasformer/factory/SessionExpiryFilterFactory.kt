/*
 * Declares a factory that builds a typed AuthorizedCategoryFilteringTransformer for an API path,
 * optionally narrowed by a set of accepted ResponseCategory values.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer.factory

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer

interface SessionExpiryFilterFactory {
    fun <T> create(apiPath: String): AuthorizedCategoryFilteringTransformer<T>
    fun <T> create(apiPath: String, acceptedResponseCategories: Set<ResponseCategory>): AuthorizedCategoryFilteringTransformer<T>
}
