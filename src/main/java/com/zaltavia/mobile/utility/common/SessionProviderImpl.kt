/*
 * Generates a random UUID session id once, fixed for this instance's lifetime.
 */
package com.zaltavia.mobile.utility.common

import java.util.UUID

class SessionProviderImpl : SessionProvider {

    override val sessionId: String = UUID.randomUUID().toString()
}
