/*
 * Supplies CmsExperimentRepository from six dependencies: the experiment API, the CMS experiment
 * database, experiment preferences, a token provider, the overrides provider and a CMS string
 * format validator. The create method stores one provider for each. Each get resolves them all and
 * hands them, with the stored module, to provideCmsExperimentRepository, which passes them to the
 * module in the same order. A null result from the module becomes a NullPointerException rather
 * than a null repository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideCmsExperimentRepositoryFactory
  implements Factory<CmsExperimentRepository>
{
  private final ExperimentationModule module;
  private final Provider<ExperimentApi> apiProvider;
  /**
   * Yields the CmsExperimentDatabase the repository is given. The ProvideCmsExperimentDatabase
   * factory in this package produces that type, but which provider lands here is decided by
   * whoever calls create.
   */
  private final Provider<CmsExperimentDatabase> databaseProvider;
  private final Provider<ExperimentPreferences> preferencesProvider;
  private final Provider<ExperimentTokenProvider> tokenProvider;
  private final Provider<ExperimentOverridesProvider> overridesProvider;
  /**
   * Validator handed to the module as the last argument; like the other dependencies, it is
   * resolved only when get runs.
   */
  private final Provider<ICmsStringFormatValidate> cmsValidatorProvider;
  
  private ExperimentationModule_ProvideCmsExperimentRepositoryFactory(ExperimentationModule experimentationModule, Provider<ExperimentApi> experimentApiProvider, Provider<CmsExperimentDatabase> cmsDatabaseProvider, Provider<ExperimentPreferences> experimentPreferencesProvider, Provider<ExperimentTokenProvider> experimentTokenProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<ICmsStringFormatValidate> validatorProvider)
  {
    module = experimentationModule;
    apiProvider = experimentApiProvider;
    databaseProvider = cmsDatabaseProvider;
    preferencesProvider = experimentPreferencesProvider;
    tokenProvider = experimentTokenProvider;
    overridesProvider = experimentOverridesProvider;
    cmsValidatorProvider = validatorProvider;
  }
  
  public static ExperimentationModule_ProvideCmsExperimentRepositoryFactory create(ExperimentationModule experimentationModule, Provider<ExperimentApi> experimentApiProvider, Provider<CmsExperimentDatabase> cmsDatabaseProvider, Provider<ExperimentPreferences> experimentPreferencesProvider, Provider<ExperimentTokenProvider> experimentTokenProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<ICmsStringFormatValidate> validatorProvider)
  {
    return new ExperimentationModule_ProvideCmsExperimentRepositoryFactory(experimentationModule, experimentApiProvider, cmsDatabaseProvider, experimentPreferencesProvider, experimentTokenProvider, experimentOverridesProvider, validatorProvider);
  }
  
  /**
   * Takes resolved values, so callers already holding instances can skip the providers; only the
   * returned repository is null-checked.
   */
  public static CmsExperimentRepository provideCmsExperimentRepository(ExperimentationModule experimentationModule, ExperimentApi experimentApi, CmsExperimentDatabase cmsDatabase, ExperimentPreferences experimentPreferences, ExperimentTokenProvider experimentTokenProvider, ExperimentOverridesProvider experimentOverridesProvider, ICmsStringFormatValidate validator)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideCmsExperimentRepository(experimentApi, cmsDatabase, experimentPreferences, experimentTokenProvider, experimentOverridesProvider, validator));
  }
  
  @Override
  public CmsExperimentRepository get()
  {
    // Each provider is called once per get, left to right. Since nothing is stored, two calls to
    // get ask the module twice and may yield two repositories.
    return provideCmsExperimentRepository(module, apiProvider.get(), databaseProvider.get(), preferencesProvider.get(), tokenProvider.get(), overridesProvider.get(), cmsValidatorProvider.get());
  }
}
