/*
 * Binds each episode of a season to a list row, showing its number and title. The row's eye icon
 * is shown or hidden by one flag that applies to every row and is set at construction.
 */
package com.pelriro.movietime.view.show_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.movietime.R;

import java.util.List;

public class EpisodesAdapter extends BaseQuickAdapter<EpisodeLocal, BaseViewHolder> {

    public boolean eyeVisible;

    public EpisodesAdapter( @Nullable List<EpisodeLocal> data, boolean eyeVisible) {
        super(R.layout.item_tv_show_espisode, data);
        this.eyeVisible = eyeVisible;
    }

    @Override
    public void convert(BaseViewHolder helper, EpisodeLocal item) {
        TextView titleTv = helper.getView(R.id.text_view_title);
        TextView numberEpTv = helper.getView(R.id.text_view_number);
        ImageView eyeIv = helper.getView(R.id.image_eye);

        numberEpTv.setText(String.valueOf(item.getNumber()));
        titleTv.setText(item.getTitle());
        // The flag is read at bind time, so changing eyeVisible later affects only rows that are
        // bound or rebound afterwards.
        eyeIv.setVisibility(eyeVisible?View.VISIBLE:View.GONE);

    }
}
