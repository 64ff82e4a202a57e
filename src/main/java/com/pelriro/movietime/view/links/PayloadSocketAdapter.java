/*
 * Shows one line per link response with layout items_payload_socket. The list passed in becomes
 * the adapter's data, so the fragment's items and this adapter share a single list.
 */
package com.pelriro.movietime.view.links;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.movietime.R;
import com.pelriro.movietime.data.model.DataResult;
import com.pelriro.movietime.data.model.DataSocket;
import com.pelriro.movietime.data.model.DataSocketResponse;

import java.util.List;

public class PayloadSocketAdapter extends BaseQuickAdapter<DataSocketResponse, BaseViewHolder> {
    public PayloadSocketAdapter(@Nullable List<DataSocketResponse> data) {
        super(R.layout.items_payload_socket, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DataSocketResponse item) {
        DataSocket dataSocket = item.getData();
        // Only the first result is shown, matching the fragment, which plays only that result.
        DataResult dataResult = dataSocket.getResult().get(0);

        // The line reads number, label, host, provider and size. For example, the second item with
        // label 720p, host A, provider B and size 1.2 reads "2. 720p - A - B - 1.2GB". indexOf
        // returns the first equal item, and 1 is added so numbering starts at 1.
        helper.setText(R.id.text_view_title,
                String.format("%s. %s - %s - %s - %sGB", "" + (getData().indexOf(item) + 1),
                        dataResult.getLabel(), dataSocket.getHost().getName(),
                        dataSocket.getProvider().getName(), dataResult.getSize()));
    }
}
