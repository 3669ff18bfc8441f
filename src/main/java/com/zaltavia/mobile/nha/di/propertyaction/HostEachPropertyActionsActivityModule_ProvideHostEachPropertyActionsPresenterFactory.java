/*
 * Assembles the HostEachPropertyActionsPresenter from nine collaborators: a scheduler factory, two
 * interactors, a local member repository, three mappers, a local action calculator and an issue
 * view model. get() pulls one instance from each provider and passes them, in the order the static
 * method declares, to the module's provide method. The static method forwards them unchanged and
 * throws when the module yields null.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator;
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper;
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsPresenter;
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyDetailsListingActionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostEachPropertyActionsPresenterFactory implements Factory<HostEachPropertyActionsPresenter> {
  private HostEachPropertyActionsActivityModule module;

  /**
   * Each of the nine provider fields below supplies exactly one presenter argument and is queried
   * only inside get().
   */
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostPropertyInteractor> propertyInteractorProvider;

  private Provider<HostActionMapper> hostActionMapperProvider;

  private Provider<HostProfileInteractor> profileInteractorProvider;

  private Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private Provider<HostPropertyDetailsListingActionsMapper> propertyDetailsMapperProvider;

  private Provider<HostLocalActionModelCalculator> hostLocalActionCalculationProvider;

  private Provider<HostPropertyListingIssueMapper> hostPropertyListingIssueMapperProvider;

  private Provider<HostPropertyListingIssueViewModel> issueViewModelProvider;

  @Override
  public HostEachPropertyActionsPresenter get() {
    // Java evaluates these provider calls left to right, so the scheduler factory is requested
    // first and the issue view model last; every dependency is fetched before the module method
    // runs.
    return provideHostEachPropertyActionsPresenter(module, schedulerFactoryProvider.get(), propertyInteractorProvider.get(), hostActionMapperProvider.get(), profileInteractorProvider.get(), localHostMemberRepositoryProvider.get(), propertyDetailsMapperProvider.get(), hostLocalActionCalculationProvider.get(), hostPropertyListingIssueMapperProvider.get(), issueViewModelProvider.get());
  }

  public static HostEachPropertyActionsPresenter provideHostEachPropertyActionsPresenter(
      HostEachPropertyActionsActivityModule instance,
      ISchedulerFactory schedulerFactory,
      HostPropertyInteractor propertyInteractor,
      HostActionMapper hostActionMapper,
      HostProfileInteractor profileInteractor,
      ILocalHostMemberRepository localHostMemberRepository,
      HostPropertyDetailsListingActionsMapper propertyDetailsMapper,
      HostLocalActionModelCalculator hostLocalActionCalculator,
      HostPropertyListingIssueMapper hostPropertyListingIssueMapper,
      HostPropertyListingIssueViewModel issueViewModel) {
    // The null check is the only logic added here; the nine arguments reach the module untouched
    // and in the same order they were received.
    return Preconditions.checkNotNull(instance.provideHostEachPropertyActionsPresenter(schedulerFactory, propertyInteractor, hostActionMapper, profileInteractor, localHostMemberRepository, propertyDetailsMapper, hostLocalActionCalculator, hostPropertyListingIssueMapper, issueViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
