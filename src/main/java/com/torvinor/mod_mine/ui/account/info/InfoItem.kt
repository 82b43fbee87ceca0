/*
 * Holds a mutable name with optional content text that may be null.
 */
package com.torvinor.mod_mine.ui.account.info

class InfoItem constructor(var name: String, var content: String?)
