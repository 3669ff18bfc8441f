/*
 * Static setters that assign each of the four dependencies straight onto the package-visible
 * @Inject fields of CreateUserAccountFragment, which works because this class shares the
 * fragment's package. Each method only stores its argument, so the order of calls does not matter,
 * but all four must run before the fragment's onCreateView passes these fields to its presentation
 * model.
 */
package com.zaltavia.mobile.consumer.screens.useraccount;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

public final class CreateUserAccountFragment_MembersInjector {
  public static void injectExperimentsInteractor(CreateUserAccountFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectSchedulerFactory(CreateUserAccountFragment instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectMemberService(CreateUserAccountFragment instance,
      MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectIsFeatureEnabledRepository(CreateUserAccountFragment instance,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    instance.isFeatureEnabledRepository = isFeatureEnabledRepository;
  }
}
