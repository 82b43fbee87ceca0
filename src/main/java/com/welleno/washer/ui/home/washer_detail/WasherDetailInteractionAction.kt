/*
 * Each invocation passes performInteraction to runGuarded as a lambda instead of calling it
 * directly.
 */
package com.welleno.washer.ui.home.washer_detail

/**
 * 交互回调：经 [WasherDetailAy.runGuarded] 放行后再执行 [WasherDetailAy.performInteraction]。
 */
internal class WasherDetailInteractionAction(
    private val detailAy: WasherDetailAy,
) : () -> Unit {
    override fun invoke() {
        detailAy.runGuarded { detailAy.performInteraction() }
    }
}
