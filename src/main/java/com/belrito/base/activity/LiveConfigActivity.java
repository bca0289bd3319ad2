package com.belrito.base.activity;

/** A screen that loads the shop's live configuration (ScanActivity); its failure dialogs are DispatchTask 2's. */
public class LiveConfigActivity extends BelritoBaseActivity {
}
