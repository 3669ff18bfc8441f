/*
 * Single-method contract for starting the app launcher activity.
 */
package com.zaltavia.mobile.consumer.deeplinking;

public interface ILinkDispatcher
{
	void launchAppLauncherActivity();
}
