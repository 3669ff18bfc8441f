/*
 * Builds the chat-kit object graph for the flights home entry point. The Factory rejects a null
 * dependencies holder or entry point, then hands both to a component instance that keeps them and
 * builds a PtaChatKitViewModel on request. The view model takes its context holder, dispatcher
 * provider, router, page context builder and toggler from the dependencies. Its banner context
 * builder and FAB eligibility are always the empty and disabled implementations. No provision
 * method caches anything, so each call constructs new objects.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di;

import android.app.Activity;

import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaChatContextCodecImpl;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.DisabledFabEligibility;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.EmptyBannerContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaChatKitViewModel;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatLoggerFactory;

import dagger.internal.Preconditions;

public final class DaggerPtaChatKitFlightsHomeComponent {
  private DaggerPtaChatKitFlightsHomeComponent() {
  }

  public static PtaChatKitFlightsHomeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PtaChatKitFlightsHomeComponent.Factory {
    @Override
    public PtaChatKitFlightsHomeComponent create(PtaChatKitFlightsHomeDependencies dependencies,
        PtaEntryPoint entryPoint) {
      // Both checks throw NullPointerException before any component exists, so a null argument
      // fails here instead of on the first getViewModel call.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(entryPoint);
      return new PtaChatKitFlightsHomeComponentImpl(dependencies, entryPoint);
    }
  }

  private static final class PtaChatKitFlightsHomeComponentImpl implements PtaChatKitFlightsHomeComponent {
    private final PtaChatKitFlightsHomeDependencies ptaChatKitFlightsHomeDependencies;

    private final PtaChatKitFlightsHomeComponentImpl ptaChatKitFlightsHomeComponentImpl = this;

    private final PtaEntryPoint entryPoint;

    PtaChatKitFlightsHomeComponentImpl(PtaChatKitFlightsHomeDependencies ptaChatKitFlightsHomeDependencies,
        PtaEntryPoint entryPointParam) {
      this.ptaChatKitFlightsHomeDependencies = ptaChatKitFlightsHomeDependencies;
      this.entryPoint = entryPointParam;
    }

    PtaChatAnalyticsLoggerImpl ptaChatAnalyticsLoggerImpl() {
      // The analytics dependency is read again on each call; if the holder returns null,
      // checkNotNullFromComponent throws NullPointerException instead of passing null into the
      // logger.
      return new PtaChatAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getAnalytics()));
    }

    PtaChatLogger ptaChatLogger() {
      // Each call builds a fresh logger from the analytics, local and crash-reporting loggers. One
      // getViewModel call therefore produces two separate logger instances: one inside the codec
      // and one passed to the view model.
      return PtaChatLoggerModule_ProvidePtaChatLoggerFactory.providePtaChatLogger(ptaChatAnalyticsLoggerImpl(), new PtaChatLocalLoggerImpl(), new PtaChatCrashlyticsLoggerImpl());
    }

    PtaChatContextCodecImpl ptaChatContextCodecImpl() {
      return new PtaChatContextCodecImpl(ptaChatLogger());
    }

    @Override
    public PtaChatKitViewModel getViewModel() {
      // Arguments are positional and must match the view model constructor order. Unlike the other
      // two components, the page context builder here comes straight from the dependencies rather
      // than being assembled locally.
      return new PtaChatKitViewModel(Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getPtaChatContextHolder()), ptaChatContextCodecImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getPageContextBuilder()), new EmptyBannerContextBuilder(), ptaChatLogger(), Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getToggler()), entryPoint, new DisabledFabEligibility());
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(ptaChatKitFlightsHomeDependencies.getActivity());
    }

    @Override
    public PtaEntryPoint getEntryPoint() {
      return entryPoint;
    }
  }
}
