/*
 * Exception carrying a numeric error code beside its message; the code is 400 unless given.
 */
package com.torvinor.lib_repository.core

class CustomHttpException(msg: String, val errorCode: Int = 400) : Exception(msg) {
}
