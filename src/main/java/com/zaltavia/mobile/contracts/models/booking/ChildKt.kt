@file:JvmName("ChildKt")

package com.zaltavia.mobile.contracts.models.booking

// -1 marks an age that was not set
fun Child.isDefinedAge() = age != -1 && age >= 0
