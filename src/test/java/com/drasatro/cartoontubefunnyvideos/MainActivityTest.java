/*
 * Drives MainActivity under Robolectric and checks its list, player controls, back handling,
 * sharing and ad reloads. Each test starts from setUp, which installs a Picasso singleton whose
 * handler serves thumbnails from memory, builds the activity and idles the main looper. Tests that
 * touch playback first hand the activity a RecordingPlayer through onInitializationSuccess. That
 * player captures the listeners the activity registers, so a test can fire playback and state
 * events itself and then read back, in order, the calls the activity made. Toasts and started
 * intents are read from Robolectric's shadows rather than shown or launched.
 */
package com.drasatro.cartoontubefunnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.youtube.player.YouTubePlayer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Thumbnails answered by this test's own RequestHandler, by address. */
    private static final Map<String, Bitmap> THUMBS = new ConcurrentHashMap<>();
    /** Picasso keeps its singleton for the whole sandbox, so it is set once. */
    private static boolean picassoSet;

    private MainActivity activity;
    /**
     * The first child of layoutContainer, used as the video list; its rows are real laid-out child
     * views.
     */
    private ListView listView;
    /**
     * Made fresh for each test, and seen by the activity only after usePlayer().
     */
    private RecordingPlayer player;

    @Before
    public void setUp() {
        // Picasso.setSingletonInstance throws if a singleton already exists, so the static flag
        // limits the call to the first test in this sandbox.
        if (!picassoSet) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .addRequestHandler(new ThumbHandler()).build());
            picassoSet = true;
        }
        // Picasso.get() needs the context this provider records; because the singleton is already
        // set, the instance with ThumbHandler is the one the activity gets.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Delivers the callbacks posted to the main looper during setup, such as the player's
        // initialization and the first interstitial load, before any test looks.
        idle();
        listView = (ListView) activity.layoutContainer.getChildAt(0);
        player = new RecordingPlayer();
    }

    private static void idle() {
        // Runs only tasks already due at the current fake time; it does not move the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the activity this test's player in place of the stand-in. */
    private void usePlayer() {
        // The tests rely on the activity registering its playback and state listeners on the
        // player it is given here, which fills player.playback and player.state.
        activity.onInitializationSuccess(null, player, false);
    }

    private String id(int position) {
        // Reads the row's "vdo_id" entry, which tests compare with load calls and thumbnail
        // addresses.
        return activity.arrayList.get(position).get("vdo_id");
    }

    private View row(int position) {
        // A child index equals the adapter position only because the list is sized to show all 103
        // rows at once, as the first test checks.
        return listView.getChildAt(position);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsDateAndWholeCatalogue() {
        TextView tvDate = activity.findViewById(R.id.tvDate);
        // Expects the full month name, a two-digit day and a four-digit year, in US English.
        assertEquals(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date()), tvDate.getText().toString());

        assertEquals(103, listView.getAdapter().getCount());
        for (int i = 0; i < 103; i++) {
            // A null convertView makes the adapter build a fresh row, so this checks binding apart
            // from the rows on screen.
            View view = listView.getAdapter().getView(i, null, listView);
            assertEquals(activity.arrayList.get(i).get("vdo_title"),
                    ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(activity.arrayList.get(i).get("vdo_desciption"),
                    ((TextView) view.findViewById(R.id.tvDescription)).getText().toString());
        }
        assertEquals("Tom & Jerry | Spike, Father of the Year | Classic Cartoon",
                ((TextView) row(0).findViewById(R.id.tvTitle)).getText().toString());
        // Row 3 has an empty title but a description, so an empty title is shown as it is rather
        // than skipped.
        assertEquals("", ((TextView) row(3).findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) row(3).findViewById(R.id.tvDescription)).getText().toString()
                .startsWith("Between Tom and Jerry"));

        // The list is as tall as its rows laid out at its width, plus the dividers between them.
        assertEquals(103, listView.getChildCount());
        int rows = 0;
        for (int i = 0; i < 103; i++) {
            rows += row(i).getHeight();
        }
        // A ListView puts a divider only between rows, so 103 rows have 102; with rows of 100 px
        // and 2 px dividers the height would be 103*100 + 102*2 = 10504.
        assertEquals(rows + 102 * listView.getDividerHeight(), listView.getLayoutParams().height);
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
    }

    @Test
    public void thumbnailComesFromTheVideoId() throws Exception {
        ImageView imgThumb = row(1).findViewById(R.id.imgThumb);
        String address = "https://i.ytimg.com/vi/" + id(1) + "/0.jpg";
        // Picasso decodes on its own thread, so the test polls: the sleep lets the worker finish
        // and idle() delivers the result on the main thread; 500 rounds of 10 ms cap the wait at
        // about 5 s.
        for (int i = 0; i < 500 && !(imgThumb.getDrawable() instanceof BitmapDrawable
                && THUMBS.containsKey(address)); i++) {
            Thread.sleep(10);
            idle();
        }
        Drawable drawable = imgThumb.getDrawable();
        assertTrue(drawable instanceof BitmapDrawable);
        // assertSame demands the very bitmap ThumbHandler made for this address, so a placeholder
        // or another row's image fails.
        assertSame(THUMBS.get(address), ((BitmapDrawable) drawable).getBitmap());
    }

    @Test
    public void rowTapPlaysThatVideoOnceThePlayerHasArrived() {
        // With no player (none yet, or it failed to initialize) a tap only asks to wait.
        activity.onInitializationFailure(null, null);
        row(2).performClick();
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.layPlayer.getVisibility());

        // Once a player is present the same tap on row 2 loads its id before playing it.
        usePlayer();
        row(2).performClick();
        assertEquals(View.VISIBLE, activity.layPlayer.getVisibility());
        assertEquals(Arrays.asList("load " + id(2), "play"), player.calls);
        // PLAYING_NOW holds the list position that next, previous and video end step from.
        assertEquals(2, activity.PLAYING_NOW);
    }

    @Test
    public void playPauseFollowsThePlaybackEvents() {
        usePlayer();
        ImageView button = activity.imgPlayPause;

        // Neither this click, before any event, nor the one while buffering reaches the player;
        // the empty-calls check below covers both.
        button.performClick();
        // Events are fired by hand through the listener the activity registered; the button's tag
        // string records the state each click acts on.
        player.playback.onBuffering(true);
        assertEquals("BUFFERING", button.getTag());
        assertEquals(R.drawable.buffer, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertTrue(player.calls.isEmpty());

        player.playback.onPlaying();
        assertEquals("PLAYING", button.getTag());
        assertEquals(R.drawable.icon_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        // While the tag is PLAYING a click pauses; once an onPaused event makes it PAUSED, a click
        // plays.
        button.performClick();
        assertEquals(Arrays.asList("pause"), player.calls);

        player.playback.onPaused();
        assertEquals("PAUSED", button.getTag());
        assertEquals(R.drawable.icon_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(Arrays.asList("pause", "play"), player.calls);
    }

    @Test
    public void nextWrapsAndPreviousStopsAtTheFirst() {
        usePlayer();
        // PLAYING_NOW starts at 0 here, so the first next loads row 1.
        activity.imgNext.performClick();
        assertEquals(Arrays.asList("load " + id(1), "play"), player.calls);

        // Set directly to reach the list's edges: next from 102, the last of 103, wraps to 0,
        // previous from 5 goes to 4, and previous from 0 only toasts.
        activity.PLAYING_NOW = 102;
        player.calls.clear();
        activity.imgNext.performClick();
        assertEquals(Arrays.asList("load " + id(0), "play"), player.calls);

        activity.PLAYING_NOW = 5;
        player.calls.clear();
        activity.imgPrevious.performClick();
        assertEquals(Arrays.asList("load " + id(4), "play"), player.calls);

        activity.PLAYING_NOW = 0;
        player.calls.clear();
        activity.imgPrevious.performClick();
        assertEquals("Playing the first video", ShadowToast.getTextOfLatestToast());
        assertTrue(player.calls.isEmpty());
    }

    @Test
    public void videoEndPlaysTheNextAndErrorsAreToasted() {
        usePlayer();
        // At the last position an ended video wraps to row 0, just as next does.
        activity.PLAYING_NOW = 102;
        player.state.onVideoEnded();
        assertEquals(Arrays.asList("load " + id(0), "play"), player.calls);

        player.state.onError(YouTubePlayer.ErrorReason.NETWORK_ERROR);
        // The toast text is the ErrorReason constant's name.
        assertEquals("NETWORK_ERROR", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closePausesAPlayingVideoAndHidesThePanel() {
        usePlayer();
        // The tap's play() sets RecordingPlayer.playing, so close finds a playing video; calls are
        // cleared so only what close does is checked.
        row(0).performClick();
        player.calls.clear();
        activity.imngClosePlayer.performClick();
        assertEquals(Arrays.asList("pause"), player.calls);
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
    }

    @Test
    public void backClosesThePlayerThenNeedsTwoPressesToLeave() throws Exception {
        usePlayer();
        row(0).performClick();
        // With the panel open, the first back only hides it and shows no toast.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // A single press starts nothing, so the activity stays.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The app reads the wall clock: a press after the 2 s window only toasts again.
        Thread.sleep(2100);
        // Cleared so the assertion below sees a toast from this press, not the earlier one.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pressed at once after the toast, inside the 2 s window, this leaves by starting the home
        // screen.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        activity.fabButton.performClick();
        // The intent is ACTION_SEND itself, not wrapped in a chooser, since its action and type
        // are read directly.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.drasatro.cartoontubefunnyvideos"));
    }

    @Test
    public void adsReloadWhenClosedOrDismissed() {
        AdListener banner = activity.mAdView.getAdListener();
        banner.onAdClosed();
        assertNotNull(activity.mAdView.getAdListener());
        // Closing the banner must install a new listener object, so the one taken before is
        // compared by identity.
        assertNotSame(banner, activity.mAdView.getAdListener());

        InterstitialAd first = activity.mInterstitialAd;
        assertNotNull(first);
        // The tap shows the interstitial; InterstitialAd.show reports dismissal at once, and
        // idle() then delivers the reload that load() posts to the main looper.
        row(0).performClick();
        idle();
        assertNotNull(activity.mInterstitialAd);
        assertNotSame(first, activity.mInterstitialAd);
    }

    /** Answers every thumbnail address with a bitmap of its own, without the network. */
    private static final class ThumbHandler extends RequestHandler {
        @Override
        public boolean canHandleRequest(Request data) {
            // Claims only the i.ytimg.com host, so all other requests still go to Picasso's
            // built-in handlers.
            return "i.ytimg.com".equals(data.uri.getHost());
        }

        @Override
        public Result load(Request request, int networkPolicy) {
            Uri uri = request.uri;
            Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
            // Stored under the full address before returning, so the polling test can match it by
            // identity once the image is set.
            THUMBS.put(uri.toString(), bitmap);
            // Reported as loaded from NETWORK though nothing is fetched.
            return new Result(bitmap, Picasso.LoadedFrom.NETWORK);
        }
    }

    /** Plays the player's side: records what the app asks and keeps the listeners. */
    private static final class RecordingPlayer implements YouTubePlayer {
        /**
         * Each entry is "load <id>", "play" or "pause", in call order; tests clear it between
         * steps.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Set by play() and pause() so isPlaying() reflects what the activity last asked for.
         */
        boolean playing;
        /**
         * Null until the activity registers its listeners; tests fire events through these two
         * fields.
         */
        PlaybackEventListener playback;
        PlayerStateChangeListener state;

        @Override
        public void loadVideo(String videoId) {
            calls.add("load " + videoId);
        }

        @Override
        public void play() {
            calls.add("play");
            playing = true;
        }

        @Override
        public void pause() {
            calls.add("pause");
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playback = listener;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            state = listener;
        }
    }
}
