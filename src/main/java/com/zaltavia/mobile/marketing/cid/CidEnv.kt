/*
 * Empty environment type given to cid store effects.
 */
package com.zaltavia.mobile.marketing.cid

interface CidEnv
