/*
 * Supplies the in-app experiments JSON file name as a plain String taken straight from the module,
 * with no other inputs. String is also the type that the in-app experiments provider factory takes
 * for its file name.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentationModule_ProvideInAppExperimentsJsonFileNameFactory
    implements Factory<String> {
  private final ExperimentationModule module;

  private ExperimentationModule_ProvideInAppExperimentsJsonFileNameFactory(
      ExperimentationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInAppExperimentsJsonFileName(module);
  }

  public static ExperimentationModule_ProvideInAppExperimentsJsonFileNameFactory create(ExperimentationModule module) {
    return new ExperimentationModule_ProvideInAppExperimentsJsonFileNameFactory(module);
  }

  public static String provideInAppExperimentsJsonFileName(ExperimentationModule module) {
    // A null name is rejected with NullPointerException, so consumers never receive null; an empty
    // string passes the check.
    return Preconditions.checkNotNullFromProvides(module.provideInAppExperimentsJsonFileName());
  }
}
