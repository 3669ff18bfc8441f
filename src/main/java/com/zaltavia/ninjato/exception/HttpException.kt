package com.zaltavia.ninjato.exception

import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.http.Response

/**
 * A response whose status is not a success.
 */
class HttpException(val request: Request, val response: Response) :
    RuntimeException("HTTP ${response.code} from ${request.url}")
