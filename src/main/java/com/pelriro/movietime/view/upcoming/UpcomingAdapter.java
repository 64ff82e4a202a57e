/*
 * Binds movie or show items into fixed-size cards that show the title and the thumbnail, which
 * Glide loads with a placeholder until it arrives. When an item has no thumbnail, the adapter asks
 * its listener to fetch one. The constructor computes the card size into static fields, and each
 * ViewHolder copies them into its root view's layout params. An adapter must therefore be built
 * before its holders are created, and the most recently built adapter's size applies to the cards
 * of every adapter.
 */
package com.pelriro.movietime.view.upcoming;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.common.gilde.GlideApp;
import com.pelriro.movietime.view.base.OnUpdateArtworkListener;
import com.pelriro.trakt.model.base.BaseMovieShow;

import java.util.List;

public class UpcomingAdapter<Item extends BaseMovieShow>
        extends BaseQuickAdapter<Item, UpcomingAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder class can read them. They are overwritten by every adapter
     * constructor.
     */
    public static int sItemWidth;
    public static int sItemHeight;
    public OnUpdateArtworkListener<Item> onUpdateArtworkListener;

    public UpcomingAdapter(@Nullable List<Item> data, Context context) {
        super(R.layout.item_movie_show, data);
        // Example: with a width of 200 px, the height below is (int) (200 * 1.7f) = 340 px.
        sItemWidth = AppUtils.getListItemWidth(context);
        // Items are taller than wide, in a fixed portrait ratio
        sItemHeight = (int) (sItemWidth * 1.7f);
    }

    public void setOnUpdateArtworkListener(OnUpdateArtworkListener<Item> onUpdateArtworkListener) {
        this.onUpdateArtworkListener = onUpdateArtworkListener;
    }

    @Override
    public void convert(UpcomingAdapter.ViewHolder helper, Item item) {
        helper.setText(R.id.title_tv, item.getTitle());
        // This runs on every bind while the thumbnail stays empty, so the listener can be asked
        // more than once for the same item, for example after scrolling it off screen and back.
        if (TextUtils.isEmpty(item.getThumbnail()) && onUpdateArtworkListener != null)
            onUpdateArtworkListener.onRequired(item);

        GlideApp.with(mContext)
                .load(item.getThumbnail())
                .placeholder(R.drawable.ic_image_placeholder)
                .into((ImageView) helper.getView(R.id.artwork_iv));
    }

    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Overrides whatever size the item layout declares, so that every card matches the
            // computed width and height.
            layoutParams.width = sItemWidth;
            layoutParams.height = sItemHeight;
            view.setLayoutParams(layoutParams);
        }

    }
}
