package com.zaltavia.mobile.network.search.interceptor

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Response

class RequestIdInterceptor : Interceptor<Response> {
    override fun intercept(value: Response): Response {
        // Appends the request id as a last field of the JSON body
        value.body?.let { body ->
            if(body.lastIndexOf("}") > 0){
                // A body like {"a":1} with id 7 becomes {"a":1,"requestId":7}; the id is not
                // quoted, and an empty object gives {"requestId":7}.
                val head = body.substringBeforeLast("}")
                value.body = head + (if (head.trimEnd().endsWith("{")) "" else ",") + "\"requestId\":" + value.request.requestId + "}"
            }
        }
        return value
    }
}
