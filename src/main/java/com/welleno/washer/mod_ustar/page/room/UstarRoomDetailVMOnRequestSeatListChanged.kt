/*
 * Turns a changed list of seat-request user IDs into user data through the repository, then posts
 * that data as the waiting-user list.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.lib_repository.entity.to.ustar.GetMultiplyUserTO

internal class UstarRoomDetailVMOnRequestSeatListChanged(
    private val list:List<String>,
    private val vm:UstarRoomDetailVM
) {
    suspend fun run(){
        // Each ID must be numeric, because toLong throws otherwise.
        val idList = list.map { s -> s.toLong() }
        val getMultiplyUserTO = GetMultiplyUserTO(idList)
        val resultDTO = vm.uStarRepo.getMultiplyUserData(getMultiplyUserTO)
        // Null data posts an empty list.
        val result = resultDTO.data ?: arrayListOf()
        vm.waitingUserList.postValue(result)
    }
}
