/*
 * Binds the statistics rows: position 0 is the subject row, and every later position reads
 * sections at one index lower. Each card's text comes from the JSONObject that dataHashmap holds
 * under that section's key. Tapping the subject row fills and shows the hosting activity's dialog.
 * That activity's dialog and apiKey must already be set at that point.
 */
package com.obvelia.medical.obvelia.new_stats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.R
import com.obvelia.medical.obvelia.new_stats.statadapter.SubjectListAdapter
import com.obvelia.medical.obvelia.new_stats.statsmodel.SubjeciInfoData
import org.json.JSONObject

/**
 * The statistics screen's rows: first the current subject, whose tap opens the subject picker,
 * then one card per section of the stats in sectionKeys' order. The learningTime section shows
 * only when isLearningTimeEnabled is 1.
 */
class OverallStatAdapter(
    private val context: Context,
    subjectId: Int,
    private val subjectList: ArrayList<SubjeciInfoData>,
    private val name: String,
    private val dataHashmap: HashMap<String, JSONObject?>,
    sectionKeys: ArrayList<String>,
    isLearningTimeEnabled: Int
) : RecyclerView.Adapter<OverallStatAdapter.ViewHolder>() {

    /**
     * Filtering keeps sectionKeys' order: with keys [a, learningTime, b] and the flag 0, sections
     * is [a, b].
     */
    private val sections = sectionKeys.filter { isLearningTimeEnabled == 1 || it != "learningTime" }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rowTitle)
        /**
         * Nullable, so binding skips it when the inflated layout has no rowValues view.
         */
        val values: TextView? = view.findViewById(R.id.rowValues)
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = if (position == 0) R.layout.row_stats_subject else R.layout.row_stats_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false))

    /**
     * One extra row for the subject header, so three sections give four items.
     */
    override fun getItemCount() = sections.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.title.text = name
            holder.itemView.setOnClickListener { openSubjects() }
            return
        }
        // Subtracts one for the header row: position 1 binds sections[0].
        val key = sections[position - 1]
        val section = dataHashmap[key]
        holder.title.text = key
        // A key absent from dataHashmap, or mapped to null, leaves the values text null; otherwise
        // each entry becomes one "key: value" line in the JSONObject's key order.
        holder.values?.text = section?.let { values -> values.keys().asSequence().joinToString("\n") { "$it: ${values.get(it)}" } }
    }

    private fun openSubjects() {
        // The cast throws unless the adapter was built with an OverallStatsActivity as context,
        // and the !! calls throw if its dialog or apiKey is still null.
        val activity = context as OverallStatsActivity
        val dialog = activity.dialog!!
        val recycler = dialog.findViewById<RecyclerView>(R.id.subjectRecycler)
        recycler.layoutManager = LinearLayoutManager(context)
        // Only subjects whose isActive is the string "1" are offered.
        recycler.adapter = SubjectListAdapter(activity, subjectList.filter { it.isActive == "1" }, activity.apiKey!!, activity.user, dialog)
        dialog.show()
    }
}
