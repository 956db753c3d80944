/*
 * Drives the real MainActivity under Robolectric, with a freshly set-up controller for each test,
 * and checks the screen through its views: the volume label, the ringtone list, the volume bar
 * bound to the music stream, and playback on row taps. Titles are read by binding a detached
 * holder, while taps need a laid-out holder, so tapRow scrolls and runs the main looper first.
 * ShadowMediaPlayer replaces real audio, and its create listener collects the players so each can
 * be checked by index.
 */
package canyon.ir.iphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import canyon.ir.iphone.Utils.AppAssistant;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Creates and binds a holder outside the list, so it can read the title at any position,
     * including rows that are not laid out on screen.
     */
    private String rowTitle(int position) {
        RecyclerView list = controller.get().findViewById(R.id.main_recyclerview);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.ringtone_title)).getText().toString();
    }

    @Test
    public void startShowsVolumeLabelInAppFontBold() {
        TextView volumeText = controller.get().findViewById(R.id.volume_text);
        assertEquals(Typeface.create(AppAssistant.FONT, Typeface.BOLD), volumeText.getTypeface());
    }

    @Test
    public void listShowsAll124RingtonesInOrderAfterRecreation() {
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.main_recyclerview);
        assertEquals(124, list.getAdapter().getItemCount());
        // Row 0 is read from the laid-out list, taking its first child as the TextView itself,
        // while the later rows go through rowTitle.
        assertEquals("IphoneX", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Lead", rowTitle(1));
        assertEquals("Marimba 1", rowTitle(2));
        assertEquals("Innovative", rowTitle(3));
        assertEquals("Accept Sea Winds", rowTitle(4));
        assertEquals("Notification 25", rowTitle(123));
    }

    @Test
    public void volumeBarShowsMusicStreamAndSetsItOverItsWholeRange() {
        AudioManager audioManager = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        DiscreteSeekBar volumeBar = controller.get().findViewById(R.id.volume_bar);
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volumeBar.getMax());
        volumeBar.setProgress(4);
        assertEquals(4, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setProgress(11);
        assertEquals(11, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The screen opens again on another range, after the volume was changed elsewhere.
        shadowOf(audioManager).setStreamMaxVolume(25);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0);
        // recreate() rebuilds the fragment, so the new bar must read its max and progress from the
        // AudioManager; 20 of 25 must also come through setup without changing the stream volume.
        controller.recreate();
        volumeBar = controller.get().findViewById(R.id.volume_bar);
        assertEquals(25, volumeBar.getMax());
        assertEquals(20, volumeBar.getProgress());
        assertEquals(20, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void tapRow(int position) {
        RecyclerView list = controller.get().findViewById(R.id.main_recyclerview);
        list.scrollToPosition(position);
        // Lets the pending layout pass run, so the scrolled-to row has a holder before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tappingRowsPlaysOneToneAtATimeAndTappingAgainStopsIt() {
        // The host's audio device: every data source is a 300 ms tone.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        final List<MediaPlayer> players = new ArrayList<>();
        // Each MediaPlayer.create call in the adapter passes through this listener, so
        // players.get(n) is the n-th player created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        tapRow(1); // Lead
        assertEquals(1, players.size());
        assertEquals(R.raw.lead, shadowOf(players.get(0)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());

        tapRow(18); // Apex
        // Tapping another row releases the first player, which the shadow reports as END, before a
        // second player starts.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.apex, shadowOf(players.get(1)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());

        tapRow(18);
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        // Tapping the playing row only stops it, and no third player is created.
        assertEquals(2, players.size());

        // A tone that ends is released, and its row plays again on the next tap.
        tapRow(18);
        // 400 ms is longer than the 300 ms tone, so its completion fires and the adapter's stop()
        // releases players.get(2).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(State.END, shadowOf(players.get(2)).getState());
        tapRow(18);
        // A fourth player shows that the ended row was cleared from playingPosition; otherwise
        // this tap would count as a stop.
        assertEquals(State.STARTED, shadowOf(players.get(3)).getState());
    }
}
