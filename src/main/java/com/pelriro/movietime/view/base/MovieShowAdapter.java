/*
 * Binds movie or show items into fixed-size grid cells that show a title and artwork loaded with
 * Glide, and asks a registered OnUpdateArtworkListener for artwork when an item has none. The
 * constructor stores the cell size in static fields that the ViewHolder constructor reads, so the
 * adapter must be built before its holders, and every instance shares the size that was set last.
 */
package com.pelriro.movietime.view.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.gilde.GlideApp;

import java.util.List;

public class MovieShowAdapter<Item extends BaseMovieShow>
        extends BaseQuickAdapter<Item, MovieShowAdapter.ViewHolder> {

    public static int sItemWidth;
    public static int sItemHeight;

    public OnUpdateArtworkListener<Item> onUpdateArtworkListener;

    public MovieShowAdapter(@Nullable List<Item> data, int itemWidth) {
        super(R.layout.item_movie_show, data);
        sItemWidth = itemWidth;
        // Height is 1.7 times the width, truncated: a width of 200 gives 340.
        sItemHeight = (int) (sItemWidth * 1.7f);
    }

    public void setOnUpdateArtworkListener(OnUpdateArtworkListener<Item> listener) {
        this.onUpdateArtworkListener = listener;
    }

    @Override
    public void convert(ViewHolder helper, final Item item) {
        helper.setText(R.id.title_tv, item.getTitle());
        // The listener fires on every bind while the thumb stays empty, and the placeholder fills
        // the image until the cell is rebound with a thumb.
        if (TextUtils.isEmpty(item.getThumb())) {
            if (onUpdateArtworkListener != null) onUpdateArtworkListener.onRequired(item);
        }
        GlideApp.with(mContext)
                .load(item.getThumb())
                .placeholder(R.drawable.ic_image_placeholder)
                .into((ImageView) helper.getView(R.id.artwork_iv));
    }

    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = sItemWidth;
            params.height = sItemHeight;
            view.setLayoutParams(params);
        }
    }
}
