package com.obvelia.medical.obvelia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.new_stats.OverallStatsActivity
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, with Robolectric as its Android: signs in as the first user of
 * stubs/data.json (the sign-in stand-in, signIn), opens the statistics screen against the
 * stand-in server on localhost:8090, prints the header and every row, and saves a screenshot
 * to target/overall-stats.png. Not a test: run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverallStatsLauncher {

    @Test
    fun launch() {
        val user = JSONObject(File("stubs/data.json").readText()).getJSONArray("users").getJSONObject(0)
        signIn(user.getInt("id"), user.getInt("courseId"), user.getString("aesKey"), user.getString("apiKey"))
        val activity = Robolectric.buildActivity(OverallStatsActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { recycler.adapter != null && activity.subjectList.isNotEmpty() }

        println("header: " + activity.findViewById<TextView>(R.id.headertextid2).text)
        println("subjects: " + activity.subjectList.joinToString { it.name + if (it.isActive == "1") "" else " (inactive)" })
        recycler.rows().forEach { println("row: " + it.texts().replace("\n", ", ")) }

        val screen = activity.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/overall-stats.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/overall-stats.png")
    }
}
