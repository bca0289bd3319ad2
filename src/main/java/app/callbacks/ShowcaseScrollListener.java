/*
 * Chooses which showcase video plays once the list stops scrolling. Starting from the first
 * completely visible position, it walks forward to the first item of view type 13. If that item is
 * still completely visible and holds a player, the player recorded at the adapter's playingIndex
 * is paused first. The new player is then started or paused, depending on the showcase settings.
 * Last, the new player's index in the adapter's players list is stored back into playingIndex, the
 * state shared with the adapter.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;

import app.listeners.IdRes;

/**
 * RecyclerView.OnScrollListener for the showcase fragment that switches playback
 * to the first fully visible video item once scrolling stops.
 */
public final class ShowcaseScrollListener extends RecyclerView.OnScrollListener {

    public final CommonShowcaseFragment fragment;

    public ShowcaseScrollListener(CommonShowcaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling states are ignored, so
        // playback changes once per finished scroll.
        if (newState == 0) {
            int i;
            // When the list, its layout manager or the adapter is missing, such as before setup,
            // the method does nothing.
            if (this.fragment.recyclerView != null && this.fragment.recyclerView.getLayoutManager() != null && this.fragment.adapter != null) {
                // May be -1 (RecyclerView.NO_POSITION) when no item is fully visible.
                i = ((LinearLayoutManager) this.fragment.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // Advance to the first video item; an exception ends the search.
                while (true) {
                    try {
                        if (this.fragment.adapter.getItemViewType(i) == 13) {
                            break;
                        }
                        ++i;
                    } catch (Exception e) {
                        break;
                    }
                }
                // A video found beyond the last completely visible position is left alone, e.g.
                // one at 7 when positions 3 to 6 are fully visible; after an exception, i is the
                // position that threw, and this check decides whether anything happens.
                if (i <= ((LinearLayoutManager) this.fragment.recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition()) {
                    PlayerView playerView;
                    // findViewByPosition returns null for a position with no laid-out view, hence
                    // the null check.
                    View itemView = this.fragment.recyclerView.getLayoutManager().findViewByPosition(i);
                    if (itemView != null && itemView.findViewById(IdRes.showcase_video_player) != null) {
                        playerView = ((PlayerView) itemView.findViewById(IdRes.showcase_video_player));
                        if (playerView != null && playerView.getPlayer() != null) {
                            // The player at the recorded playingIndex is paused before the new one
                            // is configured.
                            if (this.fragment.adapter.playingIndex != -1) {
                                ((ExoPlayer) this.fragment.adapter.players.get(this.fragment.adapter.playingIndex)).setPlayWhenReady(false);
                            }
                            // Playback starts only for a non-empty single showcase whose item at
                            // i has auto-play on its first detail; showcaseList is indexed by the
                            // adapter position i.
                            if (this.fragment.showcaseList == null || this.fragment.showcaseList.isEmpty()
                                    || !((ShowcaseItemDetail) ((ShowcaseItem) this.fragment.showcaseList.get(i)).getDetailList().get(0)).isAutoPlay()
                                    || !"singleShowcase".equals(this.fragment.showcaseType)) {
                                playerView.getPlayer().setPlayWhenReady(false);
                                ((ExoPlayer) playerView.getPlayer()).setPlayWhenReady(false);
                            } else {
                                playerView.getPlayer().setPlayWhenReady(true);
                                ((ExoPlayer) playerView.getPlayer()).setPlayWhenReady(true);
                            }
                            if (!this.fragment.adapter.players.isEmpty()) {
                                // i is reused here for the player's index in players; indexOf
                                // gives -1 for a player not in the list, and then playingIndex
                                // keeps its previous value.
                                i = this.fragment.adapter.players.indexOf(playerView.getPlayer());
                                if (i != -1) {
                                    this.fragment.adapter.playingIndex = i;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
