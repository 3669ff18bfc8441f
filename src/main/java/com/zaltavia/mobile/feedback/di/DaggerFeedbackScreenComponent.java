/*
 * Builds the feedback screen's object graph from a caller-supplied FeedbackScreenDependencies.
 * factory() hands out a Factory, and its create() wraps those dependencies with a fresh
 * FeedbackScreenModule inside a component. On construction the component wraps four dependency
 * getters in small Provider adapters and feeds them to the module's view-model factory. That
 * factory is wrapped in DoubleCheck, so each component builds at most one FeedbackScreenViewModel.
 * The remaining accessors read straight through to the dependencies on every call and throw
 * NullPointerException if a dependency returns null.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.feedback.viewmodel.FeedbackScreenViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances; factory() is the only way in.
 */
public final class DaggerFeedbackScreenComponent {
  private DaggerFeedbackScreenComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so callers may keep one or ask again with the same
   * outcome.
   */
  public static FeedbackScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeedbackScreenComponent.Factory {
    @Override
    public FeedbackScreenComponent create(FeedbackScreenDependencies feedbackScreenDependencies) {
      // A null dependencies object fails here with NullPointerException, before any provider is
      // wired, instead of surfacing later on the first get().
      Preconditions.checkNotNull(feedbackScreenDependencies);
      // A new module per component means nothing held by the module is shared between two
      // components.
      return new FeedbackScreenComponentImpl(new FeedbackScreenModule(), feedbackScreenDependencies);
    }
  }

  private static final class FeedbackScreenComponentImpl implements FeedbackScreenComponent {
    private final FeedbackScreenDependencies feedbackScreenDependencies;

    private final FeedbackScreenComponentImpl feedbackScreenComponentImpl = this;

    /**
     * These provider fields are assigned exactly once, in initialize(), and are only read after
     * that.
     */
    Provider<IFeedbackRepository> getFeedbackRepositoryProvider;

    Provider<TurnOffShakeToReportNotifier> getTurnOffShakeToReportNotifierProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<FeedbackScreenViewModel> provideViewModelProvider;

    FeedbackScreenComponentImpl(FeedbackScreenModule feedbackScreenModuleParam,
        FeedbackScreenDependencies feedbackScreenDependenciesParam) {
      // The field must be set here because the pass-through accessors below read it directly,
      // apart from the adapters that initialize() creates.
      this.feedbackScreenDependencies = feedbackScreenDependenciesParam;
      initialize(feedbackScreenModuleParam, feedbackScreenDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackScreenModule feedbackScreenModuleParam,
        final FeedbackScreenDependencies feedbackScreenDependenciesParam) {
      // The adapters only capture the dependencies object; nothing is fetched from it until a
      // get() on one of them runs.
      this.getFeedbackRepositoryProvider = new GetFeedbackRepositoryProvider(feedbackScreenDependenciesParam);
      this.getTurnOffShakeToReportNotifierProvider = new GetTurnOffShakeToReportNotifierProvider(feedbackScreenDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(feedbackScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(feedbackScreenDependenciesParam);
      // This must come after the four assignments above, since it reads those fields and would
      // otherwise capture nulls. DoubleCheck runs the module factory on the first get(), caches
      // the view model and returns that same instance for the life of this component.
      this.provideViewModelProvider = DoubleCheck.provider(FeedbackScreenModule_ProvideViewModelFactory.create(feedbackScreenModuleParam, getFeedbackRepositoryProvider, getTurnOffShakeToReportNotifierProvider, getCoroutineDispatcherProvider, getAnalyticsProvider));
    }

    @Override
    public FeedbackScreenViewModel getViewModel() {
      // The first call pulls the repository, notifier, dispatcher provider and analytics through
      // the adapters and builds the view model; later calls return the cached instance without
      // touching the dependencies.
      return provideViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      // Not cached: every call asks the dependencies again, and a null answer raises
      // NullPointerException naming this component method.
      return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeedbackAnalyticsScreenContextProvider getFeedbackAnalyticsScreenContextProvider() {
      return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getFeedbackAnalyticsScreenContextProvider());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getToggler());
    }

    /**
     * Each adapter delegates to one dependency getter on every get() without caching; caching
     * applies only to the view model, through the DoubleCheck wrapper in initialize().
     */
    private static final class GetFeedbackRepositoryProvider implements Provider<IFeedbackRepository> {
      private final FeedbackScreenDependencies feedbackScreenDependencies;

      GetFeedbackRepositoryProvider(FeedbackScreenDependencies feedbackScreenDependenciesParam) {
        this.feedbackScreenDependencies = feedbackScreenDependenciesParam;
      }

      @Override
      public IFeedbackRepository get() {
        return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getFeedbackRepository());
      }
    }

    private static final class GetTurnOffShakeToReportNotifierProvider implements Provider<TurnOffShakeToReportNotifier> {
      private final FeedbackScreenDependencies feedbackScreenDependencies;

      GetTurnOffShakeToReportNotifierProvider(FeedbackScreenDependencies feedbackScreenDependenciesParam) {
        this.feedbackScreenDependencies = feedbackScreenDependenciesParam;
      }

      @Override
      public TurnOffShakeToReportNotifier get() {
        return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getTurnOffShakeToReportNotifier());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FeedbackScreenDependencies feedbackScreenDependencies;

      GetCoroutineDispatcherProviderProvider(FeedbackScreenDependencies feedbackScreenDependenciesParam) {
        this.feedbackScreenDependencies = feedbackScreenDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FeedbackScreenDependencies feedbackScreenDependencies;

      GetAnalyticsProvider(FeedbackScreenDependencies feedbackScreenDependenciesParam) {
        this.feedbackScreenDependencies = feedbackScreenDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(feedbackScreenDependencies.getAnalytics());
      }
    }
  }
}
