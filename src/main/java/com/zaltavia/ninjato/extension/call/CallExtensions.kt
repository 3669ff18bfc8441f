package com.zaltavia.ninjato.extension.call

import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.http.Request

/**
 * Runs [block] and returns its result as [Call.Success]; anything it throws, cancellation
 * included, comes back as [Call.Failure].
 */
inline fun <T> Api.call(block: Api.() -> T): Call<T> = try {
    Call.Success(block())
} catch (throwable: Throwable) {
    Call.Failure(throwable)
}

inline fun <reified T> Api.get(configurator: Request.Configurator.() -> Unit): Call<T> = call { get<T>(configurator) }

inline fun <reified T> Api.post(configurator: Request.Configurator.WithBody.() -> Unit): Call<T> = call { post<T>(configurator) }

inline fun <reified T> Api.delete(configurator: Request.Configurator.() -> Unit): Call<T> = call { delete<T>(configurator) }

suspend inline fun <reified T> Api.postAsync(configurator: Request.Configurator.WithBody.() -> Unit): Call<T> =
    call { postAsync<T>(configurator) }

/**
 * Posts, reads the response as [R] and hands it to [mapper]; a throwing mapper also ends in
 * [Call.Failure].
 */
suspend inline fun <reified R, T> Api.postAsync(
    mapper: (R) -> T,
    configurator: Request.Configurator.WithBody.() -> Unit
): Call<T> = call { mapper(postAsync<R>(configurator)) }
