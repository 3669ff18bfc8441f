/*
 * Declares an injector whose config provider is a plain LiveConfigProvider.
 */
package com.zaltavia.capybara.live.url.contract

public interface CommonCapybaraInjector : LiveCapybaraInjector<LiveConfigProvider>
