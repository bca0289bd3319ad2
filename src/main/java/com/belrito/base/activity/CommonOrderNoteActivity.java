package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import app.callbacks.ResponseCallback;
import com.belrito.base.R;
import com.belrito.base.service.CartService;

/**
 * The order note: the cart's note to edit; Save puts it on the cart (CartService.updateNote) and
 * closes with RESULT_OK once it is saved (ResponseCallback 9, DispatchRunnable 15).
 */
public class CommonOrderNoteActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_note);
        initBaseViews();
        EditText note = findViewById(R.id.noteEt);
        if (CartService.cart != null) note.setText((String) CartService.cart.get("note"));
        findViewById(R.id.saveNoteBtn).setOnClickListener(v -> {
            loadingView.setVisibility(View.VISIBLE);
            CartService.updateNote(new ResponseCallback(this, 9), note.getText().toString());
        });
    }
}
