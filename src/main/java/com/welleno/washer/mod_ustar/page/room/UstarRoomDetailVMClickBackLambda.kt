/*
 * Back-click handler that destroys the room through the view model.
 */
package com.welleno.washer.mod_ustar.page.room

internal class UstarRoomDetailVMClickBackLambda(
    private val vm:UstarRoomDetailVM
):()->Unit{
    override fun invoke() {
        vm.destroyRoom()
    }
}
