/*
 * Builds a statistics screen for the logged-in user. onCreate reads the user and API key, asks
 * StatsViewModel for the subject list, and right away loads stats for a default subject.
 * getStatics, which overrides SubjectInterface, fetches one subject's stats, splits the response's
 * "data" object into per-section JSON objects and passes them, with subjectList and sectionKeys,
 * to a new OverallStatAdapter on the RecyclerView. The shimmer layout, progress bar and a
 * bottom-anchored dialog are shown or hidden around these loads, and the observers and adapters
 * share the fields subjectList, sectionKeys and id.
 */
package com.obvelia.medical.obvelia.new_stats

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.ApplicationController
import com.obvelia.medical.obvelia.CommonActivity
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser
import com.obvelia.medical.obvelia.FeedBackReport
import com.obvelia.medical.obvelia.LoginHelper
import com.obvelia.medical.obvelia.Pref
import com.obvelia.medical.obvelia.R
import com.obvelia.medical.obvelia.model.User
import com.obvelia.medical.obvelia.new_stats.statadapter.SubjectListAdapter
import com.obvelia.medical.obvelia.new_stats.stats_view_model.StatsViewModel
import com.obvelia.medical.obvelia.new_stats.statsmodel.SubjeciInfoData
import com.obvelia.medical.obvelia.new_stats.statsmodel.SubjectsInfo
import com.obvelia.medical.obvelia.util.TextViewRegular
import com.obvelia.medical.obvelia.util.TextViewSemiBold
import org.json.JSONException
import org.json.JSONObject

class OverallStatsActivity : CommonActivity(), SubjectInterface {
    lateinit var statsViewModel: StatsViewModel
    lateinit var subjectListResponse: SubjectsInfo
    internal var apiKey: String? = null
    /**
     * Filled by the subject-list observer. The same list object is handed to every
     * OverallStatAdapter built in getStatics.
     */
    val subjectList = ArrayList<SubjeciInfoData>()
    /**
     * Set to the subject id when a stats response arrives for a nonzero id, so it stays 0 until
     * then.
     */
    var id: Int = 0
    /**
     * Built in onCreate with the subject_list layout. getStatics takes its own dialog parameter,
     * which hides this field inside that method.
     */
    var dialog: Dialog? = null
    var loginHelper: LoginHelper? = null
    var openDialog = false
    /**
     * Cleared and refilled with the "data" keys on each stats response, and the same list object
     * is passed to the adapter.
     */
    var sectionKeys = ArrayList<String>()

