package com.obvelia.medical.obvelia.new_stats.statsmodel

/** The server's list of subjects, parsed with Gson. */
class SubjectsInfo {
    val data: List<SubjeciInfoData>? = null
}
