/*
 * Declares an injector whose config provider is a BottomLiveConfigProvider.
 */
package com.zaltavia.capybara.live.url.contract

import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider

public interface BottomNavCapybaraInjector : LiveCapybaraInjector<BottomLiveConfigProvider>
