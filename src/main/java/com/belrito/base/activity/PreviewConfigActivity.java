package com.belrito.base.activity;

import android.app.Activity;

/** A screen that loads a preview configuration (ScanActivity); its failure dialogs (ErrorDialogTask 1) show on the screen in front. */
public class PreviewConfigActivity extends LiveConfigActivity {
    public Activity currentActivity = this;
}
