/*
 * Adds navigateToCxp, which drops null-valued URL params, converts the rest to CapybaraParams and
 * navigates from the activity to the use case's own screen name.
 */
@file:JvmName("LiveCapybaraRouterKt")

package com.zaltavia.capybara.live.url.contract

import android.app.Activity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.navigation.contract.toCapybaraParams

public fun LiveCapybaraRouter.navigateToCxp(
    useCase: WebViewUseCase,
    activity: Activity,
    urlParams: Map<String, Any?>,
): Boolean {
    // Params without a value are left out; CapybaraParams holds only present values.
    val presentParams = buildMap<String, Any> { urlParams.forEach { (key, value) -> if (value != null) put(key, value) } }
    navigate(useCase.screenName, useCase, activity, presentParams.toCapybaraParams())
    // Always reports success.
    return true
}
