/*
 * Empty serializable request body, carrying no fields at all.
 */
package com.torvinor.lib_repository.entity.to.account

import java.io.Serializable

class AliPayGetAuthTO : Serializable
