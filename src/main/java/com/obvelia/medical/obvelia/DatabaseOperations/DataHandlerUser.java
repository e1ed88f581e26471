/*
 * Loads the signed-in user from the local database. The userId preference, 0 when unset, selects a
 * userTable row, and that row's first and sixth key columns become the User's id and courseId.
 */
package com.obvelia.medical.obvelia.DatabaseOperations;

import android.database.Cursor;

import com.obvelia.medical.obvelia.ApplicationController;
import com.obvelia.medical.obvelia.Constant.DatabaseCreateFile;
import com.obvelia.medical.obvelia.Pref;
import com.obvelia.medical.obvelia.model.User;

public class DataHandlerUser {

    /** The userTable row of the stored userId, or null when there is none. */
    public User getUser() {
        DatabaseCreateFile databaseCreateFile = new DatabaseCreateFile();
        String[] keys = databaseCreateFile.userTableKeys;
        String[] userId = { String.valueOf(Pref.prefs.getInt("userId", 0)) };
        // Try-with-resources closes the cursor and then the helper, also on the early null return.
        // Pref.prefs must already be set when this runs.
        try (DatabaseHandler databaseHandler = new DatabaseHandler(ApplicationController.getInstance());
             Cursor cursor = databaseHandler.getReadableDatabase().query(databaseCreateFile.userTable,
                     new String[] { keys[0], keys[5] }, keys[0] + " = ?", userId, null, null, null)) {
            if (!cursor.moveToFirst())
                return null;
            User user = new User();
            user.id = cursor.getInt(0);
            user.courseId = cursor.getInt(1);
            return user;
        }
    }
}
