/*
 * Supplies AgojiHintProviderImpl to Dagger, whose only dependency is string resources. create()
 * stores that provider, and get() resolves it and hands it to newInstance.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgojiHintProviderImpl_Factory implements Factory<AgojiHintProviderImpl> {

	private final Provider<StringResources> stringResourcesProvider;

	private AgojiHintProviderImpl_Factory(Provider<StringResources> stringResourcesProvider) {
		this.stringResourcesProvider = stringResourcesProvider;
	}

	@Override
	public AgojiHintProviderImpl get() {
		// The string resources provider is consulted on every call, and each call builds a new
		// hint provider.
		return newInstance(stringResourcesProvider.get());
	}

	public static AgojiHintProviderImpl_Factory create(Provider<StringResources> stringResourcesProvider) {
		return new AgojiHintProviderImpl_Factory(stringResourcesProvider);
	}

	public static AgojiHintProviderImpl newInstance(StringResources stringResources) {
		return new AgojiHintProviderImpl(stringResources);
	}
}
