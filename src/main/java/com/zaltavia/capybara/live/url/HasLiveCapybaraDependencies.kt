/*
 * Lets a component hand out the live-page dependency set on request.
 */
package com.zaltavia.capybara.live.url

public interface HasLiveCapybaraDependencies {

    public fun liveCapybaraDependencies(): LiveCapybaraDependencies
}
