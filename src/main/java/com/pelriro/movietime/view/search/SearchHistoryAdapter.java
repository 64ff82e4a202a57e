/*
 * Shows each search history string in a row with a remove button, whose clicks are registered for
 * the adapter's child click handling; diffing compares the strings directly.
 */
package com.pelriro.movietime.view.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.architecture.base.adapter.BaseItemAdapter;
import com.pelriro.movietime.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseItemAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_search_history, data, context);
    }


    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // The string is the whole item, so identity and content use the same test;
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(String newItem, String newItem2) {
        return TextUtils.equals(newItem, newItem2);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_view_search_text, item);
        // Registers the remove button for child click callbacks; the handler is attached by
        // whoever owns the adapter.
        helper.addOnClickListener(R.id.image_button_remove);
    }
}
