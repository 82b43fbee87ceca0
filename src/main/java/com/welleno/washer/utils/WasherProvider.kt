/*
 * FileProvider subclass with no added behaviour; all file sharing comes from FileProvider.
 */
package com.welleno.washer.utils

import androidx.core.content.FileProvider

class WasherProvider : FileProvider()
