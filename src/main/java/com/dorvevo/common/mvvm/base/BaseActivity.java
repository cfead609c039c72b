package com.dorvevo.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain (view binding) screens.
 */
public class BaseActivity extends AppCompatActivity {
}
