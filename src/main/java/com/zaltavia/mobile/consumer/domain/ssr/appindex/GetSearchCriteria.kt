/*
 * Declares GetSearchCriteria, a type with no members of its own.
 */
package com.zaltavia.mobile.consumer.domain.ssr.appindex

interface GetSearchCriteria
