/*
 * Builds the intent that opens the login screen, starts it for a result, and reads that result
 * when it comes back. Both goToLogin overloads get their intent from createHostIntent. That method
 * uses the universal-login destination when the MMB experiment is on and the central router
 * resolves it, and otherwise uses the login page helper's intent. handleLoginResult only
 * recognizes request code 915, which is the code the boolean overload always uses. On success it
 * reads the current member from MemberService and passes it to the listener.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.navigation.contract.CXPDestination;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.google.common.base.Optional;

public class LoginRouter implements ILoginRouter {

  private final MemberService memberService;
  private final ILoginPageHelper loginPageHelper;
  private final CentralRouter centralRouter;
  private final LoginCxpExperimentResolver loginCxpExperimentResolver;

  public LoginRouter(MemberService memberService,
      ILoginPageHelper loginPageHelper,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    this.memberService = memberService;
    this.loginPageHelper = loginPageHelper;
    this.centralRouter = centralRouter;
    this.loginCxpExperimentResolver = loginCxpExperimentResolver;
  }

  @Override
  public void goToLogin(Activity activity, boolean displayBenefitsContainer, String loginMessage) {
    Intent loginIntent = createLoginActivityIntent(activity, displayBenefitsContainer, loginMessage);
    // The fixed code 915 is the one handleLoginResult checks, so changing it here means changing
    // it there as well.
    activity.startActivityForResult(loginIntent, 915);
  }

  @Override
  public void goToLogin(Activity activity, int requestCode, String loginMessage) {
    Intent loginIntent = createLoginActivityIntent(activity, loginMessage);
    activity.startActivityForResult(loginIntent, requestCode);
  }

  private Intent createLoginActivityIntent(Activity activity, String loginMessage) {
    Intent intent = createHostIntent(activity);
    intent.putExtra("loginMessage", loginMessage);
    return intent;
  }

  @Deprecated
  private Intent createLoginActivityIntent(Activity activity, boolean displayBenefitsContainer, String loginMessage) {
    Intent intent = createHostIntent(activity);

    intent.putExtra("loginMessage", loginMessage);
    intent.putExtra("displayBenefitsContainer", displayBenefitsContainer);

    return intent;
  }

  protected Intent createHostIntent(Activity activity) {
    if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.MMB)) {
      Intent result = centralRouter.resolveIntent(activity, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.MMB));
      // A null from the router falls through to the helper's intent, so the login screen still
      // opens when the experiment is on but the destination cannot be resolved.
      if (result != null) {
        return result;
      }
    }
    return loginPageHelper.getLoginPageIntent(activity);
  }

  @Override
  public boolean handleLoginResult(int requestCode, int resultCode, Intent data, LoginSuccess loginSuccessListener) {
    if(requestCode != 915) {
      return false;
    }
    if (resultCode == Activity.RESULT_OK && loginSuccessListener != null) {
      Optional<MemberInfo> memberInfo = memberService.getMemberInfo();
      if (memberInfo.isPresent()) {
        loginSuccessListener.onLoginSuccess(memberInfo.get());
      }
      // Returns true even when no member info is present, so the result counts as handled without
      // the listener being called; a null listener or a non-OK result returns false.
      return true;
    }
    return false;
  }
}
