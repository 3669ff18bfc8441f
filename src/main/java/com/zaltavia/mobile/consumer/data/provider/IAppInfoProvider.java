/*
 * Contract for reading the app's version name as a string.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface IAppInfoProvider {

    String getVersionName();

}
