package com.zaltavia.mobile.network.challenge

/**
 * Relative path that is appended to a base address rather than being a full URL.
 */
private const val PATH = "/v1/challenge/pending"
