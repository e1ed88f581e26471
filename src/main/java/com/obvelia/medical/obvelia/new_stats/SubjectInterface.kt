/*
 * Implemented by the screen that SubjectListAdapter calls to load a picked subject's statistics.
 */
package com.obvelia.medical.obvelia.new_stats

import android.app.Dialog
import com.obvelia.medical.obvelia.model.User

interface SubjectInterface {
    fun getStatics(apiKey: String, user: User, subjectId: Int, name: String, dialog: Dialog?)

    fun callApi(subjectId: Int, name: String, dialog: Dialog?)
}
