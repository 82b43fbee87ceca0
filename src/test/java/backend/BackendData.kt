package backend

/** What the backend stand-in keeps: a field of the user of a phone, and the home's seeded entries. */
object BackendData {
    fun userField(phone: String, name: String): String? = BackendServer.store.find("users", "phone", phone)?.get(name)?.asString

    /** Adds copies of the first activity entry to the home navigation, or with a negative count removes the last ones. */
    fun addNavigationEntries(count: Int) {
        val area = BackendServer.store.seed.getAsJsonObject("navigation").getAsJsonArray("activityEntranceArea")
        if (count > 0) repeat(count) { area.add(area[0].deepCopy()) } else repeat(-count) { area.remove(area.size() - 1) }
    }
}
