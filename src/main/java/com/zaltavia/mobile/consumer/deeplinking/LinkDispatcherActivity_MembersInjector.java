/*
 * Assigns the deep link manager, deep link helper and universal link helper straight into a
 * LinkDispatcherActivity's fields, one static method per field, with no checks. A field stays at
 * its prior value until its method is called.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;

public final class LinkDispatcherActivity_MembersInjector {
  public static void injectDeepLinkManager(
      LinkDispatcherActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectDeepLinkHelper(
      LinkDispatcherActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectUniversalLinkHelper(
      LinkDispatcherActivity instance, UniversalLinkHelper universalLinkHelper) {
    instance.universalLinkHelper = universalLinkHelper;
  }
}
