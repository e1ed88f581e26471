/*
 * Robolectric tests of the statistics screen against a local TestServer. They cover the requests
 * made on opening, the header, cards and loading views, and the flags that hide the feedback link
 * and the learning-time card. They also cover the cases that send no request, the subject picker,
 * and the feedback and back buttons.
 */
package com.obvelia.medical.obvelia.new_stats

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.FeedBackReport
import com.obvelia.medical.obvelia.Pref
import com.obvelia.medical.obvelia.R
import com.obvelia.medical.obvelia.TestServer
import com.obvelia.medical.obvelia.rows
import com.obvelia.medical.obvelia.signIn
import com.obvelia.medical.obvelia.texts
import com.obvelia.medical.obvelia.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OverallStatsActivityTest {

    /**
     * Anatomy is active and Biochemistry is not, so only Anatomy may reach the picker.
     */
    private val subjects = """{"data":[{"id":1,"name":"Anatomy","isActive":"1","orderBy":"1"},""" +
            """{"id":3,"name":"Biochemistry","isActive":"0","orderBy":"3"}]}"""

    /**
     * Builds a stats answer: beta and learningTime set the two flags, and videos changes the first
     * card so that subjects can be told apart.
     */
    private fun stats(beta: Int, learningTime: Int, videos: Int) =
        """{"isStatsBetaVersion":$beta,"isLearningTimeEnabled":$learningTime,"data":""" +
                """{"videos":{"total":$videos,"watched":2},"qbank":{"total":2},"learningTime":{"minutes":75}}}"""

    /**
     * Subject 19 is Psychiatry, the subject the screen opens with; subject 1 is Anatomy, with 9
     * videos.
     */
    private fun server(psychiatry: String = stats(1, 1, 3)) = TestServer(mapOf(
        "/stats/subjects?userId=7&courseId=2" to subjects,
        "/stats/overall?userId=7&subjectId=19" to psychiatry,
        "/stats/overall?userId=7&subjectId=1" to stats(1, 1, 9)))

    /**
     * The header row comes first, then one card per section as "title | values".
     */
    private val psychiatryRows = listOf("Psychiatry", "videos | total: 3\nwatched: 2", "qbank | total: 2", "learningTime | minutes: 75")

    @Before
    fun signOut() {
        // Pref.prefs is static and can keep an earlier test's object, so it is cleared here for
        // the screen to fetch its own.
        Pref.prefs = null
    }

    private fun open(): OverallStatsActivity = Robolectric.buildActivity(OverallStatsActivity::class.java).setup().get()

    private fun OverallStatsActivity.loaded(): OverallStatsActivity {
        // The screen counts as loaded once the list has an adapter and the subjects have arrived.
        waitUntil { findViewById<RecyclerView>(R.id.recycler).adapter != null && subjectList.isNotEmpty() }
        return this
    }

    private fun OverallStatsActivity.cards() = findViewById<RecyclerView>(R.id.recycler).rows().map { it.texts() }

    private fun OverallStatsActivity.visibility(id: Int) = findViewById<View>(id).visibility

    private fun OverallStatsActivity.header() = findViewById<TextView>(R.id.headertextid2).text.toString()

    @Test
    fun `opens with Psychiatry's statistics from the server`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        server().use { server ->
            val activity = open().loaded()

            // The requests are compared as a set because they are in flight together and may
            // arrive in either order.
            assertEquals(setOf("GET /stats/subjects?userId=7&courseId=2", "GET /stats/overall?userId=7&subjectId=19"),
                server.received.map { it.request }.toSet())
            assertEquals(listOf("key-7", "key-7"), server.received.map { it.apiKey })
            assertEquals("Psychiatry", activity.header())
            assertEquals(psychiatryRows, activity.cards())
            // With beta 1 the feedback link shows, and the shimmer and progress bar are gone once
            // data is bound.
            assertEquals(View.VISIBLE, activity.visibility(R.id.share_your_feedback))
            assertEquals(View.GONE, activity.visibility(R.id.relShimmer))
            assertEquals(View.GONE, activity.visibility(R.id.progressBar))
        }
    }

    @Test
    fun `hides the feedback link and the learning time card when their flags are off`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        server(stats(0, 0, 3)).use {
            val activity = open().loaded()

            // Flags of 0 and 0 drop the learningTime card and hide the feedback link.
            assertEquals(psychiatryRows.dropLast(1), activity.cards())
            assertEquals(View.GONE, activity.visibility(R.id.share_your_feedback))
        }
    }

    @Test
    fun `asks nothing without a connection or a stored user or an api key that decrypts`() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        server().use { server ->
            assertEquals(View.GONE, open().visibility(R.id.relShimmer))

            signIn(7, 2, "0123456789abcdef", "key-7")
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs_store", 0)
            // A different AES key makes the stored apiKey fail to decrypt, which also stops
            // loading.
            prefs.edit().putString("AESKey", "fedcba9876543210").commit()
            assertEquals(View.GONE, open().visibility(R.id.relShimmer))

            signIn(7, 2, "0123456789abcdef", "key-7")
            // The sign-in is valid but there is no active network, so ConnectionDetector reports
            // offline and an error toast appears.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            assertEquals(View.GONE, open().visibility(R.id.relShimmer))
            assertEquals("Error\nPlease check your Internet connection", ShadowToast.getTextOfLatestToast().toString())

            // Gives any request time to arrive before the check that none did.
            Thread.sleep(300)
            assertEquals(emptyList<Any>(), server.received)
        }
    }

    @Test
    fun `hides the loading views when the answer has no data`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        server("""{"isStatsBetaVersion":1,"isLearningTimeEnabled":1}""").use {
            val activity = open()
            // The progress bar going away marks the answer as handled.
            waitUntil { activity.visibility(R.id.progressBar) == View.GONE }

            assertEquals(View.GONE, activity.visibility(R.id.relShimmer))
            // No adapter is set, and the screen stays open.
            assertEquals(null, activity.findViewById<RecyclerView>(R.id.recycler).adapter)
            assertFalse(activity.isFinishing)
        }
    }

    private fun OverallStatsActivity.openPicker(): List<View> {
        // Row 0 is the subject row; tapping it fills and shows the dialog.
        findViewById<RecyclerView>(R.id.recycler).rows()[0].performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog.findViewById<RecyclerView>(R.id.subjectRecycler).rows()
    }

    @Test
    fun `the picker lists Psychiatry and the active subjects, the current one marked`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        server().use {
            val subjects = open().loaded().openPicker()

            // Psychiatry is listed even though it is absent from the server's subjects, and
            // Biochemistry is not, because its isActive is "0".
            assertEquals(listOf("Psychiatry", "Anatomy"), subjects.map { it.texts() })
            // Psychiatry, the current subject, is marked through subjectname.
            assertEquals(listOf(true, false), subjects.map { it.isSelected })
        }
    }

    @Test
    fun `picking subjects shows each one's statistics, every card once`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        server().use {
            val activity = open().loaded()

            // Taps Anatomy; the screen reloads with subject 1's answer, and the dialog is no
            // longer showing.
            activity.openPicker()[1].performClick()
            waitUntil { activity.header() == "Anatomy" }
            assertEquals(listOf("Anatomy", "videos | total: 9\nwatched: 2", "qbank | total: 2", "learningTime | minutes: 75"), activity.cards())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)

            val subjects = activity.openPicker()
            // The new picker marks Anatomy, the name stored on the last tap.
            assertEquals(listOf(false, true), subjects.map { it.isSelected })
            subjects[0].performClick()
            waitUntil { activity.header() == "Psychiatry" }
            // Going back to Psychiatry replaces the cards rather than adding to them.
            assertEquals(psychiatryRows, activity.cards())
        }
    }

    @Test
    fun `the feedback link opens the feedback screen from the stats`() {
        val activity = open()
        activity.findViewById<View>(R.id.share_your_feedback).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FeedBackReport::class.java.name, started.component!!.className)
        // The statistics screen tells FeedBackReport that it was opened from the statistics.
        assertEquals(1, started.getIntExtra("fromStats", 0))
    }

    @Test
    fun `the back arrow closes the screen`() {
        val activity = open()
        activity.findViewById<View>(R.id.toolbar_back).performClick()

        assertTrue(activity.isFinishing)
    }
}
