/*
 * Fixes the TypeReference type argument to Boolean as a concrete subclass.
 */
package com.zaltavia.mobile.marketing.grouping.data.api

import com.zaltavia.ninjato.reflect.TypeReference

public class VerifyTokenTypeReference : TypeReference<Boolean>()
