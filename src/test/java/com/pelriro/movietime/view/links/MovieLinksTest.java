package com.pelriro.movietime.view.links;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.common.NodeUtils;
import com.pelriro.movietime.data.model.DataSocket;
import com.pelriro.movietime.data.model.DataSocketResponse;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieLinksTest {

    @Test
    public void nodeProjectFromTheAssetsSendsTheMoviesLinks() throws Exception {
        // The setup of SplashViewModel.setupNodeData, then the start of NodeUtils.startNodeJs, whose path comes from
        // Constants (that needs native-pelriro-lib of issue 7 loaded first).
        System.loadLibrary("native-lib");
        Application app = RuntimeEnvironment.getApplication();
        String filePath = app.getFilesDir().getAbsolutePath();
        NodeUtils.copyAssetFolder(app.getAssets(), "node-project", filePath);
        NodeUtils.unpackZip(new File(filePath + "/sample-addons.zip"));
        new Thread(() -> NodeUtils.startNodeWithArguments(new String[] {"node", filePath + "/sample-addons/test.js"}))
                .start();
        for (int i = 0; i < 200 && !answers(); i++) {
            Thread.sleep(50);
        }

        TraktMovieLocal movie = new TraktMovieLocal();
        movie.setTitle("The Lantern Keeper");
        movie.setReleased(new GregorianCalendar(2019, 5, 14).getTime());
        MovieLinksViewModel viewModel = new MovieLinksViewModel();
        viewModel.loadPayload(movie);
        for (int i = 0; i < 500 && !Boolean.FALSE.equals(viewModel.getLoadingLiveData().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<String> links = new ArrayList<>();
        for (DataSocketResponse response : viewModel.dataResponses) {
            DataSocket data = response.getData();
            links.add(data.getTitle() + " " + data.getProvider().getName() + " " + data.getResult().get(0).getLabel()
                    + " " + data.getResult().get(0).getFile());
        }
        assertEquals(List.of(
                "The Lantern Keeper (2019) Harbor 720p http://127.0.0.1:3000/media/the-lantern-keeper-2019-720p.wav",
                "The Lantern Keeper (2019) Orchard 360p http://127.0.0.1:3000/media/the-lantern-keeper-2019-360p.wav"),
                links);
        viewModel.onCleared();
    }

    private static boolean answers() {
        try (Socket ignored = new Socket("127.0.0.1", 3000)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
