/*
 * Stores each of the six injected dependencies straight into the package-private @Inject fields of
 * EmailVoucherActivity, one static method per field. Each method only assigns the value it is
 * given, with no null check. Every dependency must therefore be set before onCreate builds the
 * presentation model from voucherRepository. The methods touch separate fields, so their order
 * does not matter.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

public final class EmailVoucherActivity_MembersInjector {
  public static void injectVoucherRepository(
      EmailVoucherActivity instance, IVoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  public static void injectMemberService(
      EmailVoucherActivity instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectHomePageRouter(
      EmailVoucherActivity instance, IHomePageRouter homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  public static void injectLoginPageHelper(
      EmailVoucherActivity instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  public static void injectFeatureConfiguration(
      EmailVoucherActivity instance, IFeatureConfiguration featureConfiguration) {
    instance.featureConfiguration = featureConfiguration;
  }

  public static void injectConfigurationRepository(
      EmailVoucherActivity instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
