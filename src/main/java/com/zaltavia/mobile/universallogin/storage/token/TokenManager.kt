/*
 * Joins token read and write access into one type.
 */
package com.zaltavia.mobile.universallogin.storage.token

interface TokenManager : EditToken, GetToken
