/*
 * Builds the dependency graph for the feedback bottom sheet, whose only exposed output is a
 * FeedbackBottomSheetViewModel. factory().create takes a Uri that may be null and a required
 * FeedbackBottomSheetDependencies. The component links a new FeedbackBottomSheetModule to small
 * adapter providers, each of which reads one object from the dependencies interface. The router
 * and the view model are wrapped in DoubleCheck, so each component builds them at most once, while
 * the adapters read from the dependencies each time they are asked.
 */
package com.zaltavia.mobile.feedback.di;

import android.content.Context;
import android.net.Uri;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase;
import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouter;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.feedback.viewmodel.FeedbackBottomSheetViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFeedbackBottomSheetComponent {
  private DaggerFeedbackBottomSheetComponent() {
  }

  /**
   * Returns a new stateless factory on each call, so separate components share nothing through it.
   */
  public static FeedbackBottomSheetComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeedbackBottomSheetComponent.Factory {
    @Override
    public FeedbackBottomSheetComponent create(Uri uri, FeedbackBottomSheetDependencies feedbackBottomSheetDependencies) {
      // Only the dependencies are checked; uri may be null and is passed on as it is. A null
      // dependencies object fails here instead of on the first lookup.
      Preconditions.checkNotNull(feedbackBottomSheetDependencies);
      // Each component gets its own module instance, so any state a module holds is never shared
      // between components.
      return new FeedbackBottomSheetComponentImpl(new FeedbackBottomSheetModule(), feedbackBottomSheetDependencies, uri);
    }
  }

  private static final class FeedbackBottomSheetComponentImpl implements FeedbackBottomSheetComponent {
    private final FeedbackBottomSheetComponentImpl feedbackBottomSheetComponentImpl = this;

    /**
     * These providers are assigned in initialize rather than where they are declared, because
     * several of them take others as inputs, which makes the assignment order matter.
     */
    Provider<Uri> uriProvider;

    Provider<Context> getAppContextProvider;

    Provider<FeedbackBottomSheetRouter> provideFeedbackBottomSheetRouterProvider;

    Provider<SubmitFeedbackUseCase> getSubmitFeedbackUseCaseProvider;

    Provider<FeedbackResultNotifier> getFeedbackResultNotifierProvider;

    Provider<IFeedbackRepository> getFeedbackRepositoryProvider;

    Provider<TurnOffShakeToReportNotifier> getTurnOffShakeToReportNotifierProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FeedbackBottomSheetViewModel> provideViewModelProvider;

    FeedbackBottomSheetComponentImpl(FeedbackBottomSheetModule feedbackBottomSheetModuleParam,
        FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam,
        Uri uriParam) {

      initialize(feedbackBottomSheetModuleParam, feedbackBottomSheetDependenciesParam, uriParam);

    }

    private void initialize(final FeedbackBottomSheetModule feedbackBottomSheetModuleParam,
        final FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam,
        final Uri uriParam) {
      // createNullable lets a null Uri reach the view model as null instead of throwing when its
      // provider is asked.
      this.uriProvider = InstanceFactory.createNullable(uriParam);
      this.getAppContextProvider = new GetAppContextProvider(feedbackBottomSheetDependenciesParam);
      // The router provider must exist before the view model provider below captures it.
      // DoubleCheck gives one router per component, built on first use from the app context.
      this.provideFeedbackBottomSheetRouterProvider = DoubleCheck.provider(FeedbackBottomSheetModule_ProvideFeedbackBottomSheetRouterFactory.create(feedbackBottomSheetModuleParam, getAppContextProvider));
      // The adapters hold only the dependencies reference; no lookup happens until a provider's
      // get() is called.
      this.getSubmitFeedbackUseCaseProvider = new GetSubmitFeedbackUseCaseProvider(feedbackBottomSheetDependenciesParam);
      this.getFeedbackResultNotifierProvider = new GetFeedbackResultNotifierProvider(feedbackBottomSheetDependenciesParam);
      this.getFeedbackRepositoryProvider = new GetFeedbackRepositoryProvider(feedbackBottomSheetDependenciesParam);
      this.getTurnOffShakeToReportNotifierProvider = new GetTurnOffShakeToReportNotifierProvider(feedbackBottomSheetDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(feedbackBottomSheetDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(feedbackBottomSheetDependenciesParam);
      // Assigned last because it captures every provider above. If this line moved above the
      // router line, create would receive a null router provider.
      this.provideViewModelProvider = DoubleCheck.provider(FeedbackBottomSheetModule_ProvideViewModelFactory.create(feedbackBottomSheetModuleParam, uriProvider, provideFeedbackBottomSheetRouterProvider, getSubmitFeedbackUseCaseProvider, getFeedbackResultNotifierProvider, getFeedbackRepositoryProvider, getTurnOffShakeToReportNotifierProvider, getAnalyticsProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public FeedbackBottomSheetViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Every nested adapter follows one pattern: store the dependencies reference, and on get()
     * call the matching getter and reject null with checkNotNullFromComponent.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetAppContextProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public Context get() {
        // The context is not cached here; a null from the dependencies becomes an exception
        // blaming the component dependency.
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getAppContext());
      }
    }

    private static final class GetSubmitFeedbackUseCaseProvider implements Provider<SubmitFeedbackUseCase> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetSubmitFeedbackUseCaseProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public SubmitFeedbackUseCase get() {
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getSubmitFeedbackUseCase());
      }
    }

    private static final class GetFeedbackResultNotifierProvider implements Provider<FeedbackResultNotifier> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetFeedbackResultNotifierProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public FeedbackResultNotifier get() {
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getFeedbackResultNotifier());
      }
    }

    private static final class GetFeedbackRepositoryProvider implements Provider<IFeedbackRepository> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetFeedbackRepositoryProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public IFeedbackRepository get() {
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getFeedbackRepository());
      }
    }

    private static final class GetTurnOffShakeToReportNotifierProvider implements Provider<TurnOffShakeToReportNotifier> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetTurnOffShakeToReportNotifierProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public TurnOffShakeToReportNotifier get() {
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getTurnOffShakeToReportNotifier());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetAnalyticsProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getAnalytics());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FeedbackBottomSheetDependencies feedbackBottomSheetDependencies;

      GetCoroutineDispatcherProviderProvider(FeedbackBottomSheetDependencies feedbackBottomSheetDependenciesParam) {
        this.feedbackBottomSheetDependencies = feedbackBottomSheetDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // A dependencies implementation that returns null from any of these getters fails only
        // when that adapter is first asked, not when the component is created.
        return Preconditions.checkNotNullFromComponent(feedbackBottomSheetDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
