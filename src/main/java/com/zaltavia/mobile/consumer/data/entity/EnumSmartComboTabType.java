/*
 * Lists three tab kinds: domestic, international and recent search.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumSmartComboTabType
{
	DOMESTIC,
	INTERNATIONAL,
	RECENT_SEARCH
}
