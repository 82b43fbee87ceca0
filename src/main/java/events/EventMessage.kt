package events

/**
 * The ULife space changed (a reward or an outfit was received): the ULife tab reloads its page.
 * type 1: after a virtual exchange.
 */
class EventMessage(val type: Int = 0)
