/*
 * Assigns the given FragmentNavigator straight into the activity's fragmentNavigator field, with
 * no null check.
 */
package com.zaltavia.mobile.consumer.screens.tutorial;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

public final class TutorialActivity_MembersInjector {
  public static void injectFragmentNavigator(
      TutorialActivity instance, FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
