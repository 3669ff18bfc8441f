/*
 * Supplies PermissionServices from CommonUtilityModule.providePermissionService, which takes no
 * inputs. create stores the module, and get() routes through the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.permission.PermissionServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvidePermissionServiceFactory implements Factory<PermissionServices> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvidePermissionServiceFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public PermissionServices get() {
    return providePermissionService(module);
  }

  public static CommonUtilityModule_ProvidePermissionServiceFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvidePermissionServiceFactory(module);
  }

  public static PermissionServices providePermissionService(CommonUtilityModule module) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providePermissionService());
  }
}
