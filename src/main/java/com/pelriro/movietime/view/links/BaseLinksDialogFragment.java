/*
 * Base dialog that lists streamed links for a title and opens the video player for a chosen link.
 * Subclasses supply the title and start the request in loadPayload. onActivityCreated subscribes
 * to the view model's result and loading LiveData, then calls loadPayload. Each result is appended
 * through the adapter to items, the list it shares with PayloadSocketAdapter, and the count text
 * is refreshed. onResume sizes the window and resyncs the list and progress bar from the view
 * model's stored state.
 */
package com.pelriro.movietime.view.links;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.architecture.base.fragments.BaseDialogFragment;
import com.pelriro.customs.DividerItemDecoration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.movietime.R;
import com.pelriro.movietime.data.model.DataSocket;
import com.pelriro.movietime.data.model.DataSocketResponse;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseLinksDialogFragment<VM extends BaseLinkViewModel> extends BaseDialogFragment<VM>
        implements BaseQuickAdapter.OnItemClickListener {

    @Inject
    public AdsController mAdsController;

    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.text_view_direct)
    public TextView textViewDirect;
    @BindView(R.id.recycle_view_links)
    public RecyclerView recyclerViewLinks;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public PayloadSocketAdapter adapter;
    /**
     * Passed by reference to the adapter, whose addData appends to it; textViewDirect always shows
     * its size.
     */
    public List<DataSocketResponse> items = new ArrayList<>();
    public String title;

    private void initViews(){
        textViewTitle.setText(title);
        // Fills the direct-count string resource with the number of items, which is zero on first
        // show.
        textViewDirect.setText(getString(R.string.direct, items.size()));
        progressBar.setIndeterminate(true);
        ColorStateList color = ColorStateList.valueOf(getResources().getColor(R.color.colorAccent));
        progressBar.setIndeterminateTintList(color);
        progressBar.setProgressTintList(color);

        setupRecycleView();


    }

    private void setupRecycleView(){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), R.drawable.shape_divider_think_gray,
                16f, 0f);

        recyclerViewLinks.addItemDecoration(itemDecoration);

        recyclerViewLinks.setHasFixedSize(true);

        adapter = new PayloadSocketAdapter(items);
        recyclerViewLinks.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void stopProgress(){
        // Turns the spinning bar into a full determinate bar to show that loading has ended.
        progressBar.setIndeterminate(false);
        progressBar.setProgress(100);
    }

    private void subscribeDataSocket(){
        mViewModel.getPayloadResult().observe(this, new Observer<DataSocketResponse>() {
            @Override
            public void onChanged(@Nullable DataSocketResponse dataSocketResponse) {
                if (dataSocketResponse == null) return;

                // addData appends to items and refreshes the list, so items.size() on the next
                // line already counts this result.
                adapter.addData(dataSocketResponse);
                textViewDirect.setText(getString(R.string.direct, items.size()));
            }
        });
    }

    private void subscribeLoading(){
        mViewModel.getLoadingLiveData().observe(this, loading -> {
            // A true value spins the bar; a false value leaves it determinate at 100, the same end
            // state as stopProgress.
            if (loading == null) return;

            progressBar.setIndeterminate(loading);
            progressBar.setProgress(100);
        });
    }

    @OnClick(R.id.button_back)
    public void back(){
        // Stops the server request before dismissing, so results stop arriving for a closed
        // dialog.
        mViewModel.stopSocket();
        dismiss();
    }

    @Override
    public int getResLayout() {
        return R.layout.dialog_fragment_movie_links;
    }

    @Override
    public void createView(View view) {
        // The title is read here, before initViews writes it to textViewTitle.
        title = getTitle();

        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdsController.showFullAdsIfNeeded(requireContext());

        subscribeDataSocket();

        subscribeLoading();

        loadPayload();
    }

    @Override
    public void onDestroy() {
        // Stopping here as well ends the stream when the dialog is left by any path other than the
        // back button.
        mViewModel.stopSocket();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes items, the same list the adapter shows.
        DataSocketResponse items = this.items.get(position);

        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        DataSocket dataSocket = items.getData();
        // Only the first result of a link is played; a link with no data or no first result does
        // nothing on click.
        if (dataSocket == null || dataSocket.getResult().isEmpty() || dataSocket.getResult().get(0) == null) return;

        intent.putExtra("ARG_URL_MOVIE", dataSocket.getResult().get(0).getFile());
        intent.putExtra("ARG_TITLE", dataSocket.getTitle());

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window == null) return;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        View view = window.getDecorView();
        view.setBackgroundResource(android.R.color.transparent);
        params.copyFrom(window.getAttributes());
        // Full width. For a display 2000 pixels high, the height set below is 1800 pixels.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        /*set height is 90% of the height screen*/
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9f);

        window.setAttributes(params);

        // The view model keeps its state while the fragment is rebuilt, so the bar and list are
        // restored from it. A false loading value means the request has already finished.
        Boolean isLoading = mViewModel.getLoadingLiveData().getValue();

        if (isLoading != null && !isLoading) stopProgress();

        // items is refilled in place rather than replaced, because the adapter holds the same list
        // object.
        if (mViewModel.dataResponses != null && mViewModel.dataResponses.size() > 0){
            items.clear();
            items.addAll(mViewModel.dataResponses);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shown in textViewTitle when the views are created.
     */
    @NonNull
    public abstract String getTitle();

    /**
     * Starts the request; it is called after both subscriptions are in place.
     */
    public abstract void loadPayload();
}
