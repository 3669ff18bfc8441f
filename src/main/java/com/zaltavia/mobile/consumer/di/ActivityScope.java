/*
 * Marker annotation with no members; without @Retention it keeps the default class-file retention.
 */
package com.zaltavia.mobile.consumer.di;

public @interface ActivityScope
{

}
