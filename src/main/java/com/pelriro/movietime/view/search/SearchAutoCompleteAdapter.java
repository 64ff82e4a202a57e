package com.pelriro.movietime.view.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.movietime.R;
import com.pelriro.themoviedb.model.TMDbMovie;

import java.util.List;

public class SearchAutoCompleteAdapter extends BaseQuickAdapter<TMDbMovie, BaseViewHolder> {
    public SearchAutoCompleteAdapter(@Nullable List<TMDbMovie> data) {
        super(R.layout.item_search_auto_complete, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TMDbMovie item) {
        String date = item.getReleaseDate();
        // Only the text before the first '-' is shown, so "2019-05-31" renders as "Title (2019)";
        // a null release date shows the title alone.
        if (date == null) {
            helper.setText(R.id.title_tv, item.getTitle());
            return;
        }
        String[] split = date.split("-");
        String year = split[0];
        helper.setText(R.id.title_tv, String.format("%s (%s)", item.getTitle(), year));

    }
}
