/*
 * Holds the path prefix for RemoteCircleRepository; it is a const so annotations can use it.
 */
@file:JvmName("RemoteCircleRepositoryKt")

package com.torvinor.lib_repository.repository.remote

const val moduleName = "bbs"
