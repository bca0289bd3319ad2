package com.google.android.exoplayer2.ui;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

/**
 * The player controls' playback-speed list as the app's merged click code reads it
 * (BasketActionClickListener's other mode): the speeds in hundredths (b), the selected one (c), and
 * the controls (d: the player and the settings popup k). No job of this app shows it.
 */
public abstract class C_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int[] b;
    public int c;
    public Controls d;

    public static final class Controls {
        public Player player;
        public PopupWindow k;
    }
}
