package com.zaltavia.mobile.core.screens.trusthost

/**
 * Routes from the host screens to the trusted-host information. Written from its callers: the host overview's
 * router holds one, and none of them opens anything through it, so it declares no route yet.
 */
interface TrustHostInfoRouter
