/*
 * Fixes the TypeReference type argument to VersionManagementResponse as a concrete subclass.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

import com.zaltavia.ninjato.reflect.TypeReference

public class VersionManagementResponseTypeReference : TypeReference<VersionManagementResponse>()
