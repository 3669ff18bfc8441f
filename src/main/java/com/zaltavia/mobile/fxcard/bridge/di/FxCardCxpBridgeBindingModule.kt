/*
 * Dagger binding that exposes FxCardEventsPublisherImpl as FxCardEventsPublisher. It is scoped as
 * a singleton, so every injection within the component shares one instance and one event stream.
 */
package com.zaltavia.mobile.fxcard.bridge.di

import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher
import com.zaltavia.mobile.fxcard.bridge.publisher.FxCardEventsPublisherImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface FxCardCxpBridgeBindingModule {

    @Binds
    @Singleton
    fun bindFxCardEventsPublisher(impl: FxCardEventsPublisherImpl): FxCardEventsPublisher
}
