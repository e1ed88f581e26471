/*
 * Lists the given subjects in the picker dialog, and takes each row's selection state from the
 * shared subjectname. A tap stores the tapped name there and passes the subject, the user, the
 * apiKey and the dialog to the host's getStatics.
 */
package com.obvelia.medical.obvelia.new_stats.statadapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.R
import com.obvelia.medical.obvelia.model.User
import com.obvelia.medical.obvelia.new_stats.SubjectInterface
import com.obvelia.medical.obvelia.new_stats.statsmodel.SubjeciInfoData
import com.obvelia.medical.obvelia.util.TextViewRegular

/** The subject picker's rows. The current subject is marked; a tap loads the tapped one. */
class SubjectListAdapter(
    private val subjectInterface: SubjectInterface,
    private val subjects: List<SubjeciInfoData>,
    private val apiKey: String,
    private val user: User,
    private val dialog: Dialog
) : RecyclerView.Adapter<SubjectListAdapter.ViewHolder>() {

    companion object {
        /**
         * This lives in the companion, so it outlives each adapter: the picker built for the next
         * tap marks the name stored last.
         */
        var subjectname = ""
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextViewRegular = view.findViewById(R.id.subjectName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_subject, parent, false))

    override fun getItemCount() = subjects.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = subjects[position]
        holder.name.text = subject.name
        // Rows are matched by name, so subjects sharing a name are marked together.
        holder.name.isSelected = subject.name == subjectname
        holder.itemView.setOnClickListener {
            subjectname = subject.name
            subjectInterface.getStatics(apiKey, user, subject.id, subject.name, dialog)
        }
    }
}
