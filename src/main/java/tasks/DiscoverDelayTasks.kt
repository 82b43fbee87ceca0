package tasks

/**
 * Posted shortly after a universal link opens the welfare page (/discover/index), naming the task there to show.
 */
class DiscoverDelayTaskOne

class DiscoverDelayTaskTwo

class DiscoverDelayTaskThree
