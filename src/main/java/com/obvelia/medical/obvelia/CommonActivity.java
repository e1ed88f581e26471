package com.obvelia.medical.obvelia;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;
import com.obvelia.medical.obvelia.model.User;
import com.obvelia.medical.obvelia.util.ConnectionDetector;

/**
 * Base of the app's screens: sets the screen's layout and holds the signed-in user and the
 * connection check.
 */
public abstract class CommonActivity extends FragmentActivity {

    public DataHandlerUser dataHandlerUser;
    public User user;
    public ConnectionDetector isInternetConneted;

    protected abstract int getLayoutResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        isInternetConneted = new ConnectionDetector(this);
    }
}
