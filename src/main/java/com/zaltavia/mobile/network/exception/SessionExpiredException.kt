/*
 * An HttpException type for expired sessions, built from the failing Response.
 */
package com.zaltavia.mobile.network.exception

import com.zaltavia.mobile.network.HttpException
import com.zaltavia.mobile.network.http.Response

class SessionExpiredException(response: Response) : HttpException(response)
