/*
 * Exception holding only a message, catchable apart from other Exception types by its type.
 */
package com.torvinor.lib_repository.core

class CustomMsgException(msg: String) : Exception(msg) {
}
