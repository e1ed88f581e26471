/*
 * Gson-filled subject; only subjects whose isActive is "1" reach the picker.
 */
package com.obvelia.medical.obvelia.new_stats.statsmodel

class SubjeciInfoData {
    var id: Int = 0
    var name: String = ""
    var isActive: String = ""
    var orderBy: String = ""
}
