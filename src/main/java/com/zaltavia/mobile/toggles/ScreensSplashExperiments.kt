/*
 * Collects experiment handles for this namespace as singleton objects with fixed ids, all but one
 * extending DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

/**
 * Suppresses naming inspections so these object names are not flagged.
 */
@Suppress("ClassName", "EnumEntryName")
internal interface ScreensSplashExperiments {

  object BltCXPMigration : DynamicExperiment(id = "CXPMIG-407")
  object ContentFeedHomeReloadExperiment : DynamicExperiment(id = "MKTAPP-6119-AND")
  object CxpMigActivities : DynamicExperiment(id = "CXPMIG-159")
  object EnablePtaChatDeeplink : DynamicExperiment(id = "PROCOMM-66")
  object FXCardCXPEntrance : DynamicExperiment(id = "BINTECH-APP-33")
  object JapanDomesticOverseasTile : DynamicExperiment(id = "JAPAN-82")
  object MAPPCuscoFirstAppLaunchNotificationPopUp : DynamicExperiment(id = "MAPPCuscoFirstAppLaunchNotificationPopUp")
  object MAPPRemoveMandatoryLogInForPreInstalled : DynamicExperiment(id = "MAPPRemoveLoginForPreInstalled")
  object MAPPRemoveMandatoryLogin : DynamicExperiment(id = "MAPPRemoveMandatoryLogin")
  /**
   * Alone among these objects it extends CacheExperiment instead of DynamicExperiment, passing its
   * id the same way.
   */
  object NonCriticalBootstrap : CacheExperiment(id = "PER-9801-AND")
  object SubsearchCR : DynamicExperiment(id = "ACCMOB-3649-CR-Subsearch")
}
