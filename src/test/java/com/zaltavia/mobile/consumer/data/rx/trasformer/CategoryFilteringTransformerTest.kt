/*
 * Checks which response categories CategoryFilteringTransformer lets through, using
 * ResponseDecorator<String> values built in memory. A decorator gets a category, an error list and
 * a fixed "payload" response. run passes it as a single-item Observable through the transformer
 * and collects what is emitted and any error. An accepted decorator is emitted unchanged. A
 * rejected one emits nothing and fails with an APIException that holds the decorator's own status
 * and error objects and no security token.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ResultStatus
import com.zaltavia.mobile.consumer.data.entity.ServerError
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class CategoryFilteringTransformerTest {

    /**
     * Errors default to an empty list; the rejection test passes its own list so it can check
     * identity.
     */
    private fun decorator(category: ResponseCategory?, errors: List<ServerError> = emptyList()) =
        ResponseDecorator<String>().apply {
            resultStatus = ResultStatus().apply { setCategory(category) }
            setErrors(errors)
            response = "payload"
        }

    private fun run(
        transformer: CategoryFilteringTransformer<String>,
        input: ResponseDecorator<String>
    ): Pair<List<ResponseDecorator<String>>, Throwable?> {
        val values = mutableListOf<ResponseDecorator<String>>()
        var error: Throwable? = null
        // The values and error are read right after subscribe, which assumes the transformer
        // delivers on the calling thread.
        Observable.just(input).compose(transformer).subscribe({ values += it }, { error = it })
        return values to error
    }

    @Test
    fun defaultAcceptsOnlySuccess() {
        val success = decorator(ResponseCategory.SUCCESS)
        val (values, error) = run(CategoryFilteringTransformer(), success)
        assertEquals(listOf(success), values)
        assertEquals(null, error)

        val (failedValues, failure) = run(CategoryFilteringTransformer(), decorator(ResponseCategory.WARNING))
        assertTrue(failedValues.isEmpty())
        assertTrue(failure is APIException)
    }

    @Test
    fun rejectedResponseCarriesItsStatusAndErrors() {
        val errors = ArrayList<ServerError>()
        val rejected = decorator(ResponseCategory.FAILURE, errors)
        val (_, error) = run(CategoryFilteringTransformer(), rejected)
        val apiException = error as APIException
        // assertSame requires the exception to hold the decorator's own ResultStatus and list
        // instances, not copies.
        assertSame(rejected.resultStatus, apiException.resultStatus)
        assertSame(errors, apiException.serverErrors)
        assertFalse(apiException.securityToken.isPresent)
    }

    @Test
    fun customCategoriesReplaceTheDefaultAndAreCopied() {
        // SUCCESS is added after construction, yet SUCCESS is still rejected below, which shows
        // the transformer copied the set and does not follow later changes.
        val accepted = mutableSetOf(ResponseCategory.WARNING)
        val transformer = CategoryFilteringTransformer<String>(accepted)
        accepted += ResponseCategory.SUCCESS

        val warning = decorator(ResponseCategory.WARNING)
        assertEquals(listOf(warning), run(transformer, warning).first)
        assertTrue(run(transformer, decorator(ResponseCategory.SUCCESS)).second is APIException)
        // A missing category reads as UNKNOWN, which is not accepted.
        assertTrue(run(transformer, decorator(null)).second is APIException)
    }
}
