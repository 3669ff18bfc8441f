/*
 * Static helpers that inject a fragment navigator and a host screen type into the activity by
 * assigning them directly to its package-visible fields.
 */
package com.zaltavia.mobile.nha.screens.property;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;

public final class PropertyListActivity_MembersInjector {
  public static void injectFragmentNavigator(PropertyListActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectHostScreenType(PropertyListActivity instance,
      HostScreenType hostScreenType) {
    instance.hostScreenType = hostScreenType;
  }
}
