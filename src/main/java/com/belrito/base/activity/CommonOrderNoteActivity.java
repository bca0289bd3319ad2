package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/** The order note; closes with RESULT_OK once the note is saved (DispatchRunnable 15). */
public class CommonOrderNoteActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_note);
        initBaseViews();
    }
}
