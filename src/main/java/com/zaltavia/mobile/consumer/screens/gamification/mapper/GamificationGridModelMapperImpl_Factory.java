/*
 * Provides GamificationGridModelMapperImpl to Dagger, built from string resources, a
 * GamificationAgojiMapper and a Toggler. create() stores the three providers. Each get() resolves
 * them and passes them to newInstance, which calls the mapper constructor with the same argument
 * order.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper;

import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationGridModelMapperImpl_Factory implements Factory<GamificationGridModelMapperImpl> {

	private final Provider<StringResources> stringResourcesProvider;
	private final Provider<GamificationAgojiMapper> agojiMapperProvider;
	/**
	 * The Toggler is read through its provider at each get(), so every new mapper receives
	 * whatever instance that provider returns at that moment.
	 */
	private final Provider<Toggler> togglerProvider;

	private GamificationGridModelMapperImpl_Factory(Provider<StringResources> stringResourcesProvider,
			Provider<GamificationAgojiMapper> agojiMapperProvider, Provider<Toggler> togglerProvider) {
		this.stringResourcesProvider = stringResourcesProvider;
		this.agojiMapperProvider = agojiMapperProvider;
		this.togglerProvider = togglerProvider;
	}

	@Override
	public GamificationGridModelMapperImpl get() {
		return newInstance(stringResourcesProvider.get(), agojiMapperProvider.get(), togglerProvider.get());
	}

	public static GamificationGridModelMapperImpl_Factory create(Provider<StringResources> stringResourcesProvider,
			Provider<GamificationAgojiMapper> agojiMapperProvider, Provider<Toggler> togglerProvider) {
		return new GamificationGridModelMapperImpl_Factory(stringResourcesProvider, agojiMapperProvider,
				togglerProvider);
	}

	/**
	 * Argument order must match the mapper constructor: strings, then agoji mapper, then toggler.
	 */
	public static GamificationGridModelMapperImpl newInstance(StringResources stringResources,
			GamificationAgojiMapper agojiMapper, Toggler toggler) {
		return new GamificationGridModelMapperImpl(stringResources, agojiMapper, toggler);
	}
}
