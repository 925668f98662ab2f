package com.colossus.common.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities.
 */
public class RxBaseActivity extends AppCompatActivity {
}
