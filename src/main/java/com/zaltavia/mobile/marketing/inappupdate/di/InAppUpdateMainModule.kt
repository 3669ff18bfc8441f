/*
 * Single module to install: it combines InAppUpdateModule and, through that, the binding module,
 * with the contract bindings.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import dagger.Module

@Module(
    includes = [
        InAppUpdateModule::class,
        InAppUpdateContractModule::class
    ]
)
interface InAppUpdateMainModule
