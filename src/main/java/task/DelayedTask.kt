package task

/**
 * Posted shortly after the welfare page (/discover/index) is opened from the Mine tab's VIP card.
 */
class DelayedTask
