/*
 * Builds the object graph behind the text search header's HeaderViewModel. Factory.create checks
 * the supplied TextSearchHeaderDependencies and constructs TextSearchHeaderComponentImpl with a
 * new TextSearchHeaderModule, whose initialize method wires every provider field before the
 * component is returned. Values from the host come through small adapter providers that call the
 * dependencies object on each get, while everything made by the module is wrapped in DoubleCheck
 * so it is built once per component. Nothing is constructed until getHeaderViewModel is first
 * called, which pulls the chain of use cases into being.
 */
package com.zaltavia.mobile.text.search.header.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.container.contract.ToastController;
import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase;
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase;
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase;
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase;
import com.zaltavia.mobile.text.search.header.domain.PlayServicesAvailabilityProvider;
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase;
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase;
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase;
import com.zaltavia.mobile.text.search.header.domain.VoiceToTextProvider;
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator;
import com.zaltavia.mobile.text.search.header.viewmodel.HeaderViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTextSearchHeaderComponent {
  private DaggerTextSearchHeaderComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; components made from it share no state, since
   * each create builds its own module and providers.
   */
  public static TextSearchHeaderComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TextSearchHeaderComponent.Factory {
    @Override
    public TextSearchHeaderComponent create(
        TextSearchHeaderDependencies textSearchHeaderDependencies) {
      // A null dependencies object fails here with a NullPointerException instead of surfacing
      // later, deep inside the first getHeaderViewModel call.
      Preconditions.checkNotNull(textSearchHeaderDependencies);
      // Each component gets a fresh TextSearchHeaderModule, so any state the module keeps is
      // confined to that component.
      return new TextSearchHeaderComponentImpl(new TextSearchHeaderModule(),
          textSearchHeaderDependencies);
    }
  }

  private static final class TextSearchHeaderComponentImpl implements TextSearchHeaderComponent {
    /**
     * Provider fields are assigned once in initialize and afterwards only read, by later lines of
     * initialize and by getHeaderViewModel.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ToastController> getToastControllerProvider;

    Provider<ShowMessageUseCase> provideShowMessageUseCaseProvider;

    Provider<HeaderNavigator> getHeaderNavigatorProvider;

    Provider<GoBackUseCase> provideGoBackUseCaseProvider;

    Provider<Activity> getActivityProvider;

    Provider<PlayServicesAvailabilityProvider> providePlayServicesAvailabilityProvider;

    Provider<CheckVoiceSearchAvailabilityUseCase> provideCheckVoiceSearchAvailabilityUseCaseProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<IsFromFeatureHomeCitySearchUseCase> provideIsFromFeatureHomeCitySearchUseCaseProvider;

    Provider<TextSearchQueryStateProvider> getTextSearchQueryStateProvider;

    Provider<UpdateSearchQueryUseCase> provideUpdateSearchQueryUseCaseProvider;

    Provider<VoiceToTextProvider> provideInternalHeaderNavigatorProvider;

    Provider<GetVoiceSearchQueryUseCase> provideVoiceSearchQueryUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<NHARepository> getNhaRepositoryProvider;

    Provider<TopDestinationsProvider> getTopDestinationsProvider;

    Provider<GetSearchPlaceNameHintUseCase> provideGetSearchPlaceNameHintUseCaseProvider;

    Provider<TextSearchResultStateProvider> getTextSearchResultStateProvider;

    Provider<ShowShadowUseCase> provideShowShadowUseCaseProvider;

    Provider<GetTextSearchFunnelUseCase> provideGetTextSearchFunnelUseCaseProvider;

    Provider<HeaderViewModel> provideTextSearchHeaderViewModelProvider;

    private final TextSearchHeaderComponentImpl textSearchHeaderComponentImpl = this;

    TextSearchHeaderComponentImpl(TextSearchHeaderModule textSearchHeaderModule,
        TextSearchHeaderDependencies textSearchHeaderDependencies) {
      // initialize runs inside the constructor so that every provider field is set before create
      // returns and getHeaderViewModel can be called.
      initialize(textSearchHeaderModule, textSearchHeaderDependencies);
    }

    private void initialize(TextSearchHeaderModule textSearchHeaderModule,
        TextSearchHeaderDependencies textSearchHeaderDependencies) {
      // Assignment order matters: each field must be set before a later line passes it to a
      // factory's create, because create stores the provider reference as it is at that moment,
      // and a still-null field would only fail with a NullPointerException when get() is first
      // called.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(textSearchHeaderDependencies);
      this.getToastControllerProvider = new GetToastControllerProvider(textSearchHeaderDependencies);
      // DoubleCheck.provider memoizes the factory, so ShowMessageUseCase is created on the first
      // get() and the same instance is returned afterwards, including to the view model factory.
      this.provideShowMessageUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideShowMessageUseCaseFactory.create(textSearchHeaderModule, getToastControllerProvider));
      this.getHeaderNavigatorProvider = new GetHeaderNavigatorProvider(textSearchHeaderDependencies);
      this.provideGoBackUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideGoBackUseCaseFactory.create(textSearchHeaderModule, getHeaderNavigatorProvider));
      this.getActivityProvider = new GetActivityProvider(textSearchHeaderDependencies);
      // The Activity adapter feeds two module methods, here and for the voice-to-text provider
      // below; each of those wrappers builds its own value once, on its own first get().
      this.providePlayServicesAvailabilityProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvidePlayServicesAvailabilityProviderFactory.create(textSearchHeaderModule, getActivityProvider));
      // Passes the DoubleCheck wrapper rather than the raw factory, so the use case receives the
      // single cached PlayServicesAvailabilityProvider instead of a freshly built one.
      this.provideCheckVoiceSearchAvailabilityUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideCheckVoiceSearchAvailabilityUseCaseFactory.create(textSearchHeaderModule, providePlayServicesAvailabilityProvider));
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(textSearchHeaderDependencies);
      this.provideIsFromFeatureHomeCitySearchUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory.create(textSearchHeaderModule, getScreenInfoProvider));
      this.getTextSearchQueryStateProvider = new GetTextSearchQueryStateProviderProvider(textSearchHeaderDependencies);
      this.provideUpdateSearchQueryUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideUpdateSearchQueryUseCaseFactory.create(textSearchHeaderModule, getTextSearchQueryStateProvider));
      // This field's type is VoiceToTextProvider, built from the Activity; it must be assigned
      // before the next line passes it to the voice search query factory.
      this.provideInternalHeaderNavigatorProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideInternalHeaderNavigatorFactory.create(textSearchHeaderModule, getActivityProvider));
      this.provideVoiceSearchQueryUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideVoiceSearchQueryUseCaseFactory.create(textSearchHeaderModule, provideInternalHeaderNavigatorProvider));
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(textSearchHeaderDependencies);
      this.getNhaRepositoryProvider = new GetNhaRepositoryProvider(textSearchHeaderDependencies);
      this.getTopDestinationsProvider = new GetTopDestinationsProviderProvider(textSearchHeaderDependencies);
      // The place-name hint use case is the only one drawing on three host dependencies: the
      // search criteria session interactor, the NHARepository and the top destinations provider,
      // all assigned on the three lines above.
      this.provideGetSearchPlaceNameHintUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideGetSearchPlaceNameHintUseCaseFactory.create(textSearchHeaderModule, getSearchCriteriaSessionInteractorProvider, getNhaRepositoryProvider, getTopDestinationsProvider));
      this.getTextSearchResultStateProvider = new GetTextSearchResultStateProviderProvider(textSearchHeaderDependencies);
      // The screen info adapter is shared by three consumers, the home-city check, this shadow use
      // case and the funnel use case, each of which is cached separately by its own DoubleCheck.
      this.provideShowShadowUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideShowShadowUseCaseFactory.create(textSearchHeaderModule, getScreenInfoProvider, getTextSearchResultStateProvider));
      this.provideGetTextSearchFunnelUseCaseProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideGetTextSearchFunnelUseCaseFactory.create(textSearchHeaderModule, getScreenInfoProvider));
      // The view model factory takes the dispatcher adapter plus nine cached use-case providers,
      // and being wrapped in DoubleCheck itself it builds at most one HeaderViewModel per
      // component.
      this.provideTextSearchHeaderViewModelProvider = DoubleCheck.provider(TextSearchHeaderModule_ProvideTextSearchHeaderViewModelFactory.create(textSearchHeaderModule, getCoroutineDispatcherProvider, provideShowMessageUseCaseProvider, provideGoBackUseCaseProvider, provideCheckVoiceSearchAvailabilityUseCaseProvider, provideIsFromFeatureHomeCitySearchUseCaseProvider, provideUpdateSearchQueryUseCaseProvider, provideVoiceSearchQueryUseCaseProvider, provideGetSearchPlaceNameHintUseCaseProvider, provideShowShadowUseCaseProvider, provideGetTextSearchFunnelUseCaseProvider));
    }

    @Override
    public HeaderViewModel getHeaderViewModel() {
      // The first call builds the view model and caches it in the DoubleCheck wrapper; later calls
      // return that same instance, so two calls on one component yield identical objects while two
      // components yield two view models.
      return provideTextSearchHeaderViewModelProvider.get();
    }

    /**
     * Adapts one getter of TextSearchHeaderDependencies to the Provider interface; the nine
     * classes after it follow the same pattern for the other host values.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetCoroutineDispatcherProviderProvider(
          TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // The dependencies object is queried on every get() with no caching here, and a null
        // return throws a NullPointerException.
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetToastControllerProvider implements Provider<ToastController> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetToastControllerProvider(TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public ToastController get() {
        // Used only by the show-message use case factory, whose result is cached, so the toast
        // controller reaches the header solely through that use case.
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getToastController());
      }
    }

    private static final class GetHeaderNavigatorProvider implements Provider<HeaderNavigator> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetHeaderNavigatorProvider(TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public HeaderNavigator get() {
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getHeaderNavigator());
      }
    }

    private static final class GetActivityProvider implements Provider<Activity> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetActivityProvider(TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public Activity get() {
        // Its only users in this component are the factories for the play-services availability
        // provider and the voice-to-text provider, both wrapped in DoubleCheck.
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getActivity());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetScreenInfoProviderProvider(TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetTextSearchQueryStateProviderProvider implements Provider<TextSearchQueryStateProvider> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetTextSearchQueryStateProviderProvider(
          TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public TextSearchQueryStateProvider get() {
        // Only the update-search-query factory reads this adapter, so query state reaches the
        // header through that use case alone.
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getTextSearchQueryStateProvider());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetNhaRepositoryProvider implements Provider<NHARepository> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetNhaRepositoryProvider(TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public NHARepository get() {
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getNhaRepository());
      }
    }

    private static final class GetTopDestinationsProviderProvider implements Provider<TopDestinationsProvider> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetTopDestinationsProviderProvider(
          TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public TopDestinationsProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getTopDestinationsProvider());
      }
    }

    private static final class GetTextSearchResultStateProviderProvider implements Provider<TextSearchResultStateProvider> {
      private final TextSearchHeaderDependencies textSearchHeaderDependencies;

      GetTextSearchResultStateProviderProvider(
          TextSearchHeaderDependencies textSearchHeaderDependencies) {
        this.textSearchHeaderDependencies = textSearchHeaderDependencies;
      }

      @Override
      public TextSearchResultStateProvider get() {
        // Read only by the shadow use case factory, alongside the screen info adapter.
        return Preconditions.checkNotNullFromComponent(textSearchHeaderDependencies.getTextSearchResultStateProvider());
      }
    }
  }
}
