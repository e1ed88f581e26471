/*
 * Both public methods append query parameters to the base_url string resource and send a GET
 * through the private helper. That helper adds the apiKey header and queues the request on
 * ApplicationController's shared queue. Each call returns a fresh LiveData that gets its value
 * only when the response arrives, so callers must observe the one returned.
 */
package com.obvelia.medical.obvelia.new_stats.stats_view_model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.obvelia.medical.obvelia.ApplicationController
import com.obvelia.medical.obvelia.R
import com.obvelia.medical.obvelia.model.User
import com.obvelia.medical.obvelia.new_stats.statsmodel.SubjectsInfo
import org.json.JSONObject

/**
 * Asks the server for the statistics screen's data. Each answer arrives in the returned LiveData;
 * when a request fails, the subjects come without data and the statistics as null.
 */
class StatsViewModel : ViewModel() {

    fun getSubjectIds(apiKey: String, user: User, context: Context): LiveData<SubjectsInfo> {
        val subjectsInfo = MutableLiveData<SubjectsInfo>()
        // With user id 5 and course 2, the query part is "stats/subjects?userId=5&courseId=2"; a
        // failed request yields an empty SubjectsInfo rather than null.
        val url = context.getString(R.string.base_url) + "stats/subjects?userId=" + user.id + "&courseId=" + user.courseId
        get(apiKey, url) { response ->
            subjectsInfo.value = if (response == null) SubjectsInfo() else Gson().fromJson(response.toString(), SubjectsInfo::class.java)
        }
        // Returned before the answer arrives, so its value stays unset until Volley delivers the
        // response.
        return subjectsInfo
    }

    fun getStatsInfo(apiKey: String, user: User, context: Context, subjectId: Int): LiveData<JSONObject> {
        val statsInfo = MutableLiveData<JSONObject>()
        val url = context.getString(R.string.base_url) + "stats/overall?userId=" + user.id + "&subjectId=" + subjectId
        get(apiKey, url) { response -> statsInfo.value = response }
        return statsInfo
    }

    private fun get(apiKey: String, url: String, answer: (JSONObject?) -> Unit) {
        // Success and error both end in answer, the error side with null, so every request
        // produces exactly one callback.
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, { answer(it) }, { answer(null) }) {
            override fun getHeaders() = hashMapOf("apiKey" to apiKey)
        }
        ApplicationController.getInstance().addToRequestQueue(request)
    }
}
