/*
 * Null-safe type checks on a Throwable: a null receiver gives false for each check, and each of
 * the four subtypes also passes isSessionExpiredException.
 */
package com.zaltavia.mobile.consumer.data.net.exception

fun Throwable?.isSessionExpiredException() = this is SessionExpiredException
fun Throwable?.isBlackListedTokenException() = this is BlackListedTokenException
fun Throwable?.isDeletedUserException() = this is DeletedMemberException
fun Throwable?.isNoMemberException() = this is NoMemberException
fun Throwable?.isInvalidRequestException() = this is InvalidRequestException
