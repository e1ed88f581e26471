/*
 * Robolectric tests of the local database: a fresh helper builds the full schema, and getUser
 * picks the row whose id matches the stored userId.
 */
package com.obvelia.medical.obvelia.DatabaseOperations

import android.content.ContentValues
import com.obvelia.medical.obvelia.Pref
import com.obvelia.medical.obvelia.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `creating the database runs every statement of DatabaseCreateFile`() {
        DatabaseHandler(context).use { handler ->
            val db = handler.readableDatabase
            val tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'" +
                    " AND name NOT IN ('android_metadata', 'sqlite_sequence')", null).use { it.count }
            val index = db.rawQuery("SELECT tbl_name FROM sqlite_master WHERE type = 'index' AND name = 'id_isActive'", null)
                .use { it.moveToFirst(); it.getString(0) }

            assertEquals(67, tables)
            assertEquals("treasures", index)
        }
    }

    @Test
    fun `getUser reads the stored user's row, null when there is none`() {
        signIn(7, 2, "0123456789abcdef", "key-7")
        val other = ContentValues()
        other.put("id", 8)
        other.put("courseId", 5)
        // A second row with id 8 checks that the query filters by id rather than taking the first
        // row.
        DatabaseHandler(context).use { it.writableDatabase.insert("userTable", null, other) }
        // signIn leaves Pref.prefs null and getUser reads it directly, so it is set here.
        Pref.prefs = context.getSharedPreferences("app_prefs_store", 0)

        val user = DataHandlerUser().user!!
        assertEquals(listOf(7, 2), listOf(user.id, user.courseId))

        // No row has id 9, so the next lookup must return null.
        Pref.prefs.edit().putInt("userId", 9).commit()
        assertNull(DataHandlerUser().user)
    }
}
