/*
 * Binds a mixed list of header rows and movie or show cells, chosen by each item's type: 0 is a
 * header, 1 a show and 2 a movie. Shows and movies share one cell layout and one binding helper.
 * The helper sets the title, loads artwork through Glide, asks the listener for artwork when the
 * thumbnail is empty, and sizes the cell from static fields that the constructor sets.
 */
package com.pelriro.movietime.view.base;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.gilde.GlideApp;
import com.pelriro.movietime.data.model.MultiItemMovieShow;
import com.pelriro.trakt.model.base.BaseMovieShow;

import java.util.List;

public class MultiMovieShowAdapter extends BaseMultiItemQuickAdapter<MultiItemMovieShow, BaseViewHolder> {

    public OnUpdateArtworkListener<MultiItemMovieShow> listener;

    public static int sItemWidth;
    public static int sItemHeight;

    public MultiMovieShowAdapter(List<MultiItemMovieShow> data, int itemWidth) {
        super(data);
        sItemWidth = itemWidth;
        // Height is 1.7 times the width, truncated: a width of 120 gives 204.
        sItemHeight = (int) (sItemWidth * 1.7f);
        // 0: header, 1: show, 2: movie
        addItemType(0, R.layout.item_sticky_upcoming);
        addItemType(1, R.layout.item_movie_show);
        addItemType(2, R.layout.item_movie_show);
    }

    private void updateItemMoveShow(BaseViewHolder helper, MultiItemMovieShow item,
                                    String title, String thumb) {
        helper.setText(R.id.title_tv, title);
        if (TextUtils.isEmpty(thumb)) {
            // The listener receives the wrapper item, not the inner show or movie.
            if (listener != null) listener.onRequired(item);
        }
        GlideApp.with(mContext)
                .load(thumb)
                .placeholder(R.drawable.ic_image_placeholder)
                .into((ImageView) helper.getView(R.id.artwork_iv));
        // The size is applied on every bind here, because this adapter uses the plain
        // BaseViewHolder.
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        params.width = sItemWidth;
        params.height = sItemHeight;
        helper.itemView.setLayoutParams(params);
    }

    public void setOnUpdateArtworkListener(OnUpdateArtworkListener<MultiItemMovieShow> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemMovieShow item) {
        switch (item.getItemType()) {
            // The header layout's root view is cast to TextView, so that layout must be a
            // TextView.
            case 0:
                ((TextView) helper.itemView).setText(item.getTitle());
                break;

            case 1:
                BaseMovieShow show = item.getShow();
                updateItemMoveShow(helper, item, show.getTitle(), show.getThumbnail());
                break;

            case 2:
                BaseMovieShow movie = item.getMovie();
                updateItemMoveShow(helper, item, movie.getTitle(), movie.getThumbnail());
                break;
        }
    }
}
