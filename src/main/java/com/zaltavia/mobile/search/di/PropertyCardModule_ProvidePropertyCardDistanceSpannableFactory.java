/*
 * Provides a Mapper that turns a PropertyCardDistance into an Android Spannable by calling
 * PropertyCardModule.providePropertyCardDistanceSpannable with five dependencies. The module is
 * stored at construction, along with the providers for experiments, screen context, string
 * resources, number formatting and the distance helper. These providers are resolved only inside
 * get(), which feeds the values through the static helper. The helper invokes the module and
 * refuses a null mapper.
 */
package com.zaltavia.mobile.search.di;

import android.text.Spannable;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardModule_ProvidePropertyCardDistanceSpannableFactory
		implements Factory<Mapper<PropertyCardDistance, Spannable>> {
	private final PropertyCardModule module;

	private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

	private final Provider<ScreenContext> screenContextProvider;

	private final Provider<StringResources> stringResourcesProvider;

	private final Provider<INumberFormatter> numberFormatterProvider;

	private final Provider<DistanceHelper> distanceHelperProvider;

	/**
	 * Accepting providers instead of instances means the ScreenContext and the other inputs are
	 * fetched when a mapper is requested, not when the factory is built.
	 */
	public PropertyCardModule_ProvidePropertyCardDistanceSpannableFactory(
			PropertyCardModule module,
			Provider<IExperimentsInteractor> experimentsInteractorProvider,
			Provider<ScreenContext> screenContextProvider,
			Provider<StringResources> stringResourcesProvider,
			Provider<INumberFormatter> numberFormatterProvider,
			Provider<DistanceHelper> distanceHelperProvider) {
		this.module = module;
		this.experimentsInteractorProvider = experimentsInteractorProvider;
		this.screenContextProvider = screenContextProvider;
		this.stringResourcesProvider = stringResourcesProvider;
		this.numberFormatterProvider = numberFormatterProvider;
		this.distanceHelperProvider = distanceHelperProvider;
	}

	@Override
	public Mapper<PropertyCardDistance, Spannable> get() {
		// Each call asks all five providers again, left to right, and builds a fresh mapper from
		// the module. The factory holds no result, so a screen that injects the mapper twice
		// causes two module calls.
		return providePropertyCardDistanceSpannable(
				module,
				experimentsInteractorProvider.get(),
				screenContextProvider.get(),
				stringResourcesProvider.get(),
				numberFormatterProvider.get(),
				distanceHelperProvider.get());
	}

	public static PropertyCardModule_ProvidePropertyCardDistanceSpannableFactory create(
			PropertyCardModule module,
			Provider<IExperimentsInteractor> experimentsInteractorProvider,
			Provider<ScreenContext> screenContextProvider,
			Provider<StringResources> stringResourcesProvider,
			Provider<INumberFormatter> numberFormatterProvider,
			Provider<DistanceHelper> distanceHelperProvider) {
		return new PropertyCardModule_ProvidePropertyCardDistanceSpannableFactory(
				module,
				experimentsInteractorProvider,
				screenContextProvider,
				stringResourcesProvider,
				numberFormatterProvider,
				distanceHelperProvider);
	}

	public static Mapper<PropertyCardDistance, Spannable> providePropertyCardDistanceSpannable(
			PropertyCardModule instance,
			IExperimentsInteractor experimentsInteractor,
			ScreenContext screenContext,
			StringResources stringResources,
			INumberFormatter numberFormatter,
			DistanceHelper distanceHelper) {
		// If the module returns null, checkNotNull throws NullPointerException with this message
		// instead of handing a null Mapper to its consumer.
		return Preconditions.checkNotNull(
				instance.providePropertyCardDistanceSpannable(
						experimentsInteractor,
						screenContext,
						stringResources,
						numberFormatter,
						distanceHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
