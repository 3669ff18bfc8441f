/*
 * Static setters that assign each InboxFragment dependency directly to a field of the fragment.
 * Because another class writes these fields, they cannot be private in InboxFragment. Each method
 * sets one field and does nothing else, so the caller decides the order and must finish all of
 * them before the fragment uses its collaborators. The fragment keeps every value as given,
 * including nulls.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;

public final class InboxFragment_MembersInjector {
  /**
   * The wildcard lets any InboxAdapter specialised on an InboxItemViewHolder subtype be stored in
   * the fragment's single adapter field.
   */
  public static void injectInboxAdapter(InboxFragment instance,
      InboxAdapter<? extends InboxItemViewHolder> inboxAdapter) {
    instance.inboxAdapter = inboxAdapter;
  }

  public static void injectPresenter(InboxFragment instance, InboxPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterMenuDecoratorFactory(InboxFragment instance,
      FilterMenuDecoratorFactory filterMenuDecoratorFactory) {
    instance.filterMenuDecoratorFactory = filterMenuDecoratorFactory;
  }

  public static void injectInboxRouter(InboxFragment instance, InboxRouter inboxRouter) {
    instance.inboxRouter = inboxRouter;
  }

  /**
   * A plain int copied as is; the fragment gives it its meaning.
   */
  public static void injectEmptyInboxId(InboxFragment instance, int emptyInboxId) {
    instance.emptyInboxId = emptyInboxId;
  }

  public static void injectToolbarHandlerListener(InboxFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectStatusBarHelper(InboxFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectFeatureConfiguration(InboxFragment instance,
      IFeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectConnectivityProvider(InboxFragment instance,
      IConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  /**
   * This chat-screen analytics object and the inbox-screen analytics set below land in two
   * separate fields, so both must be injected.
   */
  public static void injectAnalytics(InboxFragment instance,
      TravelerChatScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInboxScreenAnalytics(InboxFragment instance,
      TravelerInboxScreenAnalytics inboxScreenAnalytics) {
    instance.inboxScreenAnalytics = inboxScreenAnalytics;
  }
}
