/*
 * Hands out a new DefaultRetryPolicy with its defaults, four retries three seconds apart, whatever
 * the id, so no policy state is shared.
 */
package com.zaltavia.mobile.network.defaults.provider

import com.zaltavia.mobile.network.Policy
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.defaults.policy.DefaultRetryPolicy
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response

class DefaultRetryPolicyProvider : Provider<Policy<Request, Response>> {

    override fun provide(id: String) = DefaultRetryPolicy()
}