    /**
     * The same layout id is passed to setContentView in onCreate.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_overall_stats

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overall_stats)
        loginHelper = LoginHelper()
        statsViewModel = ViewModelProviders.of(this).get(StatsViewModel::class.java)
        dialog = Dialog(this, R.style.ThemeDialogCustom)
        val feedback = findViewById<TextViewRegular>(R.id.share_your_feedback)
        feedback.setText(Html.fromHtml("This is beta version of Statistics.<br>Incase you experience an issue," + "<font color=#f89424>" + " <u>please share the feedback</u></font>"))
        // The params start as a copy of the dialog window's current attributes, so only width,
        // height, gravity and animation change. The result is a full-width sheet anchored to the
        // bottom.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog?.window?.attributes)
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.subject_list)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = layoutParams
        val back = findViewById<ImageView>(R.id.toolbar_back)
        back.setOnClickListener { onBackPressed() }
        // Pref.prefs is a shared holder, so it is only created here when nothing has set it yet.
        if (Pref.prefs == null)
            Pref.prefs = getSharedPreferences("app_prefs_store", MODE_PRIVATE)
        val userId = Pref.prefs?.getInt("userId", 0)
        // getInt returns the default 0 when no user id is stored. In that case no user is loaded
        // and apiKey stays null, so the loading branch below is skipped.
        if (userId != 0) {
            val aesKey = Pref.prefs?.getString("AESKey", "")
            dataHandlerUser = DataHandlerUser()
            user = dataHandlerUser.user

            val controller = ApplicationController.getInstance()
            val userPropertiesObvelia = controller.userPropertiesObvelia
            apiKey = userPropertiesObvelia.decryptApiKey
        }

        if (isInternetConneted.isConnectingToInternet) {

            if (user != null) {
                // Copying the mutable property into a local val lets Kotlin smart-cast it to
                // non-null for the calls below.
                val apiKey = this.apiKey
                if (apiKey != null) {
                    val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                    relShimmer.setVisibility(View.VISIBLE)

                    try {
                        // Each time this LiveData emits, a locally built Psychiatry entry is
                        // appended first, and then every subject the server returned is copied
                        // field by field into subjectList.
                        statsViewModel.getSubjectIds(apiKey, user, this).observe(this, Observer { subjectsInfo ->
                            val psy = SubjeciInfoData()
                            psy.name = "Psychiatry"
                            psy.id = 19
                            psy.isActive = "1"
                            psy.orderBy = "19"
                            subjectList.add(psy)

                            // When the response or its data is null, only the Psychiatry entry is
                            // added for that emission.
                            if (subjectsInfo?.data != null) {
                                val data = subjectsInfo.data
                                for (i in 0 until data.size) {
                                    val subjeciInfoData = SubjeciInfoData()
                                    subjeciInfoData.id = data[i].id
                                    subjeciInfoData.isActive = data[i].isActive
                                    subjeciInfoData.name = data[i].name
                                    subjeciInfoData.orderBy = data[i].orderBy
                                    subjectList.add(subjeciInfoData)
                                }
                            }
                            subjectListResponse = subjectsInfo

                            val relStatus = findViewById<RelativeLayout>(R.id.relStatus)
                            // An empty listener makes relStatus clickable, so it consumes taps
                            // instead of passing them to views underneath.
                            relStatus.setOnClickListener { }
                        })

                        relShimmer.setVisibility(View.GONE)
                        // Runs right after the observer is registered, without waiting for the
                        // subject list. It loads Psychiatry (id 19) as the default view.
                        getStatics(apiKey, user, 19, "Psychiatry", null)

                    } catch (e: Exception) {
                        // An exception thrown while registering the observer or starting the
                        // default load is only logged, and the shimmer is hidden.
                        Log.v("e", e.toString())
                        relShimmer.setVisibility(View.GONE)
                    }
                }

            } else {
                // The API key is present but no user is loaded, so nothing is requested and the
                // shimmer is hidden.
                val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                relShimmer.setVisibility(View.GONE)
            }

        } else {
            val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
            relShimmer.setVisibility(View.GONE)
            loginHelper?.showToast("Please check your Internet connection", this, "Error", 14)
        }

        val shareYourFeedback = findViewById<TextViewRegular>(R.id.share_your_feedback)
        shareYourFeedback.setOnClickListener {
            val feedback = Intent(this@OverallStatsActivity, FeedBackReport::class.java)
            // The feedback screen is started with the extra fromStats set to 1.
            feedback.putExtra("fromStats", 1)
            startActivity(feedback)

        }
    }


    /**
     * Loads stats for one subject and rebuilds the list. A subjectId of 0 shows the full shimmer
     * and sets the header to "Psychiatry". Any other id shows the smaller progress bar, records
     * the id and uses name as the header. The dialog argument, if given, is dismissed after a
     * successful load or when offline.
     */
    override fun getStatics(apiKey: String, user: User, subjectId: Int, name: String, dialog: Dialog?) {

        if (isInternetConneted.isConnectingToInternet) {
            if (subjectId != 0) {
                val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.setVisibility(View.VISIBLE)
            } else {
                val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                relShimmer.setVisibility(View.VISIBLE)
            }

            // Every call registers a new observer on the LiveData that getStatsInfo returns. The
            // callback runs once per emission for this activity's lifecycle.
            statsViewModel.getStatsInfo(apiKey, user, this, subjectId).observe(this, Observer { response ->

                try {
                    val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    progressBar.setVisibility(View.GONE)

                    if (subjectId == 0) {
                        val header = findViewById<TextViewSemiBold>(R.id.headertextid2)
                        header.setText("Psychiatry")
                    } else {
                        id = subjectId
                        val header = findViewById<TextViewSemiBold>(R.id.headertextid2)
                        header.setText(name)
                    }

                    // The response is turned into a string and parsed again. A missing "data" or
                    // "isStatsBetaVersion" key throws JSONException, which is caught below and
                    // hides the shimmer.
                    val jo = JSONObject(response.toString())
                    val jsonObject = jo.getJSONObject("data")

                    // The server flag decides whether the feedback link is shown. For example, 1
                    // makes it visible and 0 hides it.
                    if (jo.getInt("isStatsBetaVersion") == 1) {
                        val shareyourfeedback = findViewById<TextViewRegular>(R.id.share_your_feedback)
                        shareyourfeedback.setVisibility(View.VISIBLE)
                    } else {
                        val shareyourfeedback = findViewById<TextViewRegular>(R.id.share_your_feedback)
                        shareyourfeedback.setVisibility(View.GONE)
                    }

                    val iterator = jsonObject.keys()
                    val dataHashmap = HashMap<String, JSONObject?>()
                    sectionKeys.clear()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // optJSONObject gives null for a key whose value is not an object, so the
                        // map can hold null values. sectionKeys records the keys in the order they
                        // were read.
                        dataHashmap[key] = jsonObject.optJSONObject(key)
                        sectionKeys.add(key)
                    }
                    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    val recycler = findViewById<RecyclerView>(R.id.recycler)
                    recycler.setLayoutManager(layoutManager)
                    // A new adapter is created for each response. It gets the subject id, the
                    // shared subject list, the header name, the section map, the ordered keys and
                    // the isLearningTimeEnabled flag read from the response.
                    val adapter = OverallStatAdapter(this, subjectId, subjectList, name, dataHashmap, sectionKeys, response.getInt("isLearningTimeEnabled"))
                    recycler.setAdapter(adapter)

                    // The caller's dialog is dismissed only after the list has been rebuilt, so it
                    // stays open while the data loads.
                    if (dialog != null) {
                        dialog.dismiss()
                    }

                    // The shimmer is hidden for both the zero and nonzero subject cases once the
                    // adapter is set.
                    val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                    relShimmer.setVisibility(View.GONE)


                } catch (e: JSONException) {
                    e.printStackTrace()
                    val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                    relShimmer.setVisibility(View.GONE)
                } catch (e: Exception) {

                }
            })
        } else {
            // When offline, nothing is requested. The shimmer is hidden, an error toast is shown
            // and any passed dialog is closed.
            try {
                val relShimmer = findViewById<RelativeLayout>(R.id.relShimmer)
                relShimmer.setVisibility(View.GONE)
                loginHelper?.showToast("Please check your Internet connection", this, "Error", 14)

                if (dialog != null) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {

            }
        }

    }

    override fun callApi(subjectId: Int, name: String, dialog: Dialog?) {

    }

    /**
     * The down-arrow icon is hidden whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        val ivDownArrow = findViewById<ImageView>(R.id.ivDownArrow)
        ivDownArrow.setVisibility(View.GONE)
    }

    /**
     * On every resume the arrow stays hidden, and the header's current text is copied into
     * SubjectListAdapter's shared subjectname field.
     */
    override fun onResume() {
        super.onResume()
        val ivDownArrow = findViewById<ImageView>(R.id.ivDownArrow)
        ivDownArrow.setVisibility(View.GONE)
        val header = findViewById<TextViewSemiBold>(R.id.headertextid2)
        SubjectListAdapter.subjectname = header.text.toString()
    }

}
