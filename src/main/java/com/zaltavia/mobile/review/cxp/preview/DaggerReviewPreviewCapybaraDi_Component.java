/*
 * Builds the ReviewPreviewCapybaraDi component. factory() returns a Factory whose create checks
 * that the LiveReloadHandler and the ReviewPreviewDependencies are non-null, then wraps them in a
 * ComponentImpl. That component keeps both. On each getBuilder call it builds a new
 * ReviewPreviewCapybaraBuilder from three objects read from the dependencies plus the reload
 * handler.
 */
package com.zaltavia.mobile.review.cxp.preview;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Preconditions;

public final class DaggerReviewPreviewCapybaraDi_Component {
  private DaggerReviewPreviewCapybaraDi_Component() {
  }

  public static ReviewPreviewCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ReviewPreviewCapybaraDi.Component.Factory {
    @Override
    public ReviewPreviewCapybaraDi.Component create(LiveReloadHandler reloadHandler,
        ReviewPreviewDependencies reviewPreviewDependencies) {
      // Both checks run before construction, so a null argument fails here with a
      // NullPointerException rather than later inside getBuilder.
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(reviewPreviewDependencies);
      return new ComponentImpl(reviewPreviewDependencies, reloadHandler);
    }
  }

  private static final class ComponentImpl implements ReviewPreviewCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    private final ReviewPreviewDependencies reviewPreviewDependencies;

    private final LiveReloadHandler reloadHandler;

    ComponentImpl(ReviewPreviewDependencies reviewPreviewDependencies,
        LiveReloadHandler reloadHandlerParam) {
      this.reviewPreviewDependencies = reviewPreviewDependencies;
      this.reloadHandler = reloadHandlerParam;
    }

    @Override
    public ReviewPreviewCapybaraBuilder getBuilder() {
      // The three dependency getters are called again on every getBuilder.
      // checkNotNullFromComponent throws if any of them returns null, so no builder is made with a
      // missing user agent provider, messaging delegate or event tracker.
      return new ReviewPreviewCapybaraBuilder(Preconditions.checkNotNullFromComponent(reviewPreviewDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(reviewPreviewDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(reviewPreviewDependencies.getFeAnalyticsElementEventTracker()), reloadHandler);
    }
  }
}
