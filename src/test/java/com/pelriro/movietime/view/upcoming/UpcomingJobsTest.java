/*
 * Robolectric test of the showtime tab's upcoming screen. It picks days on the calendar by tapping
 * day cells and checks that the movie and show sections hide for an empty day and fill for today.
 * It also checks that the login placeholder's button starts TraktLoginActivity with an authorize
 * URL on the Trakt host, and that tapping a show opens its detail.
 */
package com.pelriro.movietime.view.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.testing.AppRun;
import com.pelriro.testing.MainTabs;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpcomingJobsTest {

    @Test
    public void aPickedDayShowsItsMoviesAndNewShowsEachOpeningItsDetail() {
        MainActivity main = (MainActivity) AppRun.launch();
        UpcomingFragment upcoming = MainTabs.open(main, R.id.showTimeContainerFragment, UpcomingFragment.class);
        // trakt.js puts the data set's releases around today: none three days away.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The empty day stays inside the month: on day 20 it picks 17, and on day 2 it picks 5,
        // because the days before day 4 would go below 1.
        pick(upcoming, today > 3 ? today - 3 : today + 3);
        AppRun.waitUntil(() -> upcoming.mMoviesLayout.getVisibility() == View.GONE
                && upcoming.mShowsLayout.getVisibility() == View.GONE);
        // Both adapters must also be empty, not just their sections hidden.
        assertEquals(0, upcoming.mMoviesAdapter.getData().size() + upcoming.mShowsAdapter.getData().size());

        pick(upcoming, today);
        AppRun.waitUntil(() -> upcoming.mMoviesLayout.getVisibility() == View.VISIBLE
                && upcoming.mShowsLayout.getVisibility() == View.VISIBLE);
        List<String> titles = new ArrayList<>();
        for (Movie movie : upcoming.mMoviesAdapter.getData()) {
            titles.add(movie.getTitle());
        }
        for (Show show : upcoming.mShowsAdapter.getData()) {
            titles.add(show.getTitle());
        }
        // Movies come before shows because the two adapters are read in that order.
        assertEquals("[The Lantern Keeper, Midnight Orchard, Lantern Bay]", titles.toString());

        // The login placeholder covers the lists until a Trakt login; its button opens the login page.
        upcoming.getView().findViewById(R.id.login_btn).performClick();
        // nextStartedActivity polls until the activity records a started intent and returns it.
        Intent login = AppRun.nextStartedActivity(main);
        assertEquals(TraktLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getStringExtra(TraktLoginActivity.ARG_URL).startsWith(System.getProperty("trakt.tv") + "/oauth/authorize?"));

        RecyclerView shows = upcoming.mShowRv;
        // AppRun.row scrolls to the position and waits until its view holder is laid out before
        // the tap.
        AppRun.row(shows, 0).performClick();
        ShowDetailFragment detail = MainTabs.shown(main, ShowDetailFragment.class);
        assertEquals("Lantern Bay", ((TextView) detail.getView().findViewById(R.id.text_view_title)).getText().toString());
    }

    /**
     * findViewsWithText matches text that contains the day, so "3" also finds "13", "23" or "30";
     * the exact comparison picks the right cell and taps the first one that matches.
     */
    private static void pick(UpcomingFragment upcoming, int dayOfMonth) {
        ArrayList<View> cells = new ArrayList<>();
        upcoming.mCalendarView.findViewsWithText(cells, String.valueOf(dayOfMonth), View.FIND_VIEWS_WITH_TEXT);
        for (View cell : cells) {
            if (((TextView) cell).getText().toString().equals(String.valueOf(dayOfMonth))) {
                cell.performClick();
                return;
            }
        }
        // A day with no exactly matching cell fails the test at once instead of waiting.
        throw new AssertionError("no day " + dayOfMonth + " on the calendar");
    }
}
