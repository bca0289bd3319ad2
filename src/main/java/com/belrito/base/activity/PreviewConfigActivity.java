package com.belrito.base.activity;

import android.app.Activity;

/** A screen that loads a preview configuration; its failure dialogs (ErrorDialogTask 1) show on the screen in front. */
public class PreviewConfigActivity extends BelritoBaseActivity {
    public Activity currentActivity = this;
}
