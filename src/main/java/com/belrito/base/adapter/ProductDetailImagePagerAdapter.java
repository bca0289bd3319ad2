/*
 * Builds ViewPager pages in code and keeps the video players of the pages that currently exist.
 * instantiateItem returns the page view itself as its key, which isViewFromObject compares by
 * identity. For VIDEO media it creates an ExoPlayer that prepares and starts at once, wraps it in
 * an F0_2, and stores that wrapper both in players and as the view's tag. destroyItem reads the
 * tag back to drop that same wrapper from players and release the player, so pausePlayers reaches
 * the players of live pages.
 */
package com.belrito.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belrito.base.model.Media;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import app.adapter.MultiActionClickListener;
import app.media.ImageResource;

import java.util.ArrayList;
import java.util.List;

import T.g;
import h1.F0_2;

/**
 * The product detail image pager: one page per media item, its image, or for a video a player that
 * plays it in the page (a tap plays it full screen: MultiActionClickListener 2), with the pages'
 * video players. Also the photo screen's pager.
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {
    public List<Media> mediaList;
    public List<F0_2> players = new ArrayList<>();
    /** A tap on an image page (the product detail screen: its full-screen photos). */
    public View.OnClickListener onImageClick;

    public ProductDetailImagePagerAdapter(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public int getCount() {
        return mediaList == null ? 0 : mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Media media = mediaList.get(position);
        // The comparison is null-safe: media with no content type falls through to an image page.
        if ("VIDEO".equals(media.realmGet$mediaContentType())) {
            PlayerView playerView = new PlayerView(container.getContext());
            ExoPlayer player = new ExoPlayer.Builder(container.getContext()).build();
            player.setMediaItem(MediaItem.fromUri(media.getUrl()));
            player.prepare();
            player.setPlayWhenReady(true);
            playerView.setPlayer(player);
            F0_2 pagePlayer = new F0_2(player);
            players.add(pagePlayer);
            playerView.setTag(com.belrito.base.R.id.productVideoPlayer, pagePlayer);
            playerView.setId(com.belrito.base.R.id.productVideoPlayer);
            playerView.setOnClickListener(new MultiActionClickListener(playerView, media, new ImageResource(media.getUrl())));
            container.addView(playerView);
            return playerView;
        }
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setId(com.belrito.base.R.id.productImage);
        // onImageClick is read when the page is built, so it must be set before pages are
        // instantiated; a page already built keeps the earlier listener, which may be null.
        image.setOnClickListener(onImageClick);
        g.e.c(container.getContext()).k(mediaList.get(position).getUrl()).l(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (object instanceof PlayerView) {
            PlayerView playerView = (PlayerView) object;
            if (players != null) {
                players.remove(playerView.getTag(com.belrito.base.R.id.productVideoPlayer));
            }
            if (playerView.getPlayer() != null) {
                // The player is released before it is detached; a released player cannot be
                // prepared again, so a page that comes back gets a new one from instantiateItem.
                playerView.getPlayer().release();
            }
            playerView.setPlayer(null);
        }
    }

    /** Pauses every player of the pages. */
    public void pausePlayers() {
        if (players == null) {
            return;
        }
        for (F0_2 player : players) {
            // Null entries are skipped.
            if (player != null) {
                player.pause();
            }
        }
    }
}
