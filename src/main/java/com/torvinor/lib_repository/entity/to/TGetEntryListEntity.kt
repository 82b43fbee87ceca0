/*
 * Empty serializable request body, carrying no fields at all.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TGetEntryListEntity : Serializable
