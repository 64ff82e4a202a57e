/*
 * Plays one video whose address and title arrive as intent extras, using ExoPlayer inside a
 * PlayerView with a title header that is shown and hidden along with the playback controls.
 * initialize reads the extras and applies the system-bar mode for the current orientation. Each
 * onStart builds a new player and media source, and each onStop detaches and releases it, so the
 * player field holds an instance only between those two callbacks. Addresses whose last path
 * segment contains "m3u8" are played as HLS streams and all others as progressive files, both
 * fetched through an OkHttp client with 60-second timeouts.
 */
package com.pelriro.movietime.view.videoplayer;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.pelriro.architecture.base.activities.BaseActivity;
import com.pelriro.movietime.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class VideoPlayerActivity extends BaseActivity<VideoPlayerViewModel> implements Player.EventListener, PlayerControlView.VisibilityListener {


    /**
     * Tag for the URL log line written in getArguments.
     */
    private static final String TAG = VideoPlayerActivity.class.getName();

    /**
     * Intent extra keys: the caller puts the video address under ARG_URL_MOVIE and the header text
     * under ARG_TITLE.
     */
    public static final String ARG_URL_MOVIE = "ARG_URL_MOVIE";
    public static final String ARG_TITLE = "ARG_TITLE";

    /**
     * Supplies the ViewModel type this activity is declared with to BaseActivity.
     */
    @NonNull
    @Override
    public Class<VideoPlayerViewModel> getViewModelClazz() {
        return VideoPlayerViewModel.class;
    }

    /**
     * The bound views come from the content layout; gotoFullScreen and exitFullScreen keep exactly
     * one of the two fullscreen buttons visible at a time.
     */
    @BindView(R.id.video_view)
    public PlayerView playerView;
    /**
     * Assigned in onStart, then released and set back to null in onStop.
     */
    public SimpleExoPlayer player;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBarLoading;

    @BindView(R.id.text_view_title)
    public TextView textViewTitle;

    @BindView(R.id.layout_header)
    public ViewGroup layoutHeader;

    @BindView(R.id.exo_fullscreen)
    public ImageButton buttonFullScreen;

    @BindView(R.id.exo_exit_fullscreen)
    public ImageButton buttonExitFullScreen;

    /**
     * getArguments overwrites this with the intent extra, and getStringExtra yields null when that
     * extra is absent.
     */
    public String url = "";
    public String title;


    /**
     * Must run after getArguments so that title has already been read. setKeepContentOnPlayerReset
     * keeps the last frame on screen when the view's player is reset, for example when onStop sets
     * it to null.
     */
    private void initViews() {
        textViewTitle.setText(title);
        playerView.setKeepContentOnPlayerReset(true);
        ButterKnife.bind(playerView, playerView);
    }



    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_video_player;
    }


    /**
     * True when the system auto-rotate setting is on. It is read once in initialize, and the
     * fullscreen buttons use it to decide whether to lock the orientation.
     */
    public boolean mAutoRotation;

    /**
     * Order matters: the system bars are set from the current orientation first, then the extras
     * are read, and only then are the views filled, because they need title.
     */
    @Override
    public void initialize() {
        setFullScreen(getResources().getConfiguration().orientation);
        // The default of 0 makes a missing setting count as auto-rotate off.
        mAutoRotation = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        getArguments();
        initViews();
    }


    /**
     * Example: an intent without ARG_URL_MOVIE leaves url null and the NullPointerException stops
     * the screen from initializing. A missing ARG_TITLE only leaves the header text null.
     */
    private void getArguments() {
        if (getIntent() != null){
            url = getIntent().getStringExtra(ARG_URL_MOVIE);
            Log.d(TAG, "URL: " + url);
            title = getIntent().getStringExtra(ARG_TITLE);
        }
        if(url == null)
            throw new NullPointerException("The Url movie not be null!");
    }



    /**
     * Runs on every onStart, so each return to the foreground builds a fresh player. No position
     * is carried over, so playback starts from the beginning of the media.
     */
    private void initializePlayer() {

        player = new SimpleExoPlayer.Builder(this)
                .setTrackSelector(new DefaultTrackSelector()).build();

        playerView.setPlayer(player);

        Uri uri = Uri.parse(url);

        MediaSource mediaSource = getMediaSource(uri);

        // The listener is added before prepare() so it also receives the state change that
        // prepare() reports straight away.
        player.addListener(VideoPlayerActivity.this);

        player.prepare(mediaSource);
        // Playback begins as soon as enough media is buffered; onPlayerStateChanged hides the
        // spinner once the player reaches STATE_READY.
        player.setPlayWhenReady(true);
        // Controller show and hide events reach onVisibilityChange, which copies them onto the
        // header.
        playerView.setControllerVisibilityListener(VideoPlayerActivity.this);

    }

    /**
     * Picks the source type from the last path segment. Example: ".../master.m3u8" builds an HLS
     * source and ".../movie.mp4" a progressive one. A URL whose path ends in "/" has no last
     * segment (null), so it also goes to the progressive branch.
     */
    private MediaSource getMediaSource(@NonNull Uri uri) {

        // Util.getUserAgent combines the given application name with the app version and device
        // details.
        String userAgent = Util.getUserAgent(VideoPlayerActivity.this,
                "CinemaPopcorn");

        // The meter is passed to the OkHttp factory as its transfer listener, so it observes the
        // bytes of every HTTP load.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        OkHttpDataSourceFactory okHttpDataSourceFactory = new OkHttpDataSourceFactory(getOkHttpClient(), userAgent, bandwidthMeter);

        // DefaultDataSourceFactory sends network URIs to the OkHttp factory and handles local
        // schemes such as file and content itself; null adds no extra listener at this layer.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this, null,
                okHttpDataSourceFactory);

        // This is a case-sensitive substring test, so "index.m3u8" matches while "INDEX.M3U8"
        // falls to the progressive branch.
        if (uri.getLastPathSegment() != null
                && uri.getLastPathSegment().contains("m3u8")) {

            // Playlists and media segments are both loaded through the same OkHttp-backed data
            // source.
            DefaultHlsDataSourceFactory hlsDataSourceFactory = new DefaultHlsDataSourceFactory(defaultDataSourceFactory);

            DefaultHlsPlaylistParserFactory hlsPlaylistParserFactory = new DefaultHlsPlaylistParserFactory();

            HlsPlaylistTracker.Factory factory = DefaultHlsPlaylistTracker.FACTORY;

            HlsExtractorFactory defaultHlsExtractorFactory = HlsExtractorFactory.DEFAULT;

            DefaultLoadErrorHandlingPolicy hlsErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

            DefaultCompositeSequenceableLoaderFactory hlsCompositeSequenceableLoaderFactory = new DefaultCompositeSequenceableLoaderFactory();

            // The media source hands its error-handling policy to the tracker it makes, so playlist
            // and segment loads retry the same way. false turns chunkless preparation off.
            return new HlsMediaSource.Factory(hlsDataSourceFactory).setExtractorFactory(defaultHlsExtractorFactory)
                    .setCompositeSequenceableLoaderFactory(hlsCompositeSequenceableLoaderFactory).setLoadErrorHandlingPolicy(hlsErrorHandlingPolicy)
                    .setPlaylistParserFactory(hlsPlaylistParserFactory).setPlaylistTrackerFactory(factory).setAllowChunklessPreparation(false).createMediaSource(uri);

        }else {
            DefaultLoadErrorHandlingPolicy errorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // 1048576 bytes is 1 MiB, the amount the progressive loader reads between checks with
            // the player on whether to keep loading.
            int continueLoadingCheckIntervalBytes = 1048576;
            return new ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(errorHandlingPolicy)
                    .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes).createMediaSource(uri);
        }
    }

    /**
     * Builds a new client on each call, which means once per media source built in onStart.
     * Connect and read each time out after 60 seconds, and other settings keep OkHttp defaults.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();

    }

    /**
     * The view is detached before the release so it never holds a released player. player stays
     * null until the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        playerView.setPlayer(null);
        player.release();
        player = null;
    }

    /**
     * Only BUFFERING and READY change the spinner. ENDED and IDLE leave it as it was, so a spinner
     * shown during buffering stays visible if the player then goes idle.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState){
            case Player.STATE_BUFFERING:
                progressBarLoading.setVisibility(View.VISIBLE);
                break;

            case Player.STATE_ENDED:

                break;

            case Player.STATE_IDLE:

                break;

            case Player.STATE_READY:
                progressBarLoading.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Applies the system-bar mode for the orientation the activity is now in.
        setFullScreen(newConfig.orientation);

    }

    /**
     * Landscape hides the status and navigation bars and lays content out behind them; with
     * IMMERSIVE_STICKY a swipe reveals the bars briefly before they hide again. Any other
     * orientation only dims the bars, because no hide flag is set for the sticky flag to act on.
     */
    private void setFullScreen(int orientation) {
        View decorView = getWindow().getDecorView();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE){
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }else{
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

    }

    /**
     * The header's back button behaves like the system back action.
     */
    @OnClick(R.id.button_back)
    public void back(){
        onBackPressed();
    }

    /**
     * visibility is a View visibility constant from the controller, so the header appears and
     * disappears together with the controls.
     */
    @Override
    public void onVisibilityChange(int visibility) {
        layoutHeader.setVisibility(visibility);
    }

    /**
     * When auto-rotate is off, this locks the screen to landscape, allowing either landscape
     * direction by sensor. When it is on, the orientation is left to the device and only the
     * buttons are swapped.
     */
    @OnClick(R.id.exo_fullscreen)
    public void gotoFullScreen(){
        if (!mAutoRotation)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        buttonFullScreen.setVisibility(View.GONE);
        buttonExitFullScreen.setVisibility(View.VISIBLE);

    }

    /**
     * Mirror of gotoFullScreen: requests sensor portrait unless auto-rotate is on, and swaps the
     * buttons back.
     */
    @OnClick(R.id.exo_exit_fullscreen)
    public void exitFullScreen(){
        if (!mAutoRotation)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        buttonFullScreen.setVisibility(View.VISIBLE);
        buttonExitFullScreen.setVisibility(View.GONE);

    }


    // region No used
    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onSeekProcessed() {

    }
    //endregion

}
