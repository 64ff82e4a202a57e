/*
 * Shows season titles as list rows and gives one selected row an orange background. The fragment
 * moves that highlight through setIndexSelected, and binding compares each row's layout position
 * with the stored index.
 */
package com.pelriro.movietime.view.show_detail;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.movietime.R;

import java.util.List;

public class SeasonsAdapter extends BaseQuickAdapter<SeasonLocal, BaseViewHolder> {

    public int indexSelected = 0;

    public SeasonsAdapter(@NonNull List<SeasonLocal> data) {
        super(R.layout.item_tv_show_season, data);
    }

    public int getIndexSelected() {
        return indexSelected;
    }

    /**
     * Both the old row and the new row are refreshed so the old one loses its highlight; selecting
     * the index already held just redraws that row twice.
     */
    public void setIndexSelected(int indexSelected) {
        int oldSelected = this.indexSelected;
        this.indexSelected = indexSelected;

        notifyItemChanged(oldSelected);
        notifyItemChanged(this.indexSelected);
    }

    @Override
    public void convert(BaseViewHolder helper, SeasonLocal item) {
        TextView textView = (TextView)helper.itemView;
        boolean isSelected = helper.getLayoutPosition() == indexSelected;
        // A colour of 0 is fully transparent, which clears any highlight left on a recycled row.
        textView.setBackgroundColor(isSelected ? mContext.getResources().getColor(R.color.color_orange) : 0);
        textView.setText(item.getTitle());
    }
}
