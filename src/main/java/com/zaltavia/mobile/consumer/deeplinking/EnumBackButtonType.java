/*
 * Two back-button kinds, DEVICE and NAVIGATION, with no data attached.
 */
package com.zaltavia.mobile.consumer.deeplinking;

public enum EnumBackButtonType
{
	DEVICE, NAVIGATION
}
