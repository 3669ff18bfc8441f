/*
 * Contract for obtaining an injector for a screen by its name and instance id, and for releasing
 * that injector by id.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.live.url.contract.LiveCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider

public interface LiveCapybaraInjectorResolver {

    public fun provideLiveCapybaraInjector(
        screenName: String,
        screenId: String,
    ): LiveCapybaraInjector<LiveConfigProvider>

    public fun destroy(
        screenId: String,
    )
}
