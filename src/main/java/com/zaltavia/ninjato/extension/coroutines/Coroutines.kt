/*
 * The call resolves to Api's member postAsync, because members take precedence over extensions.
 */
package com.zaltavia.ninjato.extension.coroutines

import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.http.Request

suspend inline fun <reified T> Api.postAsync(configurator: Request.Configurator.WithBody.() -> Unit): T =
    postAsync<T>(configurator)
