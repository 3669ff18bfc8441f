/*
 * Assigns the routing controller into a MobileDeepLinkingActivity's field as a direct assignment
 * with no checks.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

public final class MobileDeepLinkingActivity_MembersInjector {
  public static void injectController(
      MobileDeepLinkingActivity instance, MobileDeepLinkingController controller) {
    instance.controller = controller;
  }
}
