/*
 * Holds one invitation code in an immutable, serializable request object.
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

class BindUserHierarchyRelationTO(
    val invitationCode: String,
):Serializable {

}
